/*
 * Binds the views of the dialog_content_confirm layout to typed final fields such as btnYes,
 * btnNo, confirmText, acceptText and icon. The inflate overloads build the view tree and pass its
 * root to bind. bind searches the root's descendants for eight IDs in a fixed order and constructs
 * the object only when all are present. Otherwise it throws NullPointerException naming the first
 * absent ID. headerContainer is the root itself, so no lookup is needed for it.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.font.FontView;

/**
 * Created only through bind, so every public field is non-null and refers to a view inside the
 * tree that getRoot returns.
 */
public final class DialogContentConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final FirmaTextView confirmText;

  /**
   * Same object as the root returned by getRoot, since bind assigns the root here directly.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final FontView icon;

  @NonNull
  public final RelativeLayout midContent;

  @NonNull
  public final RelativeLayout title;

  private DialogContentConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull LinearLayout botView,
      @NonNull RelativeLayout btnNo, @NonNull RelativeLayout btnYes,
      @NonNull FirmaTextView confirmText, @NonNull RelativeLayout headerContainer,
      @NonNull FontView icon, @NonNull RelativeLayout midContent, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.confirmText = confirmText;
    this.headerContainer = headerContainer;
    this.icon = icon;
    this.midContent = midContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only uses parent for
    // layout params; the conditional addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_content_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup lets a break carry the failing ID to the error code after
      // the block.
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnNo;
      RelativeLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.confirmText;
      FirmaTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Taken from the root without a check: the layout's root carries this ID, and id is left
      // unchanged because this step cannot fail.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icon;
      FontView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.midContent;
      RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogContentConfirmBinding((RelativeLayout) rootView, acceptText, botView, btnNo,
          btnYes, confirmText, headerContainer, icon, midContent, title);
    }
    // Only a break reaches here; the numeric id becomes a package:type/name string, so the message
    // names the first missing view in lookup order, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
