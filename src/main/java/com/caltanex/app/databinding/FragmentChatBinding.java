/*
 * Gives typed access to the views of the fragment_chat layout, whose root is a FrameLayout.
 * inflate always inflates the layout detached, optionally adds the root to parent, then calls
 * bind. bind finds each of the eleven required children by id, in declaration order, and only then
 * calls the private constructor. A missing child ends bind with a NullPointerException naming its
 * resource id.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final RelativeLayout btnUserIcon;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final RelativeLayout inView;

  @NonNull
  public final MaterialRippleLayout notificationRips;

  @NonNull
  public final FirmaTextView userHelloH;

  @NonNull
  public final FirmaTextView userInitials;

  @NonNull
  public final FirmaTextView userName;

  /**
   * Only bind calls this, and only with eleven non-null children, so every field is set once and
   * is never null.
   */
  private FragmentChatBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnNotifications, @NonNull RelativeLayout btnUserIcon,
      @NonNull FrameLayout chatContainer, @NonNull RelativeLayout headerView,
      @NonNull RelativeLayout inView, @NonNull MaterialRippleLayout notificationRips,
      @NonNull FirmaTextView userHelloH, @NonNull FirmaTextView userInitials,
      @NonNull FirmaTextView userName) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnNotifications = btnNotifications;
    this.btnUserIcon = btnUserIcon;
    this.chatContainer = chatContainer;
    this.headerView = headerView;
    this.inView = inView;
    this.notificationRips = notificationRips;
    this.userHelloH = userHelloH;
    this.userInitials = userInitials;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root whose layout params were not built from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the
    // fragment root and not parent; the manual addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Same early-exit pattern as the other bindings: id tracks the current lookup, so after a
    // break it names the first of the eleven children that was not found.
    missingId: {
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

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnUserIcon;
      RelativeLayout btnUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnUserIcon == null) {
        break missingId;
      }

      // The id here is chat_container while the field is chatContainer, so a missing container is
      // reported as chat_container in the exception message.
      id = R.id.chat_container;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.inView;
      RelativeLayout inView = ViewBindings.findChildViewById(rootView, id);
      if (inView == null) {
        break missingId;
      }

      id = R.id.notificationRips;
      MaterialRippleLayout notificationRips = ViewBindings.findChildViewById(rootView, id);
      if (notificationRips == null) {
        break missingId;
      }

      id = R.id.userHelloH;
      FirmaTextView userHelloH = ViewBindings.findChildViewById(rootView, id);
      if (userHelloH == null) {
        break missingId;
      }

      id = R.id.userInitials;
      FirmaTextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      id = R.id.userName;
      FirmaTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed. The root cast to FrameLayout comes last, so a
      // differently typed root fails with ClassCastException, not with the missing-view error.
      return new FragmentChatBinding((FrameLayout) rootView, backRips, btnBack, btnNotifications,
          btnUserIcon, chatContainer, headerView, inView, notificationRips, userHelloH,
          userInitials, userName);
    }
    // getResourceName gives the full name of whichever id broke out of the block, so the message
    // names the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
