/*
 * Wraps the inflated R.layout.fragment_reset_password tree and holds typed references to thirteen
 * of its views, so callers read fields instead of searching the tree themselves. Both inflate
 * overloads build the tree and hand its root to bind. bind looks up each required child id in a
 * fixed order. It either returns a fully populated binding or throws a NullPointerException naming
 * the first id it could not find, so a partly filled binding is never built.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Instances come only from bind, directly or through an inflate overload, because the constructor
 * is private.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; it is private and read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnResetPassword;

  @NonNull
  public final ImageView ccc;

  /**
   * Typed as the com.hbb20 CountryCodePicker; if R.id.ccp names another widget type, the implicit
   * cast at its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final RelativeLayout idNumber;

  @NonNull
  public final EditText idNumberEditText;

  @NonNull
  public final FirmaTextView idNumberH;

  @NonNull
  public final FirmaTextView mobileH;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final MaterialRippleLayout resetRips;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Assigns with no checks, relying on bind, its only caller, to pass each view only after
   * confirming it is non-null.
   */
  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnResetPassword, @NonNull ImageView ccc,
      @NonNull CountryCodePicker ccp, @NonNull FirmaTextView header,
      @NonNull FirmaTextView headerTitle, @NonNull RelativeLayout idNumber,
      @NonNull EditText idNumberEditText, @NonNull FirmaTextView idNumberH,
      @NonNull FirmaTextView mobileH, @NonNull RelativeLayout phone,
      @NonNull EditText phoneNumberEditText, @NonNull MaterialRippleLayout resetRips,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.ccc = ccc;
    this.ccp = ccp;
    this.header = header;
    this.headerTitle = headerTitle;
    this.idNumber = idNumber;
    this.idNumberEditText = idNumberEditText;
    this.idNumberH = idNumberH;
    this.mobileH = mobileH;
    this.phone = phone;
    this.phoneNumberEditText = phoneNumberEditText;
    this.resetRips = resetRips;
    this.topView = topView;
  }

  /**
   * Returns the same root that bind received, which is the inflated layout root when built through
   * inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // Attachment is done by hand here; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.btnResetPassword;
      // findChildViewById searches only rootView's children, so the root's own id never matches,
      // and a root that is not a ViewGroup fails at this first lookup.
      RelativeLayout btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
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

      id = R.id.idNumber;
      RelativeLayout idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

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

      id = R.id.mobileH;
      FirmaTextView mobileH = ViewBindings.findChildViewById(rootView, id);
      if (mobileH == null) {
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

      id = R.id.resetRips;
      MaterialRippleLayout resetRips = ViewBindings.findChildViewById(rootView, id);
      if (resetRips == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, only after every child lookup succeeded.
      return new FragmentResetPasswordBinding((RelativeLayout) rootView, btnResetPassword, ccc, ccp,
          header, headerTitle, idNumber, idNumberEditText, idNumberH, mobileH, phone,
          phoneNumberEditText, resetRips, topView);
    }
    // Converts the numeric id of the failed lookup into its resource name, of the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
