/*
 * Binds the list_item_country row into final typed fields for its check box, circular image, name
 * text and the lastContent layout. Either inflate overload builds the row and passes its root to
 * bind. bind resolves the four children by id in order and either returns a binding holding all of
 * them or throws a NullPointerException that names the first id it could not find. Nothing is
 * cached between calls: each bind call repeats all four lookups on the given tree.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.CircleImage;

public final class ListItemCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox countryChecked;

  @NonNull
  public final CircleImage countryImage;

  @NonNull
  public final FirmaTextView countryName;

  @NonNull
  public final RelativeLayout lastContent;

  /**
   * Private, so a binding exists only once every child reference is known to be non-null.
   */
  private ListItemCountryBinding(@NonNull FrameLayout rootView, @NonNull CheckBox countryChecked,
      @NonNull CircleImage countryImage, @NonNull FirmaTextView countryName,
      @NonNull RelativeLayout lastContent) {
    this.rootView = rootView;
    this.countryChecked = countryChecked;
    this.countryImage = countryImage;
    this.countryName = countryName;
    this.lastContent = lastContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the row's own root, not the parent, which bind
    // needs because it casts that root to FrameLayout.
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable tracks progress. With countryChecked and countryImage present but
    // countryName missing, the third check breaks out while id equals R.id.countryName, so
    // lastContent is never searched and the message names countryName.
    missingId: {
      id = R.id.countryChecked;
      CheckBox countryChecked = ViewBindings.findChildViewById(rootView, id);
      if (countryChecked == null) {
        break missingId;
      }

      id = R.id.countryImage;
      CircleImage countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryName;
      FirmaTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.lastContent;
      RelativeLayout lastContent = ViewBindings.findChildViewById(rootView, id);
      if (lastContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ListItemCountryBinding((FrameLayout) rootView, countryChecked, countryImage,
          countryName, lastContent);
    }
    // The message is built only on failure, so the name lookup costs nothing on the normal path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
