/*
 * Gives typed references to the forty child views of the R.layout.drawer_account layout, so
 * callers reach them without their own findViewById calls. A caller gets an instance from inflate,
 * which inflates the layout and passes the resulting root to bind, or from bind directly on a view
 * that was already inflated. bind looks up each child view in a fixed order and builds the binding
 * only when every lookup succeeds. Otherwise it throws, naming the first missing id. Every field
 * is final and set once by the private constructor, so an instance does not change after bind
 * returns.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout; instances
 * come only from bind because the constructor is private.
 */
public final class DrawerAccountBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to RelativeLayout; it is private and reached only through
   * getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the R.id of the same name; bind refuses to
   * construct the binding if any of them is absent, so none of them is null on a returned
   * instance.
   */
  @NonNull
  public final ImageView aboutIcon;

  @NonNull
  public final MaterialRippleLayout aboutRips;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final ImageView biometricIcon;

  @NonNull
  public final RelativeLayout btnAboutUs;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChat;

  @NonNull
  public final RelativeLayout btnDocuments;

  @NonNull
  public final RelativeLayout btnFingeprint;

  @NonNull
  public final RelativeLayout btnHelpAndSupport;

  @NonNull
  public final RelativeLayout btnLanguage;

  @NonNull
  public final RelativeLayout btnLogout;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final RelativeLayout btnResources;

  @NonNull
  public final RelativeLayout btnUpgrade;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final MaterialRippleLayout documentRips;

  @NonNull
  public final ImageView downloadsIcon;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final RelativeLayout generalSettings;

  @NonNull
  public final LinearLayoutCompat generalSettingsView;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final ImageView levelupIcon;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final MaterialRippleLayout logoutRips;

  @NonNull
  public final RelativeLayout moreSettings;

  @NonNull
  public final LinearLayoutCompat moreSettingsView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RelativeLayout profileView;

  @NonNull
  public final ImageView resourceIcon;

  @NonNull
  public final SwitchCompat switchFingerprint;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final MaterialRippleLayout upgradeRips;

  @NonNull
  public final FirmaTextView userName;

  @NonNull
  public final FirmaTextView userNumber;

  @NonNull
  public final FirmaTextView versionText;

  /**
   * Called only from bind, after all lookups have succeeded, so it stores the references without
   * checks; several parameters share a type, so the order of arguments in bind's call must match
   * this parameter list exactly or views land in the wrong fields while still compiling.
   */
  private DrawerAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutIcon,
      @NonNull MaterialRippleLayout aboutRips, @NonNull MaterialRippleLayout backRips,
      @NonNull ImageView biometricIcon, @NonNull RelativeLayout btnAboutUs,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnChat,
      @NonNull RelativeLayout btnDocuments, @NonNull RelativeLayout btnFingeprint,
      @NonNull RelativeLayout btnHelpAndSupport, @NonNull RelativeLayout btnLanguage,
      @NonNull RelativeLayout btnLogout, @NonNull RelativeLayout btnNotifications,
      @NonNull RelativeLayout btnResources, @NonNull RelativeLayout btnUpgrade,
      @NonNull ImageView chatIcon, @NonNull MaterialRippleLayout documentRips,
      @NonNull ImageView downloadsIcon, @NonNull ImageView faqIcon,
      @NonNull RelativeLayout generalSettings, @NonNull LinearLayoutCompat generalSettingsView,
      @NonNull FirmaTextView header, @NonNull ImageView icBack, @NonNull ImageView iconImage,
      @NonNull ImageView languageIcon, @NonNull ImageView levelupIcon,
      @NonNull ImageView logoutIcon, @NonNull MaterialRippleLayout logoutRips,
      @NonNull RelativeLayout moreSettings, @NonNull LinearLayoutCompat moreSettingsView,
      @NonNull ImageView notificationIcon, @NonNull RelativeLayout profileView,
      @NonNull ImageView resourceIcon, @NonNull SwitchCompat switchFingerprint,
      @NonNull RelativeLayout top, @NonNull RelativeLayout topView,
      @NonNull MaterialRippleLayout upgradeRips, @NonNull FirmaTextView userName,
      @NonNull FirmaTextView userNumber, @NonNull FirmaTextView versionText) {
    this.rootView = rootView;
    this.aboutIcon = aboutIcon;
    this.aboutRips = aboutRips;
    this.backRips = backRips;
    this.biometricIcon = biometricIcon;
    this.btnAboutUs = btnAboutUs;
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.btnDocuments = btnDocuments;
    this.btnFingeprint = btnFingeprint;
    this.btnHelpAndSupport = btnHelpAndSupport;
    this.btnLanguage = btnLanguage;
    this.btnLogout = btnLogout;
    this.btnNotifications = btnNotifications;
    this.btnResources = btnResources;
    this.btnUpgrade = btnUpgrade;
    this.chatIcon = chatIcon;
    this.documentRips = documentRips;
    this.downloadsIcon = downloadsIcon;
    this.faqIcon = faqIcon;
    this.generalSettings = generalSettings;
    this.generalSettingsView = generalSettingsView;
    this.header = header;
    this.icBack = icBack;
    this.iconImage = iconImage;
    this.languageIcon = languageIcon;
    this.levelupIcon = levelupIcon;
    this.logoutIcon = logoutIcon;
    this.logoutRips = logoutRips;
    this.moreSettings = moreSettings;
    this.moreSettingsView = moreSettingsView;
    this.notificationIcon = notificationIcon;
    this.profileView = profileView;
    this.resourceIcon = resourceIcon;
    this.switchFingerprint = switchFingerprint;
    this.top = top;
    this.topView = topView;
    this.upgradeRips = upgradeRips;
    this.userName = userName;
    this.userNumber = userNumber;
    this.versionText = versionText;
  }

  /**
   * Returns the same RelativeLayout instance that bind received, which is the view a caller adds
   * to a hierarchy when inflate was called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DrawerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * and a null parent would throw NullPointerException there.
   */
  @NonNull
  public static DrawerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the attaching to the addView below, so root is the inflated layout
    // rather than parent.
    View root = inflater.inflate(R.layout.drawer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the
    // inflated root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any view with a matching layout, whether it was inflated here or elsewhere; each
   * child is found with ViewBindings.findChildViewById, which returns null when no matching view
   * is found under the root.
   */
  @NonNull
  public static DrawerAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed; for
    // example, with both btnBack and chatIcon missing, checking stops at btnBack, which comes
    // first, and the message names only it. The label and the String variable below share the name
    // missingId without clashing, since Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups follow the constructor's parameter order, and a failure stops at once, so views
      // after the missing one are not searched.
      id = R.id.aboutIcon;
      ImageView aboutIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcon == null) {
        break missingId;
      }

      id = R.id.aboutRips;
      MaterialRippleLayout aboutRips = ViewBindings.findChildViewById(rootView, id);
      if (aboutRips == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.biometricIcon;
      ImageView biometricIcon = ViewBindings.findChildViewById(rootView, id);
      if (biometricIcon == null) {
        break missingId;
      }

      id = R.id.btnAboutUs;
      RelativeLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChat;
      RelativeLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnDocuments;
      RelativeLayout btnDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnDocuments == null) {
        break missingId;
      }

      id = R.id.btnFingeprint;
      RelativeLayout btnFingeprint = ViewBindings.findChildViewById(rootView, id);
      if (btnFingeprint == null) {
        break missingId;
      }

      id = R.id.btnHelpAndSupport;
      RelativeLayout btnHelpAndSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpAndSupport == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      RelativeLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      RelativeLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnResources;
      RelativeLayout btnResources = ViewBindings.findChildViewById(rootView, id);
      if (btnResources == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      RelativeLayout btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.documentRips;
      MaterialRippleLayout documentRips = ViewBindings.findChildViewById(rootView, id);
      if (documentRips == null) {
        break missingId;
      }

      id = R.id.downloadsIcon;
      ImageView downloadsIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadsIcon == null) {
        break missingId;
      }

      id = R.id.faqIcon;
      ImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.generalSettings;
      RelativeLayout generalSettings = ViewBindings.findChildViewById(rootView, id);
      if (generalSettings == null) {
        break missingId;
      }

      id = R.id.generalSettingsView;
      LinearLayoutCompat generalSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (generalSettingsView == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.levelupIcon;
      ImageView levelupIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelupIcon == null) {
        break missingId;
      }

      id = R.id.logoutIcon;
      ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.logoutRips;
      MaterialRippleLayout logoutRips = ViewBindings.findChildViewById(rootView, id);
      if (logoutRips == null) {
        break missingId;
      }

      id = R.id.moreSettings;
      RelativeLayout moreSettings = ViewBindings.findChildViewById(rootView, id);
      if (moreSettings == null) {
        break missingId;
      }

      id = R.id.moreSettingsView;
      LinearLayoutCompat moreSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (moreSettingsView == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.profileView;
      RelativeLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.resourceIcon;
      ImageView resourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceIcon == null) {
        break missingId;
      }

      id = R.id.switchFingerprint;
      SwitchCompat switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.upgradeRips;
      MaterialRippleLayout upgradeRips = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRips == null) {
        break missingId;
      }

      id = R.id.userName;
      FirmaTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNumber;
      FirmaTextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      id = R.id.versionText;
      FirmaTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all forty lookups found a view; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException for any other root type.
      return new DrawerAccountBinding((RelativeLayout) rootView, aboutIcon, aboutRips, backRips,
          biometricIcon, btnAboutUs, btnBack, btnChat, btnDocuments, btnFingeprint,
          btnHelpAndSupport, btnLanguage, btnLogout, btnNotifications, btnResources, btnUpgrade,
          chatIcon, documentRips, downloadsIcon, faqIcon, generalSettings, generalSettingsView,
          header, icBack, iconImage, languageIcon, levelupIcon, logoutIcon, logoutRips,
          moreSettings, moreSettingsView, notificationIcon, profileView, resourceIcon,
          switchFingerprint, top, topView, upgradeRips, userName, userNumber, versionText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // On failure no binding is returned, so callers never receive a partly filled instance; they
    // get an unchecked NullPointerException carrying that name instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
