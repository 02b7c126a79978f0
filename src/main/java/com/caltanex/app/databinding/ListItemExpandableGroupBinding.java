/*
 * Binds the list_item_expandable_group layout, a FrameLayout root with one text view called
 * listTitle, into a typed holder. inflate creates the tree and passes its root to bind, which
 * confirms that listTitle exists. bind then returns a holder over that existing tree.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;

public final class ListItemExpandableGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FirmaTextView listTitle;

  /**
   * Private, so the only way in is bind, which guarantees listTitle is non-null.
   */
  private ListItemExpandableGroupBinding(@NonNull FrameLayout rootView,
      @NonNull FirmaTextView listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. A true attachToParent adds the root next and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_expandable_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing listTitle breaks out of the block, so the code after it builds the exception
    // message from the id set just before the lookup.
    missingId: {
      id = R.id.listTitle;
      FirmaTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      return new ListItemExpandableGroupBinding((FrameLayout) rootView, listTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
