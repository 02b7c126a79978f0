/*
 * Turns the select-country layout into an object holding typed references to its views. inflate
 * builds the view tree from R.layout.fragment_select_country and hands the root to bind. bind
 * looks up the four required children by id, in a fixed order. It then either wraps them with the
 * root or throws, naming the first id it could not find. Callers reach the root through getRoot
 * and the children through the public final fields, each set once.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class FragmentSelectCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnContinue;

  @NonNull
  public final FirmaTextView countryH;

  @NonNull
  public final ListView listView;

  @NonNull
  public final MaterialRippleLayout nextRips;

  private FragmentSelectCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnContinue, @NonNull FirmaTextView countryH,
      @NonNull ListView listView, @NonNull MaterialRippleLayout nextRips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.countryH = countryH;
    this.listView = listView;
    this.nextRips = nextRips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated standalone and left unattached, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this step. parent is passed so LayoutInflater can build the
    // root's layout parameters from it, and attaching is done by hand below. A true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnContinue;
      RelativeLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.countryH;
      FirmaTextView countryH = ViewBindings.findChildViewById(rootView, id);
      if (countryH == null) {
        break missingId;
      }

      // Example: if the layout has no listView, the first two lookups pass, id is R.id.listView at
      // the break, and the message ends with that id's resource name, of the form
      // package:id/listView.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nextRips;
      MaterialRippleLayout nextRips = ViewBindings.findChildViewById(rootView, id);
      if (nextRips == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a RelativeLayout
      // raises ClassCastException instead of the missing-view error.
      return new FragmentSelectCountryBinding((RelativeLayout) rootView, btnContinue, countryH,
          listView, nextRips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
