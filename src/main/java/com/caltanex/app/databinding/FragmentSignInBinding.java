/*
 * Binds the sign-in layout. The layout mixes platform views, the project's text and ripple views,
 * and a CarouselView from the carouselview library. inflate builds the tree from
 * R.layout.fragment_sign_in and hands it to bind. bind resolves ten children by id in a fixed
 * order. It either returns a binding holding them with the root, or throws, naming the first id it
 * could not find.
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

import com.synnapps.carouselview.CarouselView;
import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnActivateAccount;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final RelativeLayout btnRegister;

  @NonNull
  public final RelativeLayout existing;

  @NonNull
  public final FirmaTextView existingH;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final MaterialRippleLayout loginRips;

  /**
   * Typed as the carouselview library's CarouselView, so the layout entry under this id must be
   * that class. The binding only holds the reference and configures nothing on it.
   */
  @NonNull
  public final CarouselView previewImagesView;

  /**
   * Typed RelativeLayout, while loginRips is a MaterialRippleLayout. The type must match the
   * layout entry, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout regRips;

  @NonNull
  public final FirmaTextView tagH;

  private FragmentSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnActivateAccount, @NonNull RelativeLayout btnLogin,
      @NonNull RelativeLayout btnRegister, @NonNull RelativeLayout existing,
      @NonNull FirmaTextView existingH, @NonNull ImageView im1,
      @NonNull MaterialRippleLayout loginRips, @NonNull CarouselView previewImagesView,
      @NonNull RelativeLayout regRips, @NonNull FirmaTextView tagH) {
    this.rootView = rootView;
    this.btnActivateAccount = btnActivateAccount;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.existing = existing;
    this.existingH = existingH;
    this.im1 = im1;
    this.loginRips = loginRips;
    this.previewImagesView = previewImagesView;
    this.regRips = regRips;
    this.tagH = tagH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back unattached, and the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: parent only supplies layout parameters, and addView below
    // attaches on request. A true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: if previewImagesView is absent, the seven lookups before it pass and id holds
    // R.id.previewImagesView at the break. The message ends with a name of the form
    // package:id/previewImagesView.
    missingId: {
      id = R.id.btnActivateAccount;
      RelativeLayout btnActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateAccount == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      RelativeLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      RelativeLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.existing;
      RelativeLayout existing = ViewBindings.findChildViewById(rootView, id);
      if (existing == null) {
        break missingId;
      }

      id = R.id.existingH;
      FirmaTextView existingH = ViewBindings.findChildViewById(rootView, id);
      if (existingH == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = ViewBindings.findChildViewById(rootView, id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
        break missingId;
      }

      id = R.id.previewImagesView;
      CarouselView previewImagesView = ViewBindings.findChildViewById(rootView, id);
      if (previewImagesView == null) {
        break missingId;
      }

      id = R.id.regRips;
      RelativeLayout regRips = ViewBindings.findChildViewById(rootView, id);
      if (regRips == null) {
        break missingId;
      }

      id = R.id.tagH;
      FirmaTextView tagH = ViewBindings.findChildViewById(rootView, id);
      if (tagH == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a RelativeLayout
      // yields ClassCastException, not the missing-view error.
      return new FragmentSignInBinding((RelativeLayout) rootView, btnActivateAccount, btnLogin,
          btnRegister, existing, existingH, im1, loginRips, previewImagesView, regRips, tagH);
    }
    // Only reached by a break, so id names the lookup that returned null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
