/*
 * Binds the views of the fragment_activate_account layout to typed final fields, covering text
 * inputs, containers, a SeekBar, a CarouselView and a CountryCodePicker, so the owning code can
 * use them directly. Either inflate overload inflates the layout and passes the resulting tree to
 * bind, which may also be called on a tree inflated elsewhere. bind looks up twenty-two child
 * views by id in one fixed order. It constructs the binding only if every lookup succeeds, so a
 * live instance holds non-null references for all of them.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.synnapps.carouselview.CarouselView;
import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentActivateAccountBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view with the matching id in the layout. Each is final, so it keeps
   * pointing at the same view object for the life of this binding.
   */
  @NonNull
  public final RelativeLayout alreadyView;

  @NonNull
  public final RelativeLayout btnChallenge;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final ImageView ccc;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialRippleLayout challengeRips;

  @NonNull
  public final RelativeLayout guidanceView;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final RelativeLayout idNumber;

  @NonNull
  public final EditText idNumberEditText;

  @NonNull
  public final FirmaTextView idNumberH;

  @NonNull
  public final FirmaTextView issuesText;

  @NonNull
  public final RelativeLayout loginH;

  @NonNull
  public final MaterialRippleLayout loginRips;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final CarouselView previewImagesView;

  @NonNull
  public final MaterialRippleLayout resetRips;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, and every argument arrives from bind already checked non-null. The parameters follow
   * the same order as the lookups there.
   */
  private FragmentActivateAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alreadyView, @NonNull RelativeLayout btnChallenge,
      @NonNull RelativeLayout btnLogin, @NonNull RelativeLayout btnSubmit, @NonNull ImageView ccc,
      @NonNull CountryCodePicker ccp, @NonNull MaterialRippleLayout challengeRips,
      @NonNull RelativeLayout guidanceView, @NonNull FirmaTextView header,
      @NonNull RelativeLayout idNumber, @NonNull EditText idNumberEditText,
      @NonNull FirmaTextView idNumberH, @NonNull FirmaTextView issuesText,
      @NonNull RelativeLayout loginH, @NonNull MaterialRippleLayout loginRips,
      @NonNull RelativeLayout phone, @NonNull EditText phoneNumberEditText,
      @NonNull CarouselView previewImagesView, @NonNull MaterialRippleLayout resetRips,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout seekBarView,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.alreadyView = alreadyView;
    this.btnChallenge = btnChallenge;
    this.btnLogin = btnLogin;
    this.btnSubmit = btnSubmit;
    this.ccc = ccc;
    this.ccp = ccp;
    this.challengeRips = challengeRips;
    this.guidanceView = guidanceView;
    this.header = header;
    this.idNumber = idNumber;
    this.idNumberEditText = idNumberEditText;
    this.idNumberH = idNumberH;
    this.issuesText = issuesText;
    this.loginH = loginH;
    this.loginRips = loginRips;
    this.phone = phone;
    this.phoneNumberEditText = phoneNumberEditText;
    this.previewImagesView = previewImagesView;
    this.resetRips = resetRips;
    this.seekBar = seekBar;
    this.seekBarView = seekBarView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the attach step in the three-argument overload never
   * touches a parent.
   */
  @NonNull
  public static FragmentActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for a freshly inflated tree. When attachToParent is true, the root is added
   * to parent after inflation, so parent must then be non-null.
   */
  @NonNull
  public static FragmentActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build the root's layout params. The false
    // argument keeps the inflater from attaching, which leaves that to the branch below.
    View root = inflater.inflate(R.layout.fragment_activate_account, parent, false);
    // addView appends root as the last child of parent, and this happens before bind runs, so a
    // failing bind still leaves root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view whose subtree already contains every required id. It neither inflates nor
   * attaches anything.
   */
  @NonNull
  public static FragmentActivateAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent. Example: if
      // both ccp and topView are missing, the sequence stops at ccp and the message names only
      // ccp.
      id = R.id.alreadyView;
      // Each lookup is typed by the local variable it is assigned to. A view that has this id but
      // is of another class therefore fails with ClassCastException rather than with the
      // missing-view error.
      RelativeLayout alreadyView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyView == null) {
        break missingId;
      }

      id = R.id.btnChallenge;
      RelativeLayout btnChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnChallenge == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      RelativeLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ccc;
      ImageView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.challengeRips;
      MaterialRippleLayout challengeRips = ViewBindings.findChildViewById(rootView, id);
      if (challengeRips == null) {
        break missingId;
      }

      id = R.id.guidanceView;
      RelativeLayout guidanceView = ViewBindings.findChildViewById(rootView, id);
      if (guidanceView == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.idNumber;
      RelativeLayout idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      // Searched from rootView, not from the idNumber container, so this lookup succeeds wherever
      // the view sits in the tree.
      id = R.id.idNumberEditText;
      EditText idNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEditText == null) {
        break missingId;
      }

      id = R.id.idNumberH;
      FirmaTextView idNumberH = ViewBindings.findChildViewById(rootView, id);
      if (idNumberH == null) {
        break missingId;
      }

      id = R.id.issuesText;
      FirmaTextView issuesText = ViewBindings.findChildViewById(rootView, id);
      if (issuesText == null) {
        break missingId;
      }

      id = R.id.loginH;
      RelativeLayout loginH = ViewBindings.findChildViewById(rootView, id);
      if (loginH == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
        break missingId;
      }

      id = R.id.phone;
      RelativeLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.previewImagesView;
      CarouselView previewImagesView = ViewBindings.findChildViewById(rootView, id);
      if (previewImagesView == null) {
        break missingId;
      }

      id = R.id.resetRips;
      MaterialRippleLayout resetRips = ViewBindings.findChildViewById(rootView, id);
      if (resetRips == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      RelativeLayout seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all twenty-two checks pass. The arguments must stay in the
      // constructor's parameter order, because many adjacent parameters share a type and a swap
      // would still compile.
      return new FragmentActivateAccountBinding((RelativeLayout) rootView, alreadyView,
          btnChallenge, btnLogin, btnSubmit, ccc, ccp, challengeRips, guidanceView, header,
          idNumber, idNumberEditText, idNumberH, issuesText, loginH, loginRips, phone,
          phoneNumberEditText, previewImagesView, resetRips, seekBar, seekBarView, topView);
    }
    // id holds the last value assigned before the break. Example: for a missing seekBarView, the
    // first twenty lookups succeed and the message ends with com.caltanex.app:id/seekBarView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete binding or an exception
    // naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
