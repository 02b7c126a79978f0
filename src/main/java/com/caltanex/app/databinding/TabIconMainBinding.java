/*
 * Binds the tab_icon_main layout, whose root is a RelativeLayout, to icon, iconBackground,
 * iconText, tabDot and theTab. inflate builds the views and passes the root to bind. bind finds
 * the five IDs in that order and returns a binding only when each one is present. The first
 * missing ID ends the search and is reported in a NullPointerException.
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

public final class TabIconMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconBackground;

  @NonNull
  public final FirmaTextView iconText;

  @NonNull
  public final ImageView tabDot;

  /**
   * theTab is found by its own ID under the root, unlike rlMarker in SeekbarMarkerBinding, which
   * is the root itself.
   */
  @NonNull
  public final RelativeLayout theTab;

  private TabIconMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout iconBackground, @NonNull FirmaTextView iconText,
      @NonNull ImageView tabDot, @NonNull RelativeLayout theTab) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.iconText = iconText;
    this.tabDot = tabDot;
    this.theTab = theTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIconMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIconMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only informs the layout params. addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_icon_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIconMainBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the first missing view can be reported.
    int id;
    // Each of the five lookups sets id first, so leaving this block early carries the ID of the
    // view that was not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBackground;
      RelativeLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.iconText;
      FirmaTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tabDot;
      ImageView tabDot = ViewBindings.findChildViewById(rootView, id);
      if (tabDot == null) {
        break missingId;
      }

      id = R.id.theTab;
      RelativeLayout theTab = ViewBindings.findChildViewById(rootView, id);
      if (theTab == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other view type throws ClassCastException
      // here.
      return new TabIconMainBinding((RelativeLayout) rootView, icon, iconBackground, iconText,
          tabDot, theTab);
    }
    // Example: if icon, iconBackground and iconText are found but tabDot is not, theTab is never
    // searched, and the message reports the resource name of R.id.tabDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
