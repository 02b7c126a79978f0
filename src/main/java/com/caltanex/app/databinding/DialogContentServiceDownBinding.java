/*
 * Binds the dialog_content_service_down layout, which has a title image, title and description
 * texts, a chat text, and back and close buttons, to typed fields. inflate inflates the layout and
 * passes the root to bind. bind looks up eight children in order and throws on the first one that
 * is missing. No field other than rootView refers to the root.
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

public final class DialogContentServiceDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Paired with btnBack; backRips and closeRips are separate views, so each button can be reached
   * through either its container or its MaterialRippleLayout.
   */
  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final FirmaTextView chatWithUs;

  @NonNull
  public final MaterialRippleLayout closeRips;

  @NonNull
  public final FirmaTextView titleDescription;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final FirmaTextView titleText;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private DialogContentServiceDownBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnClose, @NonNull FirmaTextView chatWithUs,
      @NonNull MaterialRippleLayout closeRips, @NonNull FirmaTextView titleDescription,
      @NonNull ImageView titleImage, @NonNull FirmaTextView titleText) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.chatWithUs = chatWithUs;
    this.closeRips = closeRips;
    this.titleDescription = titleDescription;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentServiceDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentServiceDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the explicit addView below is the only point where the root
    // joins parent.
    View root = inflater.inflate(R.layout.dialog_content_service_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentServiceDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found.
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

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chatWithUs;
      FirmaTextView chatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUs == null) {
        break missingId;
      }

      id = R.id.closeRips;
      MaterialRippleLayout closeRips = ViewBindings.findChildViewById(rootView, id);
      if (closeRips == null) {
        break missingId;
      }

      id = R.id.titleDescription;
      FirmaTextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after every child has been found, so a wrong
      // root type shows up as a ClassCastException rather than a missing-view error.
      return new DialogContentServiceDownBinding((RelativeLayout) rootView, backRips, btnBack,
          btnClose, chatWithUs, closeRips, titleDescription, titleImage, titleText);
    }
    // For example, if closeRips is the first absent view, the message names closeRips even if
    // titleText is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
