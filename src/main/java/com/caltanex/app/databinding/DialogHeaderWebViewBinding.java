/*
 * Binds the dialog_header_web_view layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind, which looks up btnCancel and btnWebBack under the root and throws a
 * NullPointerException naming the first id it cannot find. The root must be a RelativeLayout,
 * because bind casts it and also exposes it as headerContainer.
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

public final class DialogHeaderWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnWebBack;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  private DialogHeaderWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnWebBack,
      @NonNull RelativeLayout headerContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnWebBack = btnWebBack;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply, with attaching forced off; the
    // addView below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_header_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderWebViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Checks run in order, so if both buttons are absent the message names btnCancel, the first
    // one tried.
    missingId: {
      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnWebBack;
      RelativeLayout btnWebBack = ViewBindings.findChildViewById(rootView, id);
      if (btnWebBack == null) {
        break missingId;
      }

      RelativeLayout headerContainer = (RelativeLayout) rootView;

      return new DialogHeaderWebViewBinding((RelativeLayout) rootView, btnCancel, btnWebBack,
          headerContainer);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
