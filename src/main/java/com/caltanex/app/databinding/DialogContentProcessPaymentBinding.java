/*
 * Maps the dialog_content_process_payment layout onto twenty-four public view fields, so callers
 * can update the views without findViewById. Either inflate method builds the view tree and passes
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * twenty-three child IDs in a fixed order and returns a holder only when all are found; otherwise
 * it throws NullPointerException naming the first missing ID. headerContainer is not looked up but
 * is the root itself, so it and rootView are the same RelativeLayout.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class DialogContentProcessPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as headerContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnConfirmPayment;

  @NonNull
  public final FirmaTextView btnDoneText;

  @NonNull
  public final MaterialRippleLayout confirmRips;

  @NonNull
  public final FirmaTextView counterText;

  @NonNull
  public final RelativeLayout counterView;

  @NonNull
  public final FirmaTextView fromH;

  @NonNull
  public final FirmaTextView fromNumber;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout iconView;

  @NonNull
  public final FirmaTextView payAmount;

  @NonNull
  public final FirmaTextView payCurrency;

  @NonNull
  public final FirmaTextView payH;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final RelativeLayout payView;

  @NonNull
  public final FirmaTextView paymentH;

  @NonNull
  public final RelativeLayout pendingCounterView;

  @NonNull
  public final FirmaTextView pendingH;

  /**
   * progressWheel and progressWheelWallet are two separate ImageView lookups under different IDs.
   * bind requires both, so the layout must define both.
   */
  @NonNull
  public final ImageView progressWheel;

  @NonNull
  public final ImageView progressWheelWallet;

  @NonNull
  public final RelativeLayout toolView;

  /**
   * The private constructor takes twenty-five parameters: the root plus one for each public field,
   * in the order bind passes them. Swapping two arguments of the same type would still compile but
   * would put the wrong views in the fields.
   */
  private DialogContentProcessPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeView, @NonNull MaterialRippleLayout backRips,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnConfirmPayment,
      @NonNull FirmaTextView btnDoneText, @NonNull MaterialRippleLayout confirmRips,
      @NonNull FirmaTextView counterText, @NonNull RelativeLayout counterView,
      @NonNull FirmaTextView fromH, @NonNull FirmaTextView fromNumber,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView icBack,
      @NonNull RelativeLayout iconView, @NonNull FirmaTextView payAmount,
      @NonNull FirmaTextView payCurrency, @NonNull FirmaTextView payH, @NonNull ImageView payIcon,
      @NonNull RelativeLayout payView, @NonNull FirmaTextView paymentH,
      @NonNull RelativeLayout pendingCounterView, @NonNull FirmaTextView pendingH,
      @NonNull ImageView progressWheel, @NonNull ImageView progressWheelWallet,
      @NonNull RelativeLayout toolView) {
    this.rootView = rootView;
    this.activeView = activeView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnConfirmPayment = btnConfirmPayment;
    this.btnDoneText = btnDoneText;
    this.confirmRips = confirmRips;
    this.counterText = counterText;
    this.counterView = counterView;
    this.fromH = fromH;
    this.fromNumber = fromNumber;
    this.headerContainer = headerContainer;
    this.icBack = icBack;
    this.iconView = iconView;
    this.payAmount = payAmount;
    this.payCurrency = payCurrency;
    this.payH = payH;
    this.payIcon = payIcon;
    this.payView = payView;
    this.paymentH = paymentH;
    this.pendingCounterView = pendingCounterView;
    this.pendingH = pendingH;
    this.progressWheel = progressWheel;
    this.progressWheelWallet = progressWheelWallet;
    this.toolView = toolView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that contains every other bound view; callers should add this view to their
    // container, not one of its children.
    return rootView;
  }

  @NonNull
  public static DialogContentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attachToRoot false lets the inflater apply layout params
    // based on the parent while keeping attachment explicit. A null parent with attachToParent
    // true fails on addView.
    View root = inflater.inflate(R.layout.dialog_content_process_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentProcessPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all twenty-three lookups. id is set before each
    // lookup, so a layout without counterText breaks with id equal to R.id.counterText, and the
    // later IDs are never checked.
    missingId: {
      id = R.id.activeView;
      RelativeLayout activeView = ViewBindings.findChildViewById(rootView, id);
      if (activeView == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirmPayment;
      RelativeLayout btnConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPayment == null) {
        break missingId;
      }

      id = R.id.btnDoneText;
      FirmaTextView btnDoneText = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneText == null) {
        break missingId;
      }

      id = R.id.confirmRips;
      MaterialRippleLayout confirmRips = ViewBindings.findChildViewById(rootView, id);
      if (confirmRips == null) {
        break missingId;
      }

      id = R.id.counterText;
      FirmaTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.counterView;
      RelativeLayout counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.fromH;
      FirmaTextView fromH = ViewBindings.findChildViewById(rootView, id);
      if (fromH == null) {
        break missingId;
      }

      id = R.id.fromNumber;
      FirmaTextView fromNumber = ViewBindings.findChildViewById(rootView, id);
      if (fromNumber == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check. If the root is not a RelativeLayout,
      // this cast throws ClassCastException instead of the missing-view exception.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconView;
      RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.payAmount;
      FirmaTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.payCurrency;
      FirmaTextView payCurrency = ViewBindings.findChildViewById(rootView, id);
      if (payCurrency == null) {
        break missingId;
      }

      id = R.id.payH;
      FirmaTextView payH = ViewBindings.findChildViewById(rootView, id);
      if (payH == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payView;
      RelativeLayout payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.paymentH;
      FirmaTextView paymentH = ViewBindings.findChildViewById(rootView, id);
      if (paymentH == null) {
        break missingId;
      }

      id = R.id.pendingCounterView;
      RelativeLayout pendingCounterView = ViewBindings.findChildViewById(rootView, id);
      if (pendingCounterView == null) {
        break missingId;
      }

      id = R.id.pendingH;
      FirmaTextView pendingH = ViewBindings.findChildViewById(rootView, id);
      if (pendingH == null) {
        break missingId;
      }

      // The two progress images are required separately, so a layout that defines only one of them
      // still fails at one of these checks.
      id = R.id.progressWheel;
      ImageView progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.progressWheelWallet;
      ImageView progressWheelWallet = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelWallet == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all twenty-three children
      // were found.
      id = R.id.toolView;
      RelativeLayout toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, as in the earlier headerContainer cast, so both
      // fields hold the same object.
      return new DialogContentProcessPaymentBinding((RelativeLayout) rootView, activeView, backRips,
          btnBack, btnConfirmPayment, btnDoneText, confirmRips, counterText, counterView, fromH,
          fromNumber, headerContainer, icBack, iconView, payAmount, payCurrency, payH, payIcon,
          payView, paymentH, pendingCounterView, pendingH, progressWheel, progressWheelWallet,
          toolView);
    }
    // Reached only through a break. The resource name, not the raw integer, goes into the message
    // so the missing view can be matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
