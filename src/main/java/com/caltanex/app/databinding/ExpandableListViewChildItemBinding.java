/*
 * Binds the expandable_list_view_child_item layout: a LinearLayout root holding one FirmaTextView
 * with id textTitle. inflate creates the layout and passes its root to bind. bind finds textTitle
 * under that root and returns a binding, or throws NullPointerException naming the id when it is
 * absent.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

public final class ExpandableListViewChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FirmaTextView textTitle;

  private ExpandableListViewChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull FirmaTextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListViewChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListViewChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; attaching, if asked for, happens through
    // addView, and a null parent with attachToParent true throws NullPointerException at that
    // call.
    View root = inflater.inflate(R.layout.expandable_list_view_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListViewChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.textTitle;
      FirmaTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when textTitle was found; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ExpandableListViewChildItemBinding((LinearLayout) rootView, textTitle);
    }
    // getResourceName yields the package:type/entry name of textTitle, so the exception message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
