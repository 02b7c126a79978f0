/*
 * Binds the spinner_item layout, whose root is a single FirmaTextView, so the binding holds
 * nothing but that root and bind does no ID lookups.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final FirmaTextView rootView;

  private SpinnerItemBinding(@NonNull FirmaTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FirmaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null; the inflation itself never attaches
    // the view.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the cast below accepts null and would otherwise yield a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FirmaTextView throws ClassCastException here.
    return new SpinnerItemBinding((FirmaTextView) rootView);
  }
}
