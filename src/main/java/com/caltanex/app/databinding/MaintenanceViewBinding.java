/*
 * Binds the maintenance_view layout, whose root is a RelativeLayout, to the fields aboutContent,
 * aboutH, aboutImage, aboutText and btnAccept. inflate builds the views and calls bind. bind
 * searches the five IDs in order and constructs the binding once all are found. Otherwise it
 * throws a NullPointerException naming the first ID that was not found.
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

public final class MaintenanceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView aboutContent;

  @NonNull
  public final FirmaTextView aboutH;

  @NonNull
  public final ImageView aboutImage;

  @NonNull
  public final FirmaTextView aboutText;

  @NonNull
  public final RelativeLayout btnAccept;

  private MaintenanceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView aboutContent, @NonNull FirmaTextView aboutH,
      @NonNull ImageView aboutImage, @NonNull FirmaTextView aboutText,
      @NonNull RelativeLayout btnAccept) {
    this.rootView = rootView;
    this.aboutContent = aboutContent;
    this.aboutH = aboutH;
    this.aboutImage = aboutImage;
    this.aboutText = aboutText;
    this.btnAccept = btnAccept;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.maintenance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceViewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the first missing view can be reported.
    int id;
    // Lookups run aboutContent, aboutH, aboutImage, aboutText, btnAccept. id is set before each
    // one, so a break identifies the failing view.
    missingId: {
      id = R.id.aboutContent;
      FirmaTextView aboutContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContent == null) {
        break missingId;
      }

      id = R.id.aboutH;
      FirmaTextView aboutH = ViewBindings.findChildViewById(rootView, id);
      if (aboutH == null) {
        break missingId;
      }

      id = R.id.aboutImage;
      ImageView aboutImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutImage == null) {
        break missingId;
      }

      id = R.id.aboutText;
      FirmaTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      // findChildViewById is generic, so a view with this ID that is not a RelativeLayout makes
      // the assignment throw ClassCastException instead of reaching the missing-view path.
      RelativeLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast.
      return new MaintenanceViewBinding((RelativeLayout) rootView, aboutContent, aboutH, aboutImage,
          aboutText, btnAccept);
    }
    // Example: a layout without btnAccept passes the first four checks and breaks at the fifth.
    // The message then ends with the resource name of R.id.btnAccept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
