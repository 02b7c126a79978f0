/*
 * Binds the list_item_contact row into final typed fields for its share-to-contact area and its
 * name and phone text views. inflate creates the row and passes its root to bind, which finds each
 * child by id in a fixed order and throws, naming the first one it cannot find. The instance keeps
 * only these references, so reading a field costs no further lookup.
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

public final class ListItemContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnShareToContact;

  @NonNull
  public final FirmaTextView contactName;

  @NonNull
  public final FirmaTextView contactPhone;

  /**
   * Private, so construction goes through bind, which checks all three views first.
   */
  private ListItemContactBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnShareToContact, @NonNull FirmaTextView contactName,
      @NonNull FirmaTextView contactPhone) {
    this.rootView = rootView;
    this.btnShareToContact = btnShareToContact;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the parent build layout parameters for the
    // root. A true attachToParent then adds the row at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and each sets id first. If contactName is absent, the break skips
    // the return with id still equal to R.id.contactName, and the method throws.
    missingId: {
      id = R.id.btnShareToContact;
      RelativeLayout btnShareToContact = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToContact == null) {
        break missingId;
      }

      id = R.id.contactName;
      FirmaTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      FirmaTextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      // The row's root must be a FrameLayout for this cast to succeed.
      return new ListItemContactBinding((FrameLayout) rootView, btnShareToContact, contactName,
          contactPhone);
    }
    // getResourceName gives the id's full package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
