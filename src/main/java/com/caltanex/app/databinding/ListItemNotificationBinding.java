/*
 * Binds the list_item_notification layout to typed fields, so callers can reach its date, icon,
 * indicator, message, placeBack and title views without doing their own lookups. Both inflate
 * overloads end in bind, which searches every ID and builds the object only when all six views are
 * found. If any view is absent, bind throws and names the first ID it could not find. getRoot
 * returns the FrameLayout that was inflated or passed to bind.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

/**
 * Every view field is set once in the private constructor, and only bind calls that constructor
 * after all lookups succeed, so no field of an instance is ever null.
 */
public final class ListItemNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FirmaTextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final FirmaTextView message;

  @NonNull
  public final RelativeLayout placeBack;

  @NonNull
  public final FirmaTextView title;

  private ListItemNotificationBinding(@NonNull FrameLayout rootView, @NonNull FirmaTextView date,
      @NonNull ImageView icon, @NonNull ImageView indicator, @NonNull FirmaTextView message,
      @NonNull RelativeLayout placeBack, @NonNull FirmaTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.icon = icon;
    this.indicator = indicator;
    this.message = message;
    this.placeBack = placeBack;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for that container, and
    // the false flag stops it from attaching the view. Attachment happens only through the addView
    // below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the first missing view can be reported.
    int id;
    // Searches run in the order date, icon, indicator, message, placeBack, title and stop at the
    // first miss. The break skips the constructor call and goes straight to the error path.
    missingId: {
      id = R.id.date;
      FirmaTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.title;
      FirmaTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeeded. The cast throws ClassCastException if
      // the root view is not a FrameLayout.
      return new ListItemNotificationBinding((FrameLayout) rootView, date, icon, indicator, message,
          placeBack, title);
    }
    // Example: if date and icon exist but indicator does not, id still holds R.id.indicator, and
    // the message ends with that ID's full resource name, of the form package:id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
