/*
 * Wraps the views of the fragment_otp_confirm layout in one object with a typed, final field per
 * required child view. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up every required child by id in a fixed order, stops at the first one
 * that is absent and throws an exception naming it. When all are present it passes them to the
 * private constructor. Fields are assigned once there and never change, so a binding always refers
 * to the same view tree it was built from.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Instances exist only through bind, directly or via inflate, because the constructor is private;
 * each holds no state beyond references into one inflated view tree.
 */
public final class FragmentOtpConfirmBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object passed to bind; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnKnox;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final FirmaTextView btnPhoneText;

  @NonNull
  public final FirmaTextView btnPhoneTextH;

  @NonNull
  public final RelativeLayout btnResend;

  @NonNull
  public final RelativeLayout centerContent;

  @NonNull
  public final RelativeLayout code;

  @NonNull
  public final RelativeLayout code1;

  @NonNull
  public final RelativeLayout code2;

  @NonNull
  public final RelativeLayout code3;

  @NonNull
  public final RelativeLayout code4;

  /**
   * Five separate EditText fields, codeEditText1 to codeEditText5, each resolved from its own id;
   * there is no array, so code that walks them must name each one.
   */
  @NonNull
  public final EditText codeEditText1;

  @NonNull
  public final EditText codeEditText2;

  @NonNull
  public final EditText codeEditText3;

  @NonNull
  public final EditText codeEditText4;

  @NonNull
  public final EditText codeEditText5;

  @NonNull
  public final LinearLayout countView;

  @NonNull
  public final ImageView div;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icResendKnox;

  @NonNull
  public final ImageView icShield;

  @NonNull
  public final FirmaTextView icShieldText;

  @NonNull
  public final ImageView icWrong;

  @NonNull
  public final RelativeLayout knoxH;

  @NonNull
  public final RelativeLayout midContent;

  /**
   * Typed as the project's MaterialRippleLayout, so bind requires the view with this id to be an
   * instance of that class.
   */
  @NonNull
  public final MaterialRippleLayout nextRips;

  @NonNull
  public final RelativeLayout resendH;

  @NonNull
  public final FirmaTextView resendKnoxText;

  @NonNull
  public final RelativeLayout resendKnoxView;

  @NonNull
  public final MaterialRippleLayout resendRips;

  /**
   * The view with the seekBar id must be a SeekBar or a subclass; the lookup in bind assigns it
   * straight to this type.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RelativeLayout wrongView;

  /**
   * The parameter order must match the argument list in bind exactly. Adding a view to the binding
   * takes a field, a parameter, an assignment here and a lookup in bind. Two parameters of the
   * same type in swapped positions would still compile and silently bind the wrong views.
   */
  private FragmentOtpConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnKnox, @NonNull RelativeLayout btnNext,
      @NonNull FirmaTextView btnPhoneText, @NonNull FirmaTextView btnPhoneTextH,
      @NonNull RelativeLayout btnResend, @NonNull RelativeLayout centerContent,
      @NonNull RelativeLayout code, @NonNull RelativeLayout code1,
      @NonNull RelativeLayout code2, @NonNull RelativeLayout code3,
      @NonNull RelativeLayout code4, @NonNull EditText codeEditText1,
      @NonNull EditText codeEditText2, @NonNull EditText codeEditText3,
      @NonNull EditText codeEditText4, @NonNull EditText codeEditText5,
      @NonNull LinearLayout countView, @NonNull ImageView div, @NonNull FirmaTextView header,
      @NonNull ImageView icResendKnox, @NonNull ImageView icShield,
      @NonNull FirmaTextView icShieldText, @NonNull ImageView icWrong,
      @NonNull RelativeLayout knoxH, @NonNull RelativeLayout midContent,
      @NonNull MaterialRippleLayout nextRips, @NonNull RelativeLayout resendH,
      @NonNull FirmaTextView resendKnoxText, @NonNull RelativeLayout resendKnoxView,
      @NonNull MaterialRippleLayout resendRips, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout seekBarView, @NonNull RelativeLayout topView,
      @NonNull RelativeLayout wrongView) {
    this.rootView = rootView;
    this.btnKnox = btnKnox;
    this.btnNext = btnNext;
    this.btnPhoneText = btnPhoneText;
    this.btnPhoneTextH = btnPhoneTextH;
    this.btnResend = btnResend;
    this.centerContent = centerContent;
    this.code = code;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.codeEditText1 = codeEditText1;
    this.codeEditText2 = codeEditText2;
    this.codeEditText3 = codeEditText3;
    this.codeEditText4 = codeEditText4;
    this.codeEditText5 = codeEditText5;
    this.countView = countView;
    this.div = div;
    this.header = header;
    this.icResendKnox = icResendKnox;
    this.icShield = icShield;
    this.icShieldText = icShieldText;
    this.icWrong = icWrong;
    this.knoxH = knoxH;
    this.midContent = midContent;
    this.nextRips = nextRips;
    this.resendH = resendH;
    this.resendKnoxText = resendKnoxText;
    this.resendKnoxView = resendKnoxView;
    this.resendRips = resendRips;
    this.seekBar = seekBar;
    this.seekBarView = seekBarView;
    this.topView = topView;
    this.wrongView = wrongView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which is valid because bind casts
   * the root to that class before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and LayoutInflater builds no
   * parent-specific layout params for it.
   */
  @NonNull
  public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested; passing parent
    // still lets LayoutInflater create layout params that suit the parent's type.
    View root = inflater.inflate(R.layout.fragment_otp_confirm, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is absent the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtpConfirmBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // Labeled block: each break leaves it early, skipping the return, and control falls through to
    // the error code below with id still set to the failed lookup. Lookups run top to bottom, so
    // when several views are absent only the first, btnKnox before btnNext and so on, is reported.
    missingId: {
      id = R.id.btnKnox;
      // findChildViewById searches rootView's descendants and returns a generic type inferred from
      // this variable, so no cast is written; a view with this id but of another class fails with
      // ClassCastException here rather than being reported as missing.
      RelativeLayout btnKnox = ViewBindings.findChildViewById(rootView, id);
      if (btnKnox == null) {
        break missingId;
      }

      id = R.id.btnNext;
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPhoneText;
      FirmaTextView btnPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneText == null) {
        break missingId;
      }

      id = R.id.btnPhoneTextH;
      FirmaTextView btnPhoneTextH = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneTextH == null) {
        break missingId;
      }

      id = R.id.btnResend;
      RelativeLayout btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.centerContent;
      RelativeLayout centerContent = ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.code;
      RelativeLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code1;
      RelativeLayout code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      RelativeLayout code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      RelativeLayout code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      RelativeLayout code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      // From here the five code EditTexts are resolved in numeric order; a layout lacking
      // codeEditText3 reports that id even if codeEditText4 and codeEditText5 are also absent.
      id = R.id.codeEditText1;
      EditText codeEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText1 == null) {
        break missingId;
      }

      id = R.id.codeEditText2;
      EditText codeEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText2 == null) {
        break missingId;
      }

      id = R.id.codeEditText3;
      EditText codeEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText3 == null) {
        break missingId;
      }

      id = R.id.codeEditText4;
      EditText codeEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText4 == null) {
        break missingId;
      }

      id = R.id.codeEditText5;
      EditText codeEditText5 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText5 == null) {
        break missingId;
      }

      id = R.id.countView;
      LinearLayout countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.div;
      ImageView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icResendKnox;
      ImageView icResendKnox = ViewBindings.findChildViewById(rootView, id);
      if (icResendKnox == null) {
        break missingId;
      }

      id = R.id.icShield;
      ImageView icShield = ViewBindings.findChildViewById(rootView, id);
      if (icShield == null) {
        break missingId;
      }

      id = R.id.icShieldText;
      FirmaTextView icShieldText = ViewBindings.findChildViewById(rootView, id);
      if (icShieldText == null) {
        break missingId;
      }

      id = R.id.icWrong;
      ImageView icWrong = ViewBindings.findChildViewById(rootView, id);
      if (icWrong == null) {
        break missingId;
      }

      id = R.id.knoxH;
      RelativeLayout knoxH = ViewBindings.findChildViewById(rootView, id);
      if (knoxH == null) {
        break missingId;
      }

      id = R.id.midContent;
      RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.nextRips;
      MaterialRippleLayout nextRips = ViewBindings.findChildViewById(rootView, id);
      if (nextRips == null) {
        break missingId;
      }

      id = R.id.resendH;
      RelativeLayout resendH = ViewBindings.findChildViewById(rootView, id);
      if (resendH == null) {
        break missingId;
      }

      id = R.id.resendKnoxText;
      FirmaTextView resendKnoxText = ViewBindings.findChildViewById(rootView, id);
      if (resendKnoxText == null) {
        break missingId;
      }

      id = R.id.resendKnoxView;
      RelativeLayout resendKnoxView = ViewBindings.findChildViewById(rootView, id);
      if (resendKnoxView == null) {
        break missingId;
      }

      id = R.id.resendRips;
      MaterialRippleLayout resendRips = ViewBindings.findChildViewById(rootView, id);
      if (resendRips == null) {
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

      // Last required lookup; reaching the return below means all thirty-four child views were
      // found.
      id = R.id.wrongView;
      RelativeLayout wrongView = ViewBindings.findChildViewById(rootView, id);
      if (wrongView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root throws
      // ClassCastException here, after every child lookup has succeeded.
      return new FragmentOtpConfirmBinding((RelativeLayout) rootView, btnKnox, btnNext,
          btnPhoneText, btnPhoneTextH, btnResend, centerContent, code, code1, code2, code3, code4,
          codeEditText1, codeEditText2, codeEditText3, codeEditText4, codeEditText5, countView, div,
          header, icResendKnox, icShield, icShieldText, icWrong, knoxH, midContent, nextRips,
          resendH, resendKnoxText, resendKnoxView, resendRips, seekBar, seekBarView, topView,
          wrongView);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName gives the full
    // resource name, for example com.caltanex.app:id/btnNext when btnNext is the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate always receive a fully
    // populated binding or an exception, for example "Missing required view with ID:
    // com.caltanex.app:id/btnNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
