/*
 * Binds the dialog_content_knox_confirm layout to typed, non-null view references, so callers can
 * reach its views without repeated findViewById calls. Callers either use one of the two inflate
 * methods, which both end in bind, or call bind on a root that was already inflated. bind looks up
 * each required child in a fixed order and builds the holder only when every one is found;
 * otherwise it throws, naming the first missing ID. The root and headerContainer fields refer to
 * the same RelativeLayout object.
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

public final class DialogContentKnoxConfirmBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout; getRoot hands it out so the caller can add it to
   * a window or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final RelativeLayout btnRequestKnox;

  @NonNull
  public final FirmaTextView errorText;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView icSecure;

  @NonNull
  public final RelativeLayout midContent;

  @NonNull
  public final ImageView progressWheel;

  @NonNull
  public final FirmaTextView secureText;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final FirmaTextView troubleText;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes each
   * argument only after checking that it is non-null.
   */
  private DialogContentKnoxConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull RelativeLayout btnRequestKnox,
      @NonNull FirmaTextView errorText, @NonNull RelativeLayout headerContainer,
      @NonNull ImageView icSecure, @NonNull RelativeLayout midContent,
      @NonNull ImageView progressWheel, @NonNull FirmaTextView secureText,
      @NonNull RelativeLayout title, @NonNull FirmaTextView troubleText) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.btnRequestKnox = btnRequestKnox;
    this.errorText = errorText;
    this.headerContainer = headerContainer;
    this.icSecure = icSecure;
    this.midContent = midContent;
    this.progressWheel = progressWheel;
    this.secureText = secureText;
    this.title = title;
    this.troubleText = troubleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentKnoxConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentKnoxConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below. Passing parent
    // here still lets the inflater build layout params suited to it. When attachToParent is true,
    // parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.dialog_content_knox_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentKnoxConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID of the lookup just tried, so after a break it names the first missing view in this
    // order, from acceptText first to troubleText last.
    missingId: {
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.btnRequestKnox;
      RelativeLayout btnRequestKnox = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestKnox == null) {
        break missingId;
      }

      id = R.id.errorText;
      FirmaTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // This view is not looked up: the root itself serves as headerContainer, and the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icSecure;
      ImageView icSecure = ViewBindings.findChildViewById(rootView, id);
      if (icSecure == null) {
        break missingId;
      }

      id = R.id.midContent;
      RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ImageView progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.secureText;
      FirmaTextView secureText = ViewBindings.findChildViewById(rootView, id);
      if (secureText == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.troubleText;
      FirmaTextView troubleText = ViewBindings.findChildViewById(rootView, id);
      if (troubleText == null) {
        break missingId;
      }

      return new DialogContentKnoxConfirmBinding((RelativeLayout) rootView, acceptText,
          btnRequestKnox, errorText, headerContainer, icSecure, midContent, progressWheel,
          secureText, title, troubleText);
    }
    // Turns the numeric ID into its resource name, so that when errorText is absent the message
    // shows the name of R.id.errorText and the view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
