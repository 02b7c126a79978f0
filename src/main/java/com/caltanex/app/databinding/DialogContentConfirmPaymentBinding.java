/*
 * Binds the views of the dialog_content_confirm_payment layout to typed final fields such as
 * btnConfirm, btnCancel, btnBack, payAmount, payCurrency and fromNumber. Either inflate overload
 * builds the tree and passes its root to bind. bind searches below the root for nineteen IDs in
 * alphabetical field order and constructs the object only if all nineteen are found; the first
 * absent ID is reported by name in a NullPointerException. headerContainer is not looked up: it is
 * the root itself, a RelativeLayout, which getRoot also returns.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Instances come only from bind through the private constructor, so each of the twenty public
 * fields is non-null and points into the tree returned by getRoot.
 */
public final class DialogContentConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final FirmaTextView fromH;

  @NonNull
  public final FirmaTextView fromNumber;

  /**
   * Holds the same object as rootView; bind assigns the root to it instead of searching, so it is
   * guaranteed present.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final RelativeLayout iconView;

  @NonNull
  public final RelativeLayout limitView;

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
  public final RelativeLayout toolView;

  /**
   * Assigns each argument to the field of the same name; bind passes them in this parameter order,
   * with the root twice, once as rootView and once as headerContainer.
   */
  private DialogContentConfirmPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull MaterialRippleLayout backRips,
      @NonNull LinearLayout botView, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnConfirm,
      @NonNull FirmaTextView fromH, @NonNull FirmaTextView fromNumber,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView icBack,
      @NonNull ImageView iconEmergency, @NonNull RelativeLayout iconView,
      @NonNull RelativeLayout limitView, @NonNull FirmaTextView payAmount,
      @NonNull FirmaTextView payCurrency, @NonNull FirmaTextView payH, @NonNull ImageView payIcon,
      @NonNull RelativeLayout payView, @NonNull FirmaTextView paymentH,
      @NonNull RelativeLayout toolView) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.backRips = backRips;
    this.botView = botView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.fromH = fromH;
    this.fromNumber = fromNumber;
    this.headerContainer = headerContainer;
    this.icBack = icBack;
    this.iconEmergency = iconEmergency;
    this.iconView = iconView;
    this.limitView = limitView;
    this.payAmount = payAmount;
    this.payCurrency = payCurrency;
    this.payH = payH;
    this.payIcon = payIcon;
    this.payView = payView;
    this.paymentH = paymentH;
    this.toolView = toolView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no layout params
    // from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so it can produce fitting layout params; attachToRoot is
    // false and the addView below attaches on request. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.dialog_content_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree passes the same checks as a tree
    // handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static DialogContentConfirmPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before calling findChildViewById, so when a lookup returns null the
      // break leaves id holding the missing view's ID for the error below.
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RelativeLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // No search or null check: the layout's root carries this ID, so the root is used directly;
      // id is not reassigned because this step cannot fail.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // Lookups keep going in alphabetical order, so if both iconEmergency and payIcon were
      // absent, only iconEmergency would be reported, since it is checked first.
      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconView;
      RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.limitView;
      RelativeLayout limitView = ViewBindings.findChildViewById(rootView, id);
      if (limitView == null) {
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

      id = R.id.toolView;
      RelativeLayout toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout, even
      // after all nineteen lookups succeeded.
      return new DialogContentConfirmPaymentBinding((RelativeLayout) rootView, acceptText, backRips,
          botView, btnBack, btnCancel, btnConfirm, fromH, fromNumber, headerContainer, icBack,
          iconEmergency, iconView, limitView, payAmount, payCurrency, payH, payIcon, payView,
          paymentH, toolView);
    }
    // Reached only by a break. getResourceName converts the numeric ID to its package:type/name
    // form, and concat appends it to the fixed message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
