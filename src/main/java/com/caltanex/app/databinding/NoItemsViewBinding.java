/*
 * Binds the no_items_view layout, whose only exposed view is the root RelativeLayout itself. bind
 * does no child lookups: it checks for null, casts, and stores the same view in both fields.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltanex.app.R;

public final class NoItemsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the same object as the root, because bind assigns the cast root view to both.
   */
  @NonNull
  public final RelativeLayout noItemsView;

  private NoItemsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noItemsView) {
    this.rootView = rootView;
    this.noItemsView = noItemsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoItemsViewBinding bind(@NonNull View rootView) {
    // Null is rejected before the casts, because casting null to RelativeLayout would succeed and
    // leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RelativeLayout noItemsView = (RelativeLayout) rootView;

    return new NoItemsViewBinding((RelativeLayout) rootView, noItemsView);
  }
}
