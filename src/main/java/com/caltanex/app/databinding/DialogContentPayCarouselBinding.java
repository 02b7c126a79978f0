/*
 * Gives typed access to the views of the dialog_content_pay_carousel layout, including a
 * CarouselView and a MaterialRippleLayout. The inflate methods create the view tree and hand it to
 * bind. bind checks four child IDs in order and either returns a fully populated holder or throws
 * on the first ID it cannot find. headerContainer is not a child view but the root RelativeLayout
 * itself.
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

import com.synnapps.carouselview.CarouselView;
import com.caltanex.app.R;
import com.caltanex.app.view.MaterialRippleLayout;

public final class DialogContentPayCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final CarouselView previewImagesView;

  private DialogContentPayCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull MaterialRippleLayout backRips,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout headerContainer,
      @NonNull CarouselView previewImagesView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.headerContainer = headerContainer;
    this.previewImagesView = previewImagesView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentPayCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentPayCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below does it, and that call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_content_pay_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentPayCarouselBinding bind(@NonNull View rootView) {
    int id;
    // If backIcon is missing, id still holds R.id.backIcon at the break, so the exception names
    // backIcon even when later views are also missing.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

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

      // This is the same object as rootView, so the rootView and headerContainer fields alias one
      // view. A root that is not a RelativeLayout fails here with ClassCastException before
      // previewImagesView is checked.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.previewImagesView;
      CarouselView previewImagesView = ViewBindings.findChildViewById(rootView, id);
      if (previewImagesView == null) {
        break missingId;
      }

      return new DialogContentPayCarouselBinding((RelativeLayout) rootView, backIcon, backRips,
          btnBack, headerContainer, previewImagesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
