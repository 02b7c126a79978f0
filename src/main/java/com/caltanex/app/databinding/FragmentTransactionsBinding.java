/*
 * Gives typed access to the views of the transactions screen: the back button and its icon, the
 * header, the download-statement button, the endless transaction list and the top bar. Inflation
 * and binding work as in the other bindings. Both inflate methods hand the inflated root to bind,
 * which looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find. The root view itself is a SwipeRefreshLayout, so it serves as both the root and the
 * refresh field.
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

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnDownloadStatement;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final EndlessListView listViewTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topView;

  private FragmentTransactionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnDownloadStatement, @NonNull FirmaTextView header,
      @NonNull ImageView icBack, @NonNull EndlessListView listViewTransactions,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnDownloadStatement = btnDownloadStatement;
    this.header = header;
    this.icBack = icBack;
    this.listViewTransactions = listViewTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root is returned rather than the parent. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the id that was not found available
    // for the error message below. Only the first absent view in this order is reported.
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

      id = R.id.btnDownloadStatement;
      RelativeLayout btnDownloadStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadStatement == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.listViewTransactions;
      EndlessListView listViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (listViewTransactions == null) {
        break missingId;
      }

      // This field is not looked up by id because it is the root itself, so no null check applies.
      // The cast throws ClassCastException for any other root type, and it runs before the topView
      // lookup.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The same root instance is passed for both rootView and swipeRefreshLayout.
      return new FragmentTransactionsBinding((SwipeRefreshLayout) rootView, backRips, btnBack,
          btnDownloadStatement, header, icBack, listViewTransactions, swipeRefreshLayout, topView);
    }
    // Converts the numeric id to its package:type/entry name, so an absent topView yields a
    // message ending in ":id/topView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
