/*
 * Wraps the tab_layout_main layout, whose root view is itself the SmartTabLayout, so rootView and
 * viewpagertab hold the same object. inflate builds the view and hands it to bind, which only
 * checks and casts the root.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.caltanex.app.R;

public final class TabLayoutMainBinding implements ViewBinding {
  @NonNull
  private final SmartTabLayout rootView;

  @NonNull
  public final SmartTabLayout viewpagertab;

  private TabLayoutMainBinding(@NonNull SmartTabLayout rootView,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public SmartTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tab_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutMainBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only failures are a null root here or a ClassCastException
    // below when the root is not a SmartTabLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartTabLayout viewpagertab = (SmartTabLayout) rootView;

    return new TabLayoutMainBinding((SmartTabLayout) rootView, viewpagertab);
  }
}
