/*
 * Binds the fragment_open layout's two children, a FirmaTextView and an ImageView, plus its
 * RelativeLayout root, to final fields. inflate builds the tree and passes its root to bind. bind
 * looks up each child by ID and throws a NullPointerException naming the first one it cannot find.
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

public final class FragmentOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView noPayments;

  @NonNull
  public final ImageView noPaymentsImage;

  /**
   * Private, so every instance comes from bind after both children were found.
   */
  private FragmentOpenBinding(@NonNull RelativeLayout rootView, @NonNull FirmaTextView noPayments,
      @NonNull ImageView noPaymentsImage) {
    this.rootView = rootView;
    this.noPayments = noPayments;
    this.noPaymentsImage = noPaymentsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // noPayments is checked before noPaymentsImage, so if both are absent the error names
    // noPayments.
    missingId: {
      id = R.id.noPayments;
      FirmaTextView noPayments = ViewBindings.findChildViewById(rootView, id);
      if (noPayments == null) {
        break missingId;
      }

      id = R.id.noPaymentsImage;
      ImageView noPaymentsImage = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentsImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed; another root class
      // gives a ClassCastException here.
      return new FragmentOpenBinding((RelativeLayout) rootView, noPayments, noPaymentsImage);
    }
    // id still holds the failed lookup's ID and is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
