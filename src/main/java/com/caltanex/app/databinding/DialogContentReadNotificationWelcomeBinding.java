/*
 * Binds the dialog_content_read_notification_welcome layout to four typed fields under a
 * RelativeLayout root. inflate inflates the layout and passes the root to bind. bind checks the
 * four required children in a fixed order and throws with the resource name of the first one that
 * is missing.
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

public final class DialogContentReadNotificationWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout helpCenterButton;

  @NonNull
  public final FirmaTextView welcomeBody;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final FirmaTextView welcomeTitle;

  private DialogContentReadNotificationWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout helpCenterButton, @NonNull FirmaTextView welcomeBody,
      @NonNull ImageView welcomeImage, @NonNull FirmaTextView welcomeTitle) {
    this.rootView = rootView;
    this.helpCenterButton = helpCenterButton;
    this.welcomeBody = welcomeBody;
    this.welcomeImage = welcomeImage;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentReadNotificationWelcomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentReadNotificationWelcomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the root is attached only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_content_read_notification_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentReadNotificationWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving this block early skips the constructor, and id then holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.helpCenterButton;
      RelativeLayout helpCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterButton == null) {
        break missingId;
      }

      id = R.id.welcomeBody;
      FirmaTextView welcomeBody = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBody == null) {
        break missingId;
      }

      id = R.id.welcomeImage;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      FirmaTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's type here, and it throws a
      // ClassCastException if the layout root is anything else.
      return new DialogContentReadNotificationWelcomeBinding((RelativeLayout) rootView,
          helpCenterButton, welcomeBody, welcomeImage, welcomeTitle);
    }
    // For example, if welcomeImage is absent, helpCenterButton and welcomeBody have already
    // passed, id is R.id.welcomeImage, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
