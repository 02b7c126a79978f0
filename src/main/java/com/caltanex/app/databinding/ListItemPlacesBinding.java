/*
 * Binds the list_item_places layout, exposing placeBack, placeImage and placeName as typed fields
 * under a FrameLayout root. inflate builds the view tree and defers to bind. bind looks up the
 * three IDs in order and either returns a complete binding or throws a NullPointerException that
 * names the first missing ID.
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

/**
 * All three view fields are set once in the private constructor, which only bind calls, after
 * every lookup has succeeded.
 */
public final class ListItemPlacesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout placeBack;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final FirmaTextView placeName;

  private ListItemPlacesBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout placeBack,
      @NonNull ImageView placeImage, @NonNull FirmaTextView placeName) {
    this.rootView = rootView;
    this.placeBack = placeBack;
    this.placeImage = placeImage;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. With attachToParent true, the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_item_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlacesBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID just searched.
    missingId: {
      id = R.id.placeBack;
      RelativeLayout placeBack = ViewBindings.findChildViewById(rootView, id);
      if (placeBack == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placeName;
      FirmaTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      return new ListItemPlacesBinding((FrameLayout) rootView, placeBack, placeImage, placeName);
    }
    // Example: a layout that has placeBack and placeImage but lacks placeName reaches this line
    // with id equal to R.id.placeName. getResourceName then turns it into a package:id/placeName
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
