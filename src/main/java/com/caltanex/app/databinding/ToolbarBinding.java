/*
 * Binds the toolbar layout, a RelativeLayout root that contains a Toolbar, a title text and a
 * service-down button wrapped in a ripple layout. inflate creates the view and bind resolves all
 * four children by id, throwing if any is absent, so every field of a returned binding is
 * non-null. Unlike the toolbar_back binding, the Toolbar here is a child found by id rather than
 * the root.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.view.MaterialRippleLayout;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnServiceDown;

  @NonNull
  public final MaterialRippleLayout serviceDownRips;

  @NonNull
  public final TextView titleBarText;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnServiceDown,
      @NonNull MaterialRippleLayout serviceDownRips, @NonNull TextView titleBarText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnServiceDown = btnServiceDown;
    this.serviceDownRips = serviceDownRips;
    this.titleBarText = titleBarText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used for layout params only; the view is attached by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnServiceDown, serviceDownRips, titleBarText, then toolbar; because id is set
    // before each search, the exception names the first missing view and later ones are not
    // checked.
    missingId: {
      id = R.id.btnServiceDown;
      RelativeLayout btnServiceDown = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceDown == null) {
        break missingId;
      }

      id = R.id.serviceDownRips;
      MaterialRippleLayout serviceDownRips = ViewBindings.findChildViewById(rootView, id);
      if (serviceDownRips == null) {
        break missingId;
      }

      id = R.id.titleBarText;
      TextView titleBarText = ViewBindings.findChildViewById(rootView, id);
      if (titleBarText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarBinding((RelativeLayout) rootView, btnServiceDown, serviceDownRips,
          titleBarText, toolbar);
    }
    // Reached only after a break, since the success path returns inside the block; getResourceName
    // gives the package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
