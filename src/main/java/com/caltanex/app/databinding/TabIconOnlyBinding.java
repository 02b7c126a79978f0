/*
 * Inflates or wraps the tab_icon_only layout and exposes its icon image and inner theTab layout as
 * typed fields, with the RelativeLayout root returned by getRoot(). Both inflate methods end in
 * bind, which fails fast when a required child is absent, so every field of a returned instance is
 * set.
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

public final class TabIconOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout theTab;

  private TabIconOnlyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout theTab) {
    this.rootView = rootView;
    this.icon = icon;
    this.theTab = theTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIconOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIconOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params, and attaching is done by
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_icon_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIconOnlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; icon is
    // checked before theTab.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.theTab;
      RelativeLayout theTab = ViewBindings.findChildViewById(rootView, id);
      if (theTab == null) {
        break missingId;
      }

      return new TabIconOnlyBinding((RelativeLayout) rootView, icon, theTab);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
