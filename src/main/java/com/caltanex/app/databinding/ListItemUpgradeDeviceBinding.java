/*
 * Binds the list_item_upgrade_device layout under a FrameLayout root, exposing
 * newDeviceUpgradeImage, newDeviceUpgradeImageView and newDeviceUpgradeName. inflate creates the
 * views and hands the root to bind. bind resolves each ID in turn and returns a binding only when
 * every view is present; otherwise it throws, naming the first missing ID.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

public final class ListItemUpgradeDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Although the names are alike, newDeviceUpgradeImage is an ImageView and
   * newDeviceUpgradeImageView is a RelativeLayout, and each is looked up under its own ID.
   */
  @NonNull
  public final ImageView newDeviceUpgradeImage;

  @NonNull
  public final RelativeLayout newDeviceUpgradeImageView;

  @NonNull
  public final FirmaTextView newDeviceUpgradeName;

  private ListItemUpgradeDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView newDeviceUpgradeImage,
      @NonNull RelativeLayout newDeviceUpgradeImageView,
      @NonNull FirmaTextView newDeviceUpgradeName) {
    this.rootView = rootView;
    this.newDeviceUpgradeImage = newDeviceUpgradeImage;
    this.newDeviceUpgradeImageView = newDeviceUpgradeImageView;
    this.newDeviceUpgradeName = newDeviceUpgradeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Only the explicit addView attaches it, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_upgrade_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpgradeDeviceBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the first missing view can be reported.
    int id;
    // Lookup order is newDeviceUpgradeImage, newDeviceUpgradeImageView, newDeviceUpgradeName. The
    // first failed search breaks out with id still holding that search's ID.
    missingId: {
      id = R.id.newDeviceUpgradeImage;
      ImageView newDeviceUpgradeImage = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceUpgradeImage == null) {
        break missingId;
      }

      id = R.id.newDeviceUpgradeImageView;
      RelativeLayout newDeviceUpgradeImageView = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceUpgradeImageView == null) {
        break missingId;
      }

      id = R.id.newDeviceUpgradeName;
      FirmaTextView newDeviceUpgradeName = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceUpgradeName == null) {
        break missingId;
      }

      // Reached only after all three views were found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ListItemUpgradeDeviceBinding((FrameLayout) rootView, newDeviceUpgradeImage,
          newDeviceUpgradeImageView, newDeviceUpgradeName);
    }
    // Example: if only newDeviceUpgradeName is missing, id equals R.id.newDeviceUpgradeName here,
    // and the thrown message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
