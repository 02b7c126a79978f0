/*
 * Binds the floating_labeled_edit_text layout inside a caller's ViewGroup instead of creating a
 * new root. inflate adds the layout's content to parent and then binds parent itself, so getRoot
 * returns the parent that was passed in, typed only as View. bind looks up the edit text and then
 * its hint, and throws NullPointerException naming the first id it cannot find.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;

public final class FloatingLabeledEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText FloatLabeledEditTextEditText;

  @NonNull
  public final TextView FloatLabeledEditTextHint;

  private FloatingLabeledEditTextBinding(@NonNull View rootView,
      @NonNull EditText FloatLabeledEditTextEditText, @NonNull TextView FloatLabeledEditTextHint) {
    this.rootView = rootView;
    this.FloatLabeledEditTextEditText = FloatLabeledEditTextEditText;
    this.FloatLabeledEditTextHint = FloatLabeledEditTextHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingLabeledEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, so a null parent is rejected up front with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views become parent's children
    // and parent is the view that gets bound.
    inflater.inflate(R.layout.floating_labeled_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static FloatingLabeledEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.FloatLabeledEditTextEditText;
      EditText FloatLabeledEditTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (FloatLabeledEditTextEditText == null) {
        break missingId;
      }

      id = R.id.FloatLabeledEditTextHint;
      TextView FloatLabeledEditTextHint = ViewBindings.findChildViewById(rootView, id);
      if (FloatLabeledEditTextHint == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any view holding both ids
      // can be bound.
      return new FloatingLabeledEditTextBinding(rootView, FloatLabeledEditTextEditText,
          FloatLabeledEditTextHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
