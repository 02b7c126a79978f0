/*
 * Binds the views of the fragment_about_us layout to typed final fields, so callers can reach them
 * without repeated lookups. Callers either use one of the inflate overloads, which hand the new
 * view tree to bind, or pass an already inflated tree straight to bind. bind resolves ten child
 * views by id in a fixed order. It builds the binding only when every one of them is present;
 * otherwise it throws before any binding exists.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView aboutContent;

  @NonNull
  public final ImageView aboutImage;

  @NonNull
  public final MaterialRippleLayout aboutRips;

  @NonNull
  public final FirmaTextView aboutText;

  @NonNull
  public final RelativeLayout btnAbout;

  @NonNull
  public final RelativeLayout btnCall;

  @NonNull
  public final RelativeLayout btnEmail;

  @NonNull
  public final RelativeLayout btnFacebook;

  @NonNull
  public final RelativeLayout btnInstagram;

  @NonNull
  public final RelativeLayout btnTwitter;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView aboutContent, @NonNull ImageView aboutImage,
      @NonNull MaterialRippleLayout aboutRips, @NonNull FirmaTextView aboutText,
      @NonNull RelativeLayout btnAbout, @NonNull RelativeLayout btnCall,
      @NonNull RelativeLayout btnEmail, @NonNull RelativeLayout btnFacebook,
      @NonNull RelativeLayout btnInstagram, @NonNull RelativeLayout btnTwitter) {
    this.rootView = rootView;
    this.aboutContent = aboutContent;
    this.aboutImage = aboutImage;
    this.aboutRips = aboutRips;
    this.aboutText = aboutText;
    this.btnAbout = btnAbout;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a parent.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater build layout params for the root from
    // that parent, and the attaching is then done explicitly below. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.aboutContent;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when no match is found.
      FirmaTextView aboutContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContent == null) {
        break missingId;
      }

      id = R.id.aboutImage;
      ImageView aboutImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutImage == null) {
        break missingId;
      }

      id = R.id.aboutRips;
      MaterialRippleLayout aboutRips = ViewBindings.findChildViewById(rootView, id);
      if (aboutRips == null) {
        break missingId;
      }

      id = R.id.aboutText;
      FirmaTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.btnAbout;
      RelativeLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnCall;
      RelativeLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      RelativeLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      RelativeLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      RelativeLayout btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      RelativeLayout btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentAboutUsBinding((RelativeLayout) rootView, aboutContent, aboutImage,
          aboutRips, aboutText, btnAbout, btnCall, btnEmail, btnFacebook, btnInstagram, btnTwitter);
    }
    // After the break, id still holds the id that failed. Example: if btnCall is absent, the
    // lookups up to btnAbout succeed and id is R.id.btnCall, so the message reads Missing required
    // view with ID: com.caltanex.app:id/btnCall, with the resource named in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
