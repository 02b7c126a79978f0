/*
 * Holds the four views of the error layout (an action image button, title and description text
 * views, and an image) as typed fields of a ViewBinding. inflate attaches the layout to a parent
 * and binds the parent, while bind alone validates a view that already has the children. Each
 * lookup must succeed, or bind throws, naming the first id it could not find.
 */
package org.brarotro.mobile.messaging.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.brarotro.mobile.messaging.chat.R;

@SuppressWarnings("all")
public final class IbViewErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton ibErrorViewActionBtn;

  @NonNull
  public final TextView ibErrorViewDesc;

  @NonNull
  public final ImageView ibErrorViewImage;

  @NonNull
  public final TextView ibErrorViewTitle;

  private IbViewErrorBinding(@NonNull View rootView,
      @NonNull ImageButton ibErrorViewActionBtn, @NonNull TextView ibErrorViewDesc,
      @NonNull ImageView ibErrorViewImage, @NonNull TextView ibErrorViewTitle) {
    this.rootView = rootView;
    this.ibErrorViewActionBtn = ibErrorViewActionBtn;
    this.ibErrorViewDesc = ibErrorViewDesc;
    this.ibErrorViewImage = ibErrorViewImage;
    this.ibErrorViewTitle = ibErrorViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IbViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Must run before bind, because until the layout's views are attached to parent none of the
    // ids below can be found under it.
    inflater.inflate(R.layout.ib_view_error, parent);
    return bind(parent);
  }

  @NonNull
  public static IbViewErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The action button is checked first, so if the layout was never added under rootView at
      // all, the error names the ib_error_view_action_btn id.
      id = R.id.ib_error_view_action_btn;
      ImageButton ibErrorViewActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (ibErrorViewActionBtn == null) {
        break missingId;
      }

      id = R.id.ib_error_view_desc;
      TextView ibErrorViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (ibErrorViewDesc == null) {
        break missingId;
      }

      id = R.id.ib_error_view_image;
      ImageView ibErrorViewImage = ViewBindings.findChildViewById(rootView, id);
      if (ibErrorViewImage == null) {
        break missingId;
      }

      id = R.id.ib_error_view_title;
      TextView ibErrorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (ibErrorViewTitle == null) {
        break missingId;
      }

      return new IbViewErrorBinding(rootView, ibErrorViewActionBtn, ibErrorViewDesc,
          ibErrorViewImage, ibErrorViewTitle);
    }
    // The failure surfaces as a NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
