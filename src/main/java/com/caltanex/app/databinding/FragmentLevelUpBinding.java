/*
 * Gives typed access to the views of the fragment_level_up layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one it cannot
 * find, reporting that ID. The private constructor only stores what bind found, so every public
 * field of a returned instance is set once and is non-null. getRoot hands back the RelativeLayout
 * that callers place on screen.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

public final class FragmentLevelUpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, already
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and filled once by the constructor. Binding a different root
   * produces a new instance rather than updating these references.
   */
  @NonNull
  public final RelativeLayout btnCheckProgress;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final RelativeLayout btnUnlock;

  @NonNull
  public final RelativeLayout btnUpgradeNow;

  @NonNull
  public final RelativeLayout btnUserIcon;

  @NonNull
  public final ImageView card2AccentDot;

  @NonNull
  public final ImageView card3AccentDot;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final RelativeLayout inView;

  @NonNull
  public final ImageView ownIcon;

  @NonNull
  public final MaterialRippleLayout ownRips;

  @NonNull
  public final FirmaTextView ownText;

  @NonNull
  public final LinearLayoutCompat ownView;

  @NonNull
  public final FirmaTextView progressText;

  /**
   * Looked up by R.id.seekBar only beneath this layout's root, so another layout that reuses the
   * same ID name does not interfere.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekView;

  @NonNull
  public final FirmaTextView upgradeDeviceText;

  @NonNull
  public final RelativeLayout upgradeLockedView;

  @NonNull
  public final ImageView upgradeOverlayImage;

  @NonNull
  public final RelativeLayout upgradeUnlockedView;

  @NonNull
  public final FirmaTextView userHelloH;

  @NonNull
  public final FirmaTextView userInitials;

  @NonNull
  public final FirmaTextView userName;

  /**
   * Called only from bind, with views that have already been checked for null. Several parameters
   * share a type, such as the RelativeLayout buttons and the FirmaTextView labels. A reordered
   * pair would still compile but would bind the wrong widget, so the argument order must match the
   * call in bind.
   */
  private FragmentLevelUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCheckProgress, @NonNull RelativeLayout btnNotifications,
      @NonNull RelativeLayout btnUnlock, @NonNull RelativeLayout btnUpgradeNow,
      @NonNull RelativeLayout btnUserIcon, @NonNull ImageView card2AccentDot,
      @NonNull ImageView card3AccentDot, @NonNull RelativeLayout headerView,
      @NonNull RelativeLayout inView, @NonNull ImageView ownIcon,
      @NonNull MaterialRippleLayout ownRips, @NonNull FirmaTextView ownText,
      @NonNull LinearLayoutCompat ownView, @NonNull FirmaTextView progressText,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout seekView,
      @NonNull FirmaTextView upgradeDeviceText, @NonNull RelativeLayout upgradeLockedView,
      @NonNull ImageView upgradeOverlayImage, @NonNull RelativeLayout upgradeUnlockedView,
      @NonNull FirmaTextView userHelloH, @NonNull FirmaTextView userInitials,
      @NonNull FirmaTextView userName) {
    this.rootView = rootView;
    this.btnCheckProgress = btnCheckProgress;
    this.btnNotifications = btnNotifications;
    this.btnUnlock = btnUnlock;
    this.btnUpgradeNow = btnUpgradeNow;
    this.btnUserIcon = btnUserIcon;
    this.card2AccentDot = card2AccentDot;
    this.card3AccentDot = card3AccentDot;
    this.headerView = headerView;
    this.inView = inView;
    this.ownIcon = ownIcon;
    this.ownRips = ownRips;
    this.ownText = ownText;
    this.ownView = ownView;
    this.progressText = progressText;
    this.seekBar = seekBar;
    this.seekView = seekView;
    this.upgradeDeviceText = upgradeDeviceText;
    this.upgradeLockedView = upgradeLockedView;
    this.upgradeOverlayImage = upgradeOverlayImage;
    this.upgradeUnlockedView = upgradeUnlockedView;
    this.userHelloH = userHelloH;
    this.userInitials = userInitials;
    this.userName = userName;
  }

  /**
   * Returns the exact view passed to bind, typed as RelativeLayout because bind has already cast
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Without a parent, the root's layout parameters from
   * the XML are not applied until the view is added to some container.
   */
  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout parameters, and attaching
    // is done separately, so that the view bind receives is the inflated layout itself and not the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_level_up, parent, false);
    // With attachToParent true, the parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelUpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // id is assigned before each lookup, so after a break it holds the ID that was not found.
    missingId: {
      // Checks run in field order. For example, if btnCheckProgress is found but btnNotifications
      // is not, the block exits with id equal to R.id.btnNotifications, and no later view is
      // examined.
      id = R.id.btnCheckProgress;
      RelativeLayout btnCheckProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckProgress == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      RelativeLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.btnUpgradeNow;
      RelativeLayout btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeNow == null) {
        break missingId;
      }

      id = R.id.btnUserIcon;
      RelativeLayout btnUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnUserIcon == null) {
        break missingId;
      }

      id = R.id.card2AccentDot;
      ImageView card2AccentDot = ViewBindings.findChildViewById(rootView, id);
      if (card2AccentDot == null) {
        break missingId;
      }

      id = R.id.card3AccentDot;
      ImageView card3AccentDot = ViewBindings.findChildViewById(rootView, id);
      if (card3AccentDot == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.inView;
      RelativeLayout inView = ViewBindings.findChildViewById(rootView, id);
      if (inView == null) {
        break missingId;
      }

      id = R.id.ownIcon;
      ImageView ownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ownIcon == null) {
        break missingId;
      }

      id = R.id.ownRips;
      MaterialRippleLayout ownRips = ViewBindings.findChildViewById(rootView, id);
      if (ownRips == null) {
        break missingId;
      }

      id = R.id.ownText;
      FirmaTextView ownText = ViewBindings.findChildViewById(rootView, id);
      if (ownText == null) {
        break missingId;
      }

      id = R.id.ownView;
      LinearLayoutCompat ownView = ViewBindings.findChildViewById(rootView, id);
      if (ownView == null) {
        break missingId;
      }

      id = R.id.progressText;
      FirmaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekView;
      RelativeLayout seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.upgradeDeviceText;
      FirmaTextView upgradeDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDeviceText == null) {
        break missingId;
      }

      id = R.id.upgradeLockedView;
      RelativeLayout upgradeLockedView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLockedView == null) {
        break missingId;
      }

      id = R.id.upgradeOverlayImage;
      ImageView upgradeOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOverlayImage == null) {
        break missingId;
      }

      id = R.id.upgradeUnlockedView;
      RelativeLayout upgradeUnlockedView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeUnlockedView == null) {
        break missingId;
      }

      id = R.id.userHelloH;
      FirmaTextView userHelloH = ViewBindings.findChildViewById(rootView, id);
      if (userHelloH == null) {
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

      // Reached only when all lookups succeeded. The cast requires the layout's top element to be
      // a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentLevelUpBinding((RelativeLayout) rootView, btnCheckProgress,
          btnNotifications, btnUnlock, btnUpgradeNow, btnUserIcon, card2AccentDot, card3AccentDot,
          headerView, inView, ownIcon, ownRips, ownText, ownView, progressText, seekBar, seekView,
          upgradeDeviceText, upgradeLockedView, upgradeOverlayImage, upgradeUnlockedView,
          userHelloH, userInitials, userName);
    }
    // getResourceName turns the int ID into its full name in package:type/entry form, so the
    // message identifies the missing view. A NullPointerException is thrown instead of returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
