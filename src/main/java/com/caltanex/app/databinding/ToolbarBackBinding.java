/*
 * Binds the toolbar_back layout, whose root is an AppCompat Toolbar holding a back button
 * (btnBack), a ripple wrapper (backRips) and a title text. inflate produces the view and bind
 * resolves the three children by id, so a returned binding has every field set; toolbar and
 * getRoot() are the same Toolbar object.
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

public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView titleBarText;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBackBinding(@NonNull Toolbar rootView, @NonNull MaterialRippleLayout backRips,
      @NonNull RelativeLayout btnBack, @NonNull TextView titleBarText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.titleBarText = titleBarText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes parent the source of layout params only; attaching happens through addView, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order backRips, btnBack, titleBarText, and id is updated before
    // each search so a break reports the first one not found.
    missingId: {
      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.titleBarText;
      TextView titleBarText = ViewBindings.findChildViewById(rootView, id);
      if (titleBarText == null) {
        break missingId;
      }

      // toolbar is the root itself rather than a found child, so it needs no missing-id check; the
      // cast throws ClassCastException if the layout root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBackBinding((Toolbar) rootView, backRips, btnBack, titleBarText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
