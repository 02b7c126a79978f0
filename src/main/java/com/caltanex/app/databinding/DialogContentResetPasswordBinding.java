/*
 * Binds the dialog_content_reset_password layout, which has cancel and confirm buttons and an
 * email field, to typed fields. inflate inflates the layout and hands the root to bind. bind
 * fetches each required child by id in the order it declares them and throws with the first
 * missing id's resource name. The root must be a RelativeLayout and also serves as
 * headerContainer.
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
import com.caltanex.app.view.FloatLabeledEditText;

public final class DialogContentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final RelativeLayout editView;

  @NonNull
  public final FloatLabeledEditText emailEditText;

  @NonNull
  public final ImageView gifImage;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout title;

  /**
   * Only bind calls this, after it has found every view, so no field is ever null.
   */
  private DialogContentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botView, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnConfirm, @NonNull RelativeLayout editView,
      @NonNull FloatLabeledEditText emailEditText, @NonNull ImageView gifImage,
      @NonNull RelativeLayout headerContainer, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.botView = botView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editView = editView;
    this.emailEditText = emailEditText;
    this.gifImage = gifImage;
    this.headerContainer = headerContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.dialog_content_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup take one shared exit to the error code, with id
    // recording which lookup failed.
    missingId: {
      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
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

      id = R.id.editView;
      RelativeLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      FloatLabeledEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup, because the child search below does not match
      // the root. This cast comes before the title check, so a root that is not a RelativeLayout
      // fails here even if title is also missing.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six looked-up children were found, and the root passed its cast, when this line runs.
      return new DialogContentResetPasswordBinding((RelativeLayout) rootView, botView, btnCancel,
          btnConfirm, editView, emailEditText, gifImage, headerContainer, title);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
