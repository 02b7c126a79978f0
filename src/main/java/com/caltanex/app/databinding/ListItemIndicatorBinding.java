/*
 * Binds the list_item_indicator layout, whose RelativeLayout root contains a RelativeLayout named
 * iconCircle, into a typed holder. inflate builds the tree and bind confirms that iconCircle
 * exists before returning the holder. Callers that already have the tree can call bind on it
 * directly.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;

public final class ListItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconCircle;

  /**
   * Private, so every instance has passed bind's null check.
   */
  private ListItemIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconCircle) {
    this.rootView = rootView;
    this.iconCircle = iconCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. A true attachToParent then adds it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If iconCircle is absent, the break leaves id at R.id.iconCircle, which the exception message
    // names.
    missingId: {
      id = R.id.iconCircle;
      RelativeLayout iconCircle = ViewBindings.findChildViewById(rootView, id);
      if (iconCircle == null) {
        break missingId;
      }

      // Both the root and iconCircle are RelativeLayouts. The root is cast, so a different root
      // type throws ClassCastException.
      return new ListItemIndicatorBinding((RelativeLayout) rootView, iconCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
