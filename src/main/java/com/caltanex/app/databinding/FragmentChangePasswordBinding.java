/*
 * Holds typed references to the views of the fragment_change_password layout so callers avoid
 * repeated id lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds every required child by id and only then calls the private constructor, so a built
 * binding has no null field. If any child is absent, bind throws a NullPointerException naming the
 * first missing id instead of returning a partial binding. getRoot returns the same root view that
 * bind received, cast to RelativeLayout.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and filled once by the constructor, and each one comes from
   * the child whose id matches its name, for example codeEditText1 from R.id.codeEditText1.
   */
  @NonNull
  public final RelativeLayout btnRegister;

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

  @NonNull
  public final RelativeLayout codeConfirm1;

  @NonNull
  public final RelativeLayout codeConfirm2;

  @NonNull
  public final RelativeLayout codeConfirm3;

  @NonNull
  public final EditText codeConfirmEditText1;

  @NonNull
  public final EditText codeConfirmEditText2;

  @NonNull
  public final EditText codeConfirmEditText3;

  @NonNull
  public final EditText codeConfirmEditText4;

  @NonNull
  public final EditText codeEditText1;

  @NonNull
  public final EditText codeEditText2;

  @NonNull
  public final EditText codeEditText3;

  @NonNull
  public final EditText codeEditText4;

  @NonNull
  public final LinearLayout codesView;

  @NonNull
  public final FirmaTextView confirmH;

  @NonNull
  public final FirmaTextView createH;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icWrong;

  @NonNull
  public final MaterialRippleLayout nextRips;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RelativeLayout wrongView;

  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRegister, @NonNull RelativeLayout code,
      @NonNull RelativeLayout code1, @NonNull RelativeLayout code2, @NonNull RelativeLayout code3,
      @NonNull RelativeLayout code4, @NonNull RelativeLayout codeConfirm1,
      @NonNull RelativeLayout codeConfirm2, @NonNull RelativeLayout codeConfirm3,
      @NonNull EditText codeConfirmEditText1, @NonNull EditText codeConfirmEditText2,
      @NonNull EditText codeConfirmEditText3, @NonNull EditText codeConfirmEditText4,
      @NonNull EditText codeEditText1, @NonNull EditText codeEditText2,
      @NonNull EditText codeEditText3, @NonNull EditText codeEditText4,
      @NonNull LinearLayout codesView, @NonNull FirmaTextView confirmH,
      @NonNull FirmaTextView createH, @NonNull FirmaTextView header,
      @NonNull FirmaTextView headerTitle, @NonNull ImageView icWrong,
      @NonNull MaterialRippleLayout nextRips, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout seekBarView, @NonNull RelativeLayout topView,
      @NonNull RelativeLayout wrongView) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.code = code;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.codeConfirm1 = codeConfirm1;
    this.codeConfirm2 = codeConfirm2;
    this.codeConfirm3 = codeConfirm3;
    this.codeConfirmEditText1 = codeConfirmEditText1;
    this.codeConfirmEditText2 = codeConfirmEditText2;
    this.codeConfirmEditText3 = codeConfirmEditText3;
    this.codeConfirmEditText4 = codeConfirmEditText4;
    this.codeEditText1 = codeEditText1;
    this.codeEditText2 = codeEditText2;
    this.codeEditText3 = codeEditText3;
    this.codeEditText4 = codeEditText4;
    this.codesView = codesView;
    this.confirmH = confirmH;
    this.createH = createH;
    this.header = header;
    this.headerTitle = headerTitle;
    this.icWrong = icWrong;
    this.nextRips = nextRips;
    this.seekBar = seekBar;
    this.seekBarView = seekBarView;
    this.topView = topView;
    this.wrongView = wrongView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and the inflater has no
    // container to build the root's layout params from; the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent; parent is still passed so the root's layout params can be generated from that
    // container.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Attaching is done here by hand instead; with attachToParent true and a null parent,
    // parent.addView throws a NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the binding is built
    // identically in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The label lets any failed lookup jump past the return straight to the error path below, and
    // id always holds the id being searched at that moment. Lookups run in field order, so when
    // several views are missing only the first is reported: with both code2 and seekBar absent,
    // the message names code2.
    missingId: {
      id = R.id.btnRegister;
      // findChildViewById is generic, so a view that has the id but not the declared class fails
      // with ClassCastException at this assignment rather than producing null and the missing-view
      // error.
      RelativeLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      id = R.id.codeConfirm1;
      RelativeLayout codeConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirm1 == null) {
        break missingId;
      }

      id = R.id.codeConfirm2;
      RelativeLayout codeConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirm2 == null) {
        break missingId;
      }

      id = R.id.codeConfirm3;
      RelativeLayout codeConfirm3 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirm3 == null) {
        break missingId;
      }

      id = R.id.codeConfirmEditText1;
      EditText codeConfirmEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmEditText1 == null) {
        break missingId;
      }

      id = R.id.codeConfirmEditText2;
      EditText codeConfirmEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmEditText2 == null) {
        break missingId;
      }

      id = R.id.codeConfirmEditText3;
      EditText codeConfirmEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmEditText3 == null) {
        break missingId;
      }

      id = R.id.codeConfirmEditText4;
      EditText codeConfirmEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmEditText4 == null) {
        break missingId;
      }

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

      id = R.id.codesView;
      LinearLayout codesView = ViewBindings.findChildViewById(rootView, id);
      if (codesView == null) {
        break missingId;
      }

      id = R.id.confirmH;
      FirmaTextView confirmH = ViewBindings.findChildViewById(rootView, id);
      if (confirmH == null) {
        break missingId;
      }

      id = R.id.createH;
      FirmaTextView createH = ViewBindings.findChildViewById(rootView, id);
      if (createH == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.icWrong;
      ImageView icWrong = ViewBindings.findChildViewById(rootView, id);
      if (icWrong == null) {
        break missingId;
      }

      id = R.id.nextRips;
      MaterialRippleLayout nextRips = ViewBindings.findChildViewById(rootView, id);
      if (nextRips == null) {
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

      id = R.id.wrongView;
      RelativeLayout wrongView = ViewBindings.findChildViewById(rootView, id);
      if (wrongView == null) {
        break missingId;
      }

      // Reached only when none of the 28 lookups broke out. The cast of rootView happens last, so
      // a root that is not a RelativeLayout raises ClassCastException only after every child was
      // found.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, btnRegister, code, code1,
          code2, code3, code4, codeConfirm1, codeConfirm2, codeConfirm3, codeConfirmEditText1,
          codeConfirmEditText2, codeConfirmEditText3, codeConfirmEditText4, codeEditText1,
          codeEditText2, codeEditText3, codeEditText4, codesView, confirmH, createH, header,
          headerTitle, icWrong, nextRips, seekBar, seekBarView, topView, wrongView);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // identifies the view by its layout name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
