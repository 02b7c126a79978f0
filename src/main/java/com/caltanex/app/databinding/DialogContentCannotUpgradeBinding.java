/*
 * Binds the views of the dialog_content_cannot_upgrade layout to typed final fields, so callers
 * reach each child without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up nine child IDs in a fixed order and constructs the object
 * only once every one is found; otherwise it throws, naming the first ID that was absent. The root
 * must be a RelativeLayout, and getRoot returns that same root for use as the dialog's content.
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
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Instances come only from the private constructor, which only bind calls, so every public field
 * holds a view that was present under the root at bind time.
 */
public final class DialogContentCannotUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChatWithUs;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FirmaTextView chatWithUs;

  @NonNull
  public final MaterialRippleLayout chatWithUsRips;

  @NonNull
  public final FirmaTextView descText;

  @NonNull
  public final FirmaTextView titleText;

  @NonNull
  public final ImageView userImage;

  private DialogContentCannotUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChatWithUs, @NonNull ImageView chatIcon,
      @NonNull FirmaTextView chatWithUs, @NonNull MaterialRippleLayout chatWithUsRips,
      @NonNull FirmaTextView descText, @NonNull FirmaTextView titleText,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.chatIcon = chatIcon;
    this.chatWithUs = chatWithUs;
    this.chatWithUsRips = chatWithUsRips;
    this.descText = descText;
    this.titleText = titleText;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCannotUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until whoever
    // adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCannotUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the addView below does that step only on request. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_content_cannot_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCannotUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id before its lookup, so a break leaves id holding the ID that was not
      // found, and the code after the block reports exactly that one.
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

      id = R.id.btnChatWithUs;
      RelativeLayout btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chatWithUs;
      FirmaTextView chatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUs == null) {
        break missingId;
      }

      id = R.id.chatWithUsRips;
      MaterialRippleLayout chatWithUsRips = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUsRips == null) {
        break missingId;
      }

      id = R.id.descText;
      FirmaTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all nine children were found.
      return new DialogContentCannotUpgradeBinding((RelativeLayout) rootView, backRips, btnBack,
          btnChatWithUs, chatIcon, chatWithUs, chatWithUsRips, descText, titleText, userImage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message, so only the first missing view in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
