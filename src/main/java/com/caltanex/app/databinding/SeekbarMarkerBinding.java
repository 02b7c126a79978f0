/*
 * Binds the seekbar_marker layout. The RelativeLayout root is exposed both as rootView and as
 * rlMarker, alongside the tvProgress FirmaTextView and the vArrow View. bind casts the root first,
 * then looks up the two child IDs, throwing with the resource name of the first missing ID.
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
import com.caltanex.app.font.FirmaTextView;

public final class SeekbarMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMarker;

  @NonNull
  public final FirmaTextView tvProgress;

  /**
   * vArrow is held as a plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View vArrow;

  private SeekbarMarkerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMarker,
      @NonNull FirmaTextView tvProgress, @NonNull View vArrow) {
    this.rootView = rootView;
    this.rlMarker = rlMarker;
    this.tvProgress = tvProgress;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seekbar_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarMarkerBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the first missing view can be reported.
    int id;
    missingId: {
      // rlMarker is the root itself, not a child lookup, so no ID is checked for it. This cast
      // runs before any search, so a root that is not a RelativeLayout throws ClassCastException
      // even when both children exist.
      RelativeLayout rlMarker = (RelativeLayout) rootView;

      id = R.id.tvProgress;
      FirmaTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after tvProgress was found. id now moves to R.id.vArrow, so a miss here
      // reports vArrow and not tvProgress.
      id = R.id.vArrow;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      return new SeekbarMarkerBinding((RelativeLayout) rootView, rlMarker, tvProgress, vArrow);
    }
    // id is assigned only for the two child lookups, so it holds either R.id.tvProgress or
    // R.id.vArrow whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
