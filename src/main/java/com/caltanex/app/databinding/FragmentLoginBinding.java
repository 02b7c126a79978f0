/*
 * Binds the views of the fragment_login layout to typed, final fields so callers reach them
 * without repeated ID lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind searches that tree for 31 child IDs in a fixed order and passes every view it finds,
 * plus the root cast to RelativeLayout, to the private constructor. A missing child stops binding
 * with a NullPointerException naming its ID, so a binding object exists only with every field set.
 * Once built, the object holds no other state, and getRoot returns the root it was bound to.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each field is assigned exactly once there and never changes afterwards.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as RelativeLayout to match the cast
   * done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnForgotPassword;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final RelativeLayout btnRegister;

  @NonNull
  public final ImageView ccc;

  /**
   * Holds whatever view carries the ccp ID, typed as the CountryCodePicker widget from the
   * com.hbb20 library.
   */
  @NonNull
  public final CountryCodePicker ccp;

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
   * The four codeEditText fields are looked up independently of the code1 to code4 layouts, so
   * each needs its own ID present in the layout.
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
  public final EditText emailEditText;

  @NonNull
  public final ImageView icWrong;

  @NonNull
  public final RelativeLayout iconView;

  @NonNull
  public final RelativeLayout inView;

  @NonNull
  public final MaterialRippleLayout loginRips;

  @NonNull
  public final FirmaTextView loginTitle;

  @NonNull
  public final FirmaTextView loginTitleH;

  @NonNull
  public final RelativeLayout midContent;

  @NonNull
  public final FirmaTextView mobileH;

  @NonNull
  public final FirmaTextView passwordH;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final RelativeLayout registerH;

  @NonNull
  public final MaterialRippleLayout resetRips;

  @NonNull
  public final FirmaTextView userInitials;

  @NonNull
  public final FirmaTextView userName;

  @NonNull
  public final RelativeLayout wrongView;

  /**
   * Stores the references without checking them; the NonNull annotations hold only because bind
   * has already rejected every null lookup before calling here.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnForgotPassword, @NonNull RelativeLayout btnLogin,
      @NonNull RelativeLayout btnRegister, @NonNull ImageView ccc,
      @NonNull CountryCodePicker ccp, @NonNull RelativeLayout code,
      @NonNull RelativeLayout code1, @NonNull RelativeLayout code2,
      @NonNull RelativeLayout code3, @NonNull RelativeLayout code4,
      @NonNull EditText codeEditText1, @NonNull EditText codeEditText2,
      @NonNull EditText codeEditText3, @NonNull EditText codeEditText4,
      @NonNull EditText emailEditText, @NonNull ImageView icWrong,
      @NonNull RelativeLayout iconView, @NonNull RelativeLayout inView,
      @NonNull MaterialRippleLayout loginRips, @NonNull FirmaTextView loginTitle,
      @NonNull FirmaTextView loginTitleH, @NonNull RelativeLayout midContent,
      @NonNull FirmaTextView mobileH, @NonNull FirmaTextView passwordH,
      @NonNull RelativeLayout phone, @NonNull EditText phoneNumberEditText,
      @NonNull RelativeLayout registerH, @NonNull MaterialRippleLayout resetRips,
      @NonNull FirmaTextView userInitials, @NonNull FirmaTextView userName,
      @NonNull RelativeLayout wrongView) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ccc = ccc;
    this.ccp = ccp;
    this.code = code;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.codeEditText1 = codeEditText1;
    this.codeEditText2 = codeEditText2;
    this.codeEditText3 = codeEditText3;
    this.codeEditText4 = codeEditText4;
    this.emailEditText = emailEditText;
    this.icWrong = icWrong;
    this.iconView = iconView;
    this.inView = inView;
    this.loginRips = loginRips;
    this.loginTitle = loginTitle;
    this.loginTitleH = loginTitleH;
    this.midContent = midContent;
    this.mobileH = mobileH;
    this.passwordH = passwordH;
    this.phone = phone;
    this.phoneNumberEditText = phoneNumberEditText;
    this.registerH = registerH;
    this.resetRips = resetRips;
    this.userInitials = userInitials;
    this.userName = userName;
    this.wrongView = wrongView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching is
    // always false here so that adding the view stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing child throws only after the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, where id
    // still holds the ID of the lookup that failed.
    missingId: {
      // The lookup order decides which ID is reported: if both code2 and userName are absent,
      // code2 is checked first, so the error names code2.
      id = R.id.btnForgotPassword;
      // findChildViewById returns null when no view under the root has this ID; a view with this
      // ID but another class fails with a ClassCastException on assignment instead.
      RelativeLayout btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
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

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.icWrong;
      ImageView icWrong = ViewBindings.findChildViewById(rootView, id);
      if (icWrong == null) {
        break missingId;
      }

      id = R.id.iconView;
      RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.inView;
      RelativeLayout inView = ViewBindings.findChildViewById(rootView, id);
      if (inView == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      FirmaTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.loginTitleH;
      FirmaTextView loginTitleH = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleH == null) {
        break missingId;
      }

      id = R.id.midContent;
      RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.mobileH;
      FirmaTextView mobileH = ViewBindings.findChildViewById(rootView, id);
      if (mobileH == null) {
        break missingId;
      }

      id = R.id.passwordH;
      FirmaTextView passwordH = ViewBindings.findChildViewById(rootView, id);
      if (passwordH == null) {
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

      id = R.id.registerH;
      RelativeLayout registerH = ViewBindings.findChildViewById(rootView, id);
      if (registerH == null) {
        break missingId;
      }

      id = R.id.resetRips;
      MaterialRippleLayout resetRips = ViewBindings.findChildViewById(rootView, id);
      if (resetRips == null) {
        break missingId;
      }

      id = R.id.userInitials;
      FirmaTextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      id = R.id.userName;
      FirmaTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wrongView;
      RelativeLayout wrongView = ViewBindings.findChildViewById(rootView, id);
      if (wrongView == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed; the root itself is cast to RelativeLayout here,
      // so a root of another class throws a ClassCastException rather than the missing-view error.
      return new FragmentLoginBinding((RelativeLayout) rootView, btnForgotPassword, btnLogin,
          btnRegister, ccc, ccp, code, code1, code2, code3, code4, codeEditText1, codeEditText2,
          codeEditText3, codeEditText4, emailEditText, icWrong, iconView, inView, loginRips,
          loginTitle, loginTitleH, midContent, mobileH, passwordH, phone, phoneNumberEditText,
          registerH, resetRips, userInitials, userName, wrongView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like app:id/wrongView rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers see either a fully populated object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
