/*
 * Binds the expandable_list_view layout, whose root is itself the AnimatedExpandableListView, so
 * bind needs no child lookup. inflate inflates the layout and passes its root to bind, which
 * rejects null, casts the root and stores it in both fields.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltanex.app.R;
import com.caltanex.app.view.AnimatedExpandableListView;

public final class ExpandableListViewBinding implements ViewBinding {
  @NonNull
  private final AnimatedExpandableListView rootView;

  @NonNull
  public final AnimatedExpandableListView listView;

  private ExpandableListViewBinding(@NonNull AnimatedExpandableListView rootView,
      @NonNull AnimatedExpandableListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public AnimatedExpandableListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListViewBinding bind(@NonNull View rootView) {
    // There is no child lookup here that could fail on a bad root, so a null root is checked
    // explicitly and throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AnimatedExpandableListView listView = (AnimatedExpandableListView) rootView;

    // Both fields refer to this one view, so getRoot() and listView return the same object.
    return new ExpandableListViewBinding((AnimatedExpandableListView) rootView, listView);
  }
}
