/*
 * Holds typed references to the views of the dialog_content_payment_ussd layout: two
 * MaterialRippleLayout wrappers, RelativeLayout containers, two ImageViews and three FirmaTextView
 * labels. Inflating through either inflate method always ends in bind, which resolves ten child
 * IDs one by one and builds the holder only if all of them are present. A missing view stops the
 * lookups at once and raises a NullPointerException carrying that view's resource name.
 * headerContainer is the root view cast to RelativeLayout, not a separate child.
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

public final class DialogContentPaymentUssdBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed as headerContainer, so both names refer to one
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout iconView;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final FirmaTextView paymentH;

  @NonNull
  public final FirmaTextView paymentText;

  @NonNull
  public final FirmaTextView paymentTitle;

  @NonNull
  public final MaterialRippleLayout submitRips;

  /**
   * Only bind calls this, after every argument has been checked for null; the parameter order here
   * matches the order in which bind passes the views.
   */
  private DialogContentPaymentUssdBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnSubmit, @NonNull RelativeLayout headerContainer,
      @NonNull ImageView icBack, @NonNull RelativeLayout iconView, @NonNull ImageView payIcon,
      @NonNull FirmaTextView paymentH, @NonNull FirmaTextView paymentText,
      @NonNull FirmaTextView paymentTitle, @NonNull MaterialRippleLayout submitRips) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.headerContainer = headerContainer;
    this.icBack = icBack;
    this.iconView = iconView;
    this.payIcon = payIcon;
    this.paymentH = paymentH;
    this.paymentText = paymentText;
    this.paymentTitle = paymentTitle;
    this.submitRips = submitRips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentPaymentUssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no parent-specific layout params are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentPaymentUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, addView attaches the root
    // instead, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_content_payment_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentPaymentUssdBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so whichever check breaks out leaves the failing view's
    // ID behind for the message below. The lookups run from backRips through submitRips.
    missingId: {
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

      id = R.id.btnSubmit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is the header container, and the cast fails
      // with ClassCastException for any other root type.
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

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.paymentH;
      FirmaTextView paymentH = ViewBindings.findChildViewById(rootView, id);
      if (paymentH == null) {
        break missingId;
      }

      id = R.id.paymentText;
      FirmaTextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      FirmaTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.submitRips;
      MaterialRippleLayout submitRips = ViewBindings.findChildViewById(rootView, id);
      if (submitRips == null) {
        break missingId;
      }

      return new DialogContentPaymentUssdBinding((RelativeLayout) rootView, backRips, btnBack,
          btnSubmit, headerContainer, icBack, iconView, payIcon, paymentH, paymentText, paymentTitle,
          submitRips);
    }
    // Reached only through a break. getResourceName resolves id to a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
