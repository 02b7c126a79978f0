/*
 * Binds the dialog_content_select_payment_method layout, which has back and continue buttons and
 * one selectable payment row, to typed fields. inflate inflates the layout and passes the root to
 * bind. bind finds the seven required children in a fixed order, then reuses the root as
 * headerContainer. If a child is missing, it throws with that child's id name instead of
 * returning.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.view.MaterialRippleLayout;

public final class DialogContentSelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout botView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnContinue;

  /**
   * The row container for the payment option, kept separate from the checkbox chkMpesa so callers
   * can handle the row and its check state independently.
   */
  @NonNull
  public final RelativeLayout btnMpesa;

  @NonNull
  public final CheckBox chkMpesa;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout headerContainer;

  private DialogContentSelectPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout botView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnContinue,
      @NonNull RelativeLayout btnMpesa, @NonNull CheckBox chkMpesa, @NonNull RelativeLayout header,
      @NonNull RelativeLayout headerContainer) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.botView = botView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnMpesa = btnMpesa;
    this.chkMpesa = chkMpesa;
    this.header = header;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the caller asks to attach, the root is added to parent as its last child by addView.
    View root = inflater.inflate(R.layout.dialog_content_select_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any null lookup breaks out of this block, skipping construction, and id names the view that
    // failed.
    missingId: {
      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.botView;
      RelativeLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      RelativeLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnMpesa;
      RelativeLayout btnMpesa = ViewBindings.findChildViewById(rootView, id);
      if (btnMpesa == null) {
        break missingId;
      }

      id = R.id.chkMpesa;
      CheckBox chkMpesa = ViewBindings.findChildViewById(rootView, id);
      if (chkMpesa == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Unlike the other fields, this one is not checked by id: it is the root cast to
      // RelativeLayout, and the cast throws a ClassCastException if the root has any other type.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      // The root is cast a second time for rootView, so rootView and headerContainer refer to the
      // same view.
      return new DialogContentSelectPaymentMethodBinding((RelativeLayout) rootView, backRips, botView,
          btnBack, btnContinue, btnMpesa, chkMpesa, header, headerContainer);
    }
    // Lookups run in field order, so with both btnMpesa and header absent, the error names
    // btnMpesa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
