/*
 * Binds the views of the fragment_notifications layout, whose root is a SwipeRefreshLayout, to
 * typed, final fields. The inflate overloads build the tree and pass its root to bind. bind looks
 * up eleven children by ID, reuses the root itself as the swipeRefreshLayout field, and constructs
 * the object only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.EndlessListView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Created only through bind; all fields are final and set once in the private constructor.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnMarkAllAsRead;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final EndlessListView listViewNotifications;

  @NonNull
  public final FirmaTextView notificationCount;

  /**
   * Refers to the same object as rootView, because bind fills it from the root instead of a child
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolView;

  @NonNull
  public final RelativeLayout topView;

  private FragmentNotificationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnFilter, @NonNull RelativeLayout btnMarkAllAsRead,
      @NonNull FirmaTextView header, @NonNull FirmaTextView headerTitle, @NonNull ImageView icBack,
      @NonNull EndlessListView listViewNotifications, @NonNull FirmaTextView notificationCount,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout toolView,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnMarkAllAsRead = btnMarkAllAsRead;
    this.header = header;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.listViewNotifications = listViewNotifications;
    this.notificationCount = notificationCount;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolView = toolView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens separately below, and only
    // when requested.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // A break jumps to the throw, with id left holding the ID that was not found.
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

      id = R.id.btnFilter;
      RelativeLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnMarkAllAsRead;
      RelativeLayout btnMarkAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAllAsRead == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.listViewNotifications;
      EndlessListView listViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (listViewNotifications == null) {
        break missingId;
      }

      id = R.id.notificationCount;
      FirmaTextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for; this cast runs before toolView and
      // topView are looked up, so a root of another class throws a ClassCastException before
      // either missing child could be reported.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolView;
      RelativeLayout toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Only reached once all eleven child lookups have found a view; rootView is passed both as
      // the root and, through swipeRefreshLayout, as a field.
      return new FragmentNotificationsBinding((SwipeRefreshLayout) rootView, backRips, btnBack,
          btnFilter, btnMarkAllAsRead, header, headerTitle, icBack, listViewNotifications,
          notificationCount, swipeRefreshLayout, toolView, topView);
    }
    // The numeric ID is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
