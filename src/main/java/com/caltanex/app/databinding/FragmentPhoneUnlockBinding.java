/*
 * Wraps the fragment_phone_unlock layout and exposes its child views as typed final fields: a
 * ripple layout, RelativeLayout rows, two ImageViews and seven FirmaTextViews, six of them
 * numbered steps. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent themselves when asked, and then pass the root to bind. bind looks up all fifteen children
 * by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, so an
 * instance never holds a null view.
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
 * Every field is final and set once by the constructor, so each call to inflate or bind yields a
 * new binding over whatever views it was given.
 */
public final class FragmentPhoneUnlockBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind casts the view it receives to RelativeLayout, so a layout whose
   * root is another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChatWithUs;

  @NonNull
  public final RelativeLayout btnDeviceStolen;

  @NonNull
  public final RelativeLayout btnRecoveryProcess;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icBack;

  /**
   * bind fills step1Txt through step6Txt in numeric order, each from the id of the same name.
   */
  @NonNull
  public final FirmaTextView step1Txt;

  @NonNull
  public final FirmaTextView step2Txt;

  @NonNull
  public final FirmaTextView step3Txt;

  @NonNull
  public final FirmaTextView step4Txt;

  @NonNull
  public final FirmaTextView step5Txt;

  @NonNull
  public final FirmaTextView step6Txt;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, so bind is the only way to build a binding; the views it receives have already been
   * checked for null by bind, which is why no checks are repeated here.
   */
  private FragmentPhoneUnlockBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChatWithUs, @NonNull RelativeLayout btnDeviceStolen,
      @NonNull RelativeLayout btnRecoveryProcess, @NonNull ImageView chatIcon,
      @NonNull FirmaTextView headerTitle, @NonNull ImageView icBack, @NonNull FirmaTextView step1Txt,
      @NonNull FirmaTextView step2Txt, @NonNull FirmaTextView step3Txt,
      @NonNull FirmaTextView step4Txt, @NonNull FirmaTextView step5Txt,
      @NonNull FirmaTextView step6Txt, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.btnDeviceStolen = btnDeviceStolen;
    this.btnRecoveryProcess = btnRecoveryProcess;
    this.chatIcon = chatIcon;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.step1Txt = step1Txt;
    this.step2Txt = step2Txt;
    this.step3Txt = step3Txt;
    this.step4Txt = step4Txt;
    this.step5Txt = step5Txt;
    this.step6Txt = step6Txt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root captured at construction, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentPhoneUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than the
    // parent; a non-null parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_phone_unlock, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneUnlockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookups run in field order and only the first absent view is reported: if both chatIcon
    // and step3Txt are missing, id holds R.id.chatIcon when the break fires, and step3Txt is never
    // looked up.
    missingId: {
      id = R.id.backRips;
      // findChildViewById searches the views below rootView, so an id that sits only on rootView
      // itself does not satisfy a lookup.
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

      id = R.id.btnDeviceStolen;
      RelativeLayout btnDeviceStolen = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceStolen == null) {
        break missingId;
      }

      id = R.id.btnRecoveryProcess;
      RelativeLayout btnRecoveryProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoveryProcess == null) {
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

      id = R.id.step1Txt;
      FirmaTextView step1Txt = ViewBindings.findChildViewById(rootView, id);
      if (step1Txt == null) {
        break missingId;
      }

      id = R.id.step2Txt;
      FirmaTextView step2Txt = ViewBindings.findChildViewById(rootView, id);
      if (step2Txt == null) {
        break missingId;
      }

      id = R.id.step3Txt;
      FirmaTextView step3Txt = ViewBindings.findChildViewById(rootView, id);
      if (step3Txt == null) {
        break missingId;
      }

      id = R.id.step4Txt;
      FirmaTextView step4Txt = ViewBindings.findChildViewById(rootView, id);
      if (step4Txt == null) {
        break missingId;
      }

      id = R.id.step5Txt;
      FirmaTextView step5Txt = ViewBindings.findChildViewById(rootView, id);
      if (step5Txt == null) {
        break missingId;
      }

      id = R.id.step6Txt;
      FirmaTextView step6Txt = ViewBindings.findChildViewById(rootView, id);
      if (step6Txt == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast comes last, so a root of the
      // wrong class surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentPhoneUnlockBinding((RelativeLayout) rootView, backRips, btnBack,
          btnChatWithUs, btnDeviceStolen, btnRecoveryProcess, chatIcon, headerTitle, icBack,
          step1Txt, step2Txt, step3Txt, step4Txt, step5Txt, step6Txt, topView);
    }
    // getResourceName returns the full package:type/entry name, so a missing btnBack yields a
    // message ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
