/*
 * Binds the dialog_content_read_notification layout to typed fields, so callers reach its fourteen
 * views without repeated findViewById calls. A caller either calls inflate, which inflates the
 * layout and then hands the root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. The root must be a RelativeLayout, and it is
 * stored twice: as rootView and as headerContainer.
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

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls after all lookups succeed.
 */
public final class DialogContentReadNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as headerContainer, so changes made through
   * either field affect the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnDeleteNotification;

  @NonNull
  public final RelativeLayout btnNotification;

  @NonNull
  public final FirmaTextView buttonText;

  @NonNull
  public final FirmaTextView date;

  @NonNull
  public final RelativeLayout header;

  /**
   * Not found by id but taken as the root itself, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FirmaTextView message;

  @NonNull
  public final RelativeLayout placeBack;

  @NonNull
  public final FirmaTextView time;

  @NonNull
  public final RelativeLayout toolView;

  @NonNull
  public final FirmaTextView type;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees none of the
   * arguments is null.
   */
  private DialogContentReadNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnDeleteNotification, @NonNull RelativeLayout btnNotification,
      @NonNull FirmaTextView buttonText, @NonNull FirmaTextView date, @NonNull RelativeLayout header,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView icon,
      @NonNull FirmaTextView message, @NonNull RelativeLayout placeBack, @NonNull FirmaTextView time,
      @NonNull RelativeLayout toolView, @NonNull FirmaTextView type) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnDeleteNotification = btnDeleteNotification;
    this.btnNotification = btnNotification;
    this.buttonText = buttonText;
    this.date = date;
    this.header = header;
    this.headerContainer = headerContainer;
    this.icon = icon;
    this.message = message;
    this.placeBack = placeBack;
    this.time = time;
    this.toolView = toolView;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentReadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentReadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but false keeps the
    // inflater from attaching; attaching happens below only when asked. With attachToParent true
    // and a null parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_content_read_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached, so missing views are reported
    // the same way in both cases.
    return bind(root);
  }

  @NonNull
  public static DialogContentReadNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can name it.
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

      id = R.id.btnDeleteNotification;
      RelativeLayout btnDeleteNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteNotification == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      RelativeLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.buttonText;
      FirmaTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.date;
      FirmaTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child lookup only searches below the
      // root. If the root is not a RelativeLayout, this cast throws a ClassCastException before
      // icon and the later views are checked.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      FirmaTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.placeBack;
      RelativeLayout placeBack = ViewBindings.findChildViewById(rootView, id);
      if (placeBack == null) {
        break missingId;
      }

      id = R.id.time;
      FirmaTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolView;
      RelativeLayout toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }

      id = R.id.type;
      FirmaTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned a view.
      return new DialogContentReadNotificationBinding((RelativeLayout) rootView, backRips, btnBack,
          btnDeleteNotification, btnNotification, buttonText, date, header, headerContainer, icon,
          message, placeBack, time, toolView, type);
    }
    // id is the first id that failed in lookup order. For example, if both icon and time are
    // absent, icon is checked first, so the error names icon.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null binding, so callers never get a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
