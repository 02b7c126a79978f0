/*
 * Binds the list_item_notification_tray layout to four typed views: icon, message, placeBack and
 * title, with the two text views held as plain TextView. inflate creates the view tree and hands
 * it to bind. bind resolves each ID and either builds the binding or throws for the first ID it
 * cannot find.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;

public final class ListItemNotificationTrayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout placeBack;

  @NonNull
  public final TextView title;

  private ListItemNotificationTrayBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull RelativeLayout placeBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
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
  public static ListItemNotificationTrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag lets the inflater give the root layout params for that
    // container without adding it. addView attaches it only when attachToParent is true, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_notification_tray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationTrayBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the first missing view can be reported.
    int id;
    // Lookups run icon, message, placeBack, title. A break leaves id at the ID that failed, and
    // the code after the block turns that ID into a readable name.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.placeBack;
      RelativeLayout placeBack = ViewBindings.findChildViewById(rootView, id);
      if (placeBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws before any binding exists.
      return new ListItemNotificationTrayBinding((FrameLayout) rootView, icon, message, placeBack,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
