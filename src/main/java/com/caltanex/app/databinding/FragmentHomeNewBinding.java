/*
 * Binds the fragment_home_new layout, whose root is a SwipeRefreshLayout, to typed fields: a
 * RecyclerView, two FirmaTextViews and a RelativeLayout found by id, plus the root itself. inflate
 * creates the tree and calls bind, which returns the binding or throws naming the first missing
 * id.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FirmaTextView loginTitle;

  @NonNull
  public final FirmaTextView loginTitleH;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topView;

  private FragmentHomeNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listView, @NonNull FirmaTextView loginTitle,
      @NonNull FirmaTextView loginTitleH, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.listView = listView;
    this.loginTitle = loginTitle;
    this.loginTitleH = loginTitleH;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters, and the root
    // is added below if requested.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search so a break leaves it on the first missing view; the checked
    // order is listView, loginTitle, loginTitleH, topView.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      FirmaTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.loginTitleH;
      FirmaTextView loginTitleH = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleH == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below the root; there
      // is no null check, and a root of another type throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new FragmentHomeNewBinding((SwipeRefreshLayout) rootView, listView, loginTitle,
          loginTitleH, swipeRefreshLayout, topView);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
