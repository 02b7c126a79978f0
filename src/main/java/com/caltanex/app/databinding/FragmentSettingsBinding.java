/*
 * Binds the settings layout. inflate builds the tree from R.layout.fragment_settings and passes
 * its root to bind. bind resolves ten children by id in a fixed order and wraps them together with
 * the root. A missing child stops bind at that id and raises an exception carrying its resource
 * name. Otherwise every public field is set once and never changes.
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
import com.caltanex.app.font.FontView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLanguage;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icLanguage;

  @NonNull
  public final ImageView icNotification;

  /**
   * Typed FontView, unlike the ImageView fields beside it. The layout entry under this id must be
   * a FontView, or the assignment in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final FontView icon;

  @NonNull
  public final FirmaTextView languageH;

  @NonNull
  public final MaterialRippleLayout languageRips;

  @NonNull
  public final FirmaTextView notificationText;

  @NonNull
  public final FirmaTextView title;

  /**
   * Private: only bind constructs this, after all ten lookups return non-null.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnLanguage, @NonNull RelativeLayout btnNotifications,
      @NonNull FirmaTextView header, @NonNull ImageView icLanguage,
      @NonNull ImageView icNotification, @NonNull FontView icon, @NonNull FirmaTextView languageH,
      @NonNull MaterialRippleLayout languageRips, @NonNull FirmaTextView notificationText,
      @NonNull FirmaTextView title) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnNotifications = btnNotifications;
    this.header = header;
    this.icLanguage = icLanguage;
    this.icNotification = icNotification;
    this.icon = icon;
    this.languageH = languageH;
    this.languageRips = languageRips;
    this.notificationText = notificationText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached, and the caller adds getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and parent is used only for the root's layout parameters.
    // Attaching happens in addView below, which throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: if icon is absent, the five lookups before it pass and id holds R.id.icon at the
    // break. The thrown message then ends with a name of the form package:id/icon.
    missingId: {
      id = R.id.btnLanguage;
      RelativeLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icLanguage;
      ImageView icLanguage = ViewBindings.findChildViewById(rootView, id);
      if (icLanguage == null) {
        break missingId;
      }

      id = R.id.icNotification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.icon;
      FontView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.languageH;
      FirmaTextView languageH = ViewBindings.findChildViewById(rootView, id);
      if (languageH == null) {
        break missingId;
      }

      id = R.id.languageRips;
      MaterialRippleLayout languageRips = ViewBindings.findChildViewById(rootView, id);
      if (languageRips == null) {
        break missingId;
      }

      id = R.id.notificationText;
      FirmaTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.title;
      FirmaTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new FragmentSettingsBinding((RelativeLayout) rootView, btnLanguage, btnNotifications,
          header, icLanguage, icNotification, icon, languageH, languageRips, notificationText,
          title);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
