/*
 * Binds the fragment_recovery_process layout to sixteen typed child views plus its RelativeLayout
 * root: a ripple layout, back, chat and two further navigation rows, two ImageViews, a header and
 * seven numbered step FirmaTextViews. inflate always inflates without attaching, adds the root to
 * the parent itself when attachToParent is true, and hands the root to bind. bind checks each
 * required id in the order the fields are declared, and the first null result ends the checks with
 * a NullPointerException naming that id. Only a fully resolved set of views reaches the private
 * constructor, which just stores them.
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

/**
 * Instances are immutable: the public fields are final and the only constructor is private,
 * reached through bind.
 */
public final class FragmentRecoveryProcessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChatWithUs;

  /**
   * btnReplacementProcess and btnServiceCenter are resolved fifth and sixth in bind, after the
   * chat row and before the icons.
   */
  @NonNull
  public final RelativeLayout btnReplacementProcess;

  @NonNull
  public final RelativeLayout btnServiceCenter;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icBack;

  /**
   * bind resolves the seven step views from step1Text to step7Text in order, each from the id of
   * the same name.
   */
  @NonNull
  public final FirmaTextView step1Text;

  @NonNull
  public final FirmaTextView step2Text;

  @NonNull
  public final FirmaTextView step3Text;

  @NonNull
  public final FirmaTextView step4Text;

  @NonNull
  public final FirmaTextView step5Text;

  @NonNull
  public final FirmaTextView step6Text;

  @NonNull
  public final FirmaTextView step7Text;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Receives views that bind has already checked for null and stores them without further checks.
   */
  private FragmentRecoveryProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChatWithUs, @NonNull RelativeLayout btnReplacementProcess,
      @NonNull RelativeLayout btnServiceCenter, @NonNull ImageView chatIcon,
      @NonNull FirmaTextView headerTitle, @NonNull ImageView icBack,
      @NonNull FirmaTextView step1Text, @NonNull FirmaTextView step2Text,
      @NonNull FirmaTextView step3Text, @NonNull FirmaTextView step4Text,
      @NonNull FirmaTextView step5Text, @NonNull FirmaTextView step6Text,
      @NonNull FirmaTextView step7Text, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.btnReplacementProcess = btnReplacementProcess;
    this.btnServiceCenter = btnServiceCenter;
    this.chatIcon = chatIcon;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.step4Text = step4Text;
    this.step5Text = step5Text;
    this.step6Text = step6Text;
    this.step7Text = step7Text;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent; the parent, when
    // non-null, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_recovery_process, parent, false);
    // Attaching is done here instead, which needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached to parent by the time bind runs, so a missing id throws after
    // the view tree has been added.
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryProcessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Every lookup first stores its id and then searches, so on a break id names the view that was
    // absent; views later in the order are not checked.
    missingId: {
      id = R.id.backRips;
      // findChildViewById looks only at descendants of rootView, never at rootView itself.
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChatWithUs;
      RelativeLayout btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.btnReplacementProcess;
      RelativeLayout btnReplacementProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacementProcess == null) {
        break missingId;
      }

      id = R.id.btnServiceCenter;
      RelativeLayout btnServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCenter == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.step1Text;
      FirmaTextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.id.step2Text;
      FirmaTextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.id.step3Text;
      FirmaTextView step3Text = ViewBindings.findChildViewById(rootView, id);
      if (step3Text == null) {
        break missingId;
      }

      id = R.id.step4Text;
      FirmaTextView step4Text = ViewBindings.findChildViewById(rootView, id);
      if (step4Text == null) {
        break missingId;
      }

      id = R.id.step5Text;
      FirmaTextView step5Text = ViewBindings.findChildViewById(rootView, id);
      if (step5Text == null) {
        break missingId;
      }

      id = R.id.step6Text;
      FirmaTextView step6Text = ViewBindings.findChildViewById(rootView, id);
      if (step6Text == null) {
        break missingId;
      }

      // step7Text is the last of the seven steps; if it alone is missing, the message names
      // step7Text even though all six earlier steps were found.
      id = R.id.step7Text;
      FirmaTextView step7Text = ViewBindings.findChildViewById(rootView, id);
      if (step7Text == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Runs only when all sixteen views were found; the RelativeLayout cast is applied to the
      // root here, after the lookups.
      return new FragmentRecoveryProcessBinding((RelativeLayout) rootView, backRips, btnBack,
          btnChatWithUs, btnReplacementProcess, btnServiceCenter, chatIcon, headerTitle, icBack,
          step1Text, step2Text, step3Text, step4Text, step5Text, step6Text, step7Text, topView);
    }
    // Converts the numeric id to its package:type/entry name; for a missing btnServiceCenter the
    // message ends in id/btnServiceCenter.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
