/*
 * Binds the fragment_upgrade layout to typed references. inflate turns the layout into a view tree
 * without letting the inflater attach it, adds the tree to a parent if asked, and hands the root
 * to bind. bind looks up 54 child views by id in a fixed order and stops at the first one not
 * found, throwing with that id's resource name. When every view is found, bind passes them all to
 * the private constructor. The resulting object keeps each view in a final field and returns the
 * RelativeLayout root from getRoot, so callers read views through fields instead of searching the
 * tree again.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class FragmentUpgradeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot. It is the same View
   * object that bind received, narrowed to RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor and holds the child view that bind
   * found under the id of the same name. None can be null, because bind throws before construction
   * when any lookup returns null.
   */
  @NonNull
  public final RelativeLayout btnPayNow;

  @NonNull
  public final RelativeLayout btnUpgrade;

  @NonNull
  public final RelativeLayout btnUpgradePay;

  @NonNull
  public final RelativeLayout btnUpgradeWhatsApp;

  @NonNull
  public final LinearLayout comparisonView;

  /**
   * Each FirmaTextView field gets the type of the local that its lookup result is assigned to. If
   * the view under that id is not a FirmaTextView or a subclass, bind fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FirmaTextView descText;

  @NonNull
  public final FirmaTextView deviceBattery;

  @NonNull
  public final FirmaTextView deviceCamera;

  @NonNull
  public final FirmaTextView deviceDisplay;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final FirmaTextView deviceName;

  @NonNull
  public final FirmaTextView deviceRom;

  @NonNull
  public final FirmaTextView deviceUpgradeAmount;

  @NonNull
  public final RelativeLayout devicesContent;

  @NonNull
  public final FirmaTextView downPaymentH;

  @NonNull
  public final RelativeLayout highlightView;

  /**
   * A name with the New suffix is a separate id from its unsuffixed twin. bind checks both ids on
   * their own, so removing either one from the layout stops the binding.
   */
  @NonNull
  public final ImageView icRom;

  @NonNull
  public final ImageView icRomNew;

  @NonNull
  public final ImageView icSpecBattery;

  @NonNull
  public final ImageView icSpecBatteryNew;

  @NonNull
  public final ImageView icSpecCamera;

  @NonNull
  public final ImageView icSpecCameraNew;

  @NonNull
  public final ImageView icSpecRom;

  @NonNull
  public final ImageView icSpecRomNew;

  @NonNull
  public final ImageView icUpgrade;

  @NonNull
  public final ImageView iconPadlock;

  @NonNull
  public final FirmaTextView newDeviceBattery;

  @NonNull
  public final FirmaTextView newDeviceCamera;

  @NonNull
  public final FirmaTextView newDeviceDisplay;

  @NonNull
  public final ImageView newDeviceImage;

  @NonNull
  public final RelativeLayout newDeviceImageView;

  @NonNull
  public final FirmaTextView newDeviceName;

  @NonNull
  public final FirmaTextView newDeviceRom;

  @NonNull
  public final FirmaTextView newOptionText;

  @NonNull
  public final RelativeLayout notEligibleView;

  @NonNull
  public final RelativeLayout optionsContent;

  @NonNull
  public final HorizontalScrollView optionsHorizontal;

  @NonNull
  public final LinearLayout optionsView;

  /**
   * One of four MaterialRippleLayout fields. As with the text views, the declared type is enforced
   * by a cast during bind, so changing the view's class in the layout needs the same change here
   * and in bind's local.
   */
  @NonNull
  public final MaterialRippleLayout payNowRips;

  @NonNull
  public final FirmaTextView progressAmount;

  @NonNull
  public final FirmaTextView progressText;

  @NonNull
  public final FirmaTextView readyH;

  /**
   * Only a reference is stored. This class sets no listener, range or progress on the SeekBar, so
   * any handling of its value belongs to the code that holds the binding.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekView;

  @NonNull
  public final ImageView sliderIndicator;

  @NonNull
  public final FirmaTextView titleText;

  @NonNull
  public final RelativeLayout topOptionsView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final FirmaTextView unlockLongerH;

  @NonNull
  public final FirmaTextView upgradeOptionsText;

  @NonNull
  public final MaterialRippleLayout upgradePayRips;

  @NonNull
  public final MaterialRippleLayout upgradeRips;

  @NonNull
  public final MaterialRippleLayout upgradeWhatsappRips;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so bind is its only caller. The parameter order must match the argument list in bind
   * exactly. Many neighbouring parameters share a type, such as deviceBattery and deviceCamera, so
   * swapping two of them still compiles and silently binds the wrong views.
   */
  private FragmentUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnPayNow, @NonNull RelativeLayout btnUpgrade,
      @NonNull RelativeLayout btnUpgradePay, @NonNull RelativeLayout btnUpgradeWhatsApp,
      @NonNull LinearLayout comparisonView, @NonNull FirmaTextView descText,
      @NonNull FirmaTextView deviceBattery, @NonNull FirmaTextView deviceCamera,
      @NonNull FirmaTextView deviceDisplay, @NonNull ImageView deviceImage,
      @NonNull FirmaTextView deviceName, @NonNull FirmaTextView deviceRom,
      @NonNull FirmaTextView deviceUpgradeAmount, @NonNull RelativeLayout devicesContent,
      @NonNull FirmaTextView downPaymentH, @NonNull RelativeLayout highlightView,
      @NonNull ImageView icRom, @NonNull ImageView icRomNew, @NonNull ImageView icSpecBattery,
      @NonNull ImageView icSpecBatteryNew, @NonNull ImageView icSpecCamera,
      @NonNull ImageView icSpecCameraNew, @NonNull ImageView icSpecRom,
      @NonNull ImageView icSpecRomNew, @NonNull ImageView icUpgrade, @NonNull ImageView iconPadlock,
      @NonNull FirmaTextView newDeviceBattery, @NonNull FirmaTextView newDeviceCamera,
      @NonNull FirmaTextView newDeviceDisplay, @NonNull ImageView newDeviceImage,
      @NonNull RelativeLayout newDeviceImageView, @NonNull FirmaTextView newDeviceName,
      @NonNull FirmaTextView newDeviceRom, @NonNull FirmaTextView newOptionText,
      @NonNull RelativeLayout notEligibleView, @NonNull RelativeLayout optionsContent,
      @NonNull HorizontalScrollView optionsHorizontal, @NonNull LinearLayout optionsView,
      @NonNull MaterialRippleLayout payNowRips, @NonNull FirmaTextView progressAmount,
      @NonNull FirmaTextView progressText, @NonNull FirmaTextView readyH, @NonNull SeekBar seekBar,
      @NonNull LinearLayout seekView, @NonNull ImageView sliderIndicator,
      @NonNull FirmaTextView titleText, @NonNull RelativeLayout topOptionsView,
      @NonNull RelativeLayout topView, @NonNull FirmaTextView unlockLongerH,
      @NonNull FirmaTextView upgradeOptionsText, @NonNull MaterialRippleLayout upgradePayRips,
      @NonNull MaterialRippleLayout upgradeRips,
      @NonNull MaterialRippleLayout upgradeWhatsappRips, @NonNull ImageView userImage) {
    // Plain assignments with no checks. The non-null guarantee promised by the annotations comes
    // entirely from bind, which rejects any missing view before calling this constructor.
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.btnUpgrade = btnUpgrade;
    this.btnUpgradePay = btnUpgradePay;
    this.btnUpgradeWhatsApp = btnUpgradeWhatsApp;
    this.comparisonView = comparisonView;
    this.descText = descText;
    this.deviceBattery = deviceBattery;
    this.deviceCamera = deviceCamera;
    this.deviceDisplay = deviceDisplay;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.deviceRom = deviceRom;
    this.deviceUpgradeAmount = deviceUpgradeAmount;
    this.devicesContent = devicesContent;
    this.downPaymentH = downPaymentH;
    this.highlightView = highlightView;
    this.icRom = icRom;
    this.icRomNew = icRomNew;
    this.icSpecBattery = icSpecBattery;
    this.icSpecBatteryNew = icSpecBatteryNew;
    this.icSpecCamera = icSpecCamera;
    this.icSpecCameraNew = icSpecCameraNew;
    this.icSpecRom = icSpecRom;
    this.icSpecRomNew = icSpecRomNew;
    this.icUpgrade = icUpgrade;
    this.iconPadlock = iconPadlock;
    this.newDeviceBattery = newDeviceBattery;
    this.newDeviceCamera = newDeviceCamera;
    this.newDeviceDisplay = newDeviceDisplay;
    this.newDeviceImage = newDeviceImage;
    this.newDeviceImageView = newDeviceImageView;
    this.newDeviceName = newDeviceName;
    this.newDeviceRom = newDeviceRom;
    this.newOptionText = newOptionText;
    this.notEligibleView = notEligibleView;
    this.optionsContent = optionsContent;
    this.optionsHorizontal = optionsHorizontal;
    this.optionsView = optionsView;
    this.payNowRips = payNowRips;
    this.progressAmount = progressAmount;
    this.progressText = progressText;
    this.readyH = readyH;
    this.seekBar = seekBar;
    this.seekView = seekView;
    this.sliderIndicator = sliderIndicator;
    this.titleText = titleText;
    this.topOptionsView = topOptionsView;
    this.topView = topView;
    this.unlockLongerH = unlockLongerH;
    this.upgradeOptionsText = upgradeOptionsText;
    this.upgradePayRips = upgradePayRips;
    this.upgradeRips = upgradeRips;
    this.upgradeWhatsappRips = upgradeWhatsappRips;
    this.userImage = userImage;
  }

  /**
   * Returns the root captured at construction. Because the field is final, repeated calls return
   * the same instance for the life of this binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root is built without a parent's
   * LayoutParams and is returned detached, ready to be added somewhere by the caller.
   */
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root rather
    // than parent, and bind needs that root. parent is still passed so its LayoutParams can be
    // generated for the root. parent may be null.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent dereferences parent, so it
    // requires a non-null parent. A false value leaves the returned root unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child is reported from bind after the root may already have been added to parent.
    // So on failure, parent can still hold the half-bound tree.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose subtree holds the expected ids, not only one produced
   * by inflate. The view passed in becomes the root returned by getRoot.
   */
  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it still names the view just searched.
      // Example: btnPayNow and btnUpgrade are found but btnUpgradePay is not. The third check
      // breaks with id equal to R.id.btnUpgradePay, and no later ids are searched.
      id = R.id.btnPayNow;
      // ViewBindings.findChildViewById searches the children of rootView, so rootView itself is
      // never a match. If rootView is not a ViewGroup, the lookup returns null and the very first
      // check fails with btnPayNow's id.
      RelativeLayout btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      RelativeLayout btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.btnUpgradePay;
      RelativeLayout btnUpgradePay = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradePay == null) {
        break missingId;
      }

      id = R.id.btnUpgradeWhatsApp;
      RelativeLayout btnUpgradeWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeWhatsApp == null) {
        break missingId;
      }

      id = R.id.comparisonView;
      LinearLayout comparisonView = ViewBindings.findChildViewById(rootView, id);
      if (comparisonView == null) {
        break missingId;
      }

      id = R.id.descText;
      FirmaTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.deviceBattery;
      FirmaTextView deviceBattery = ViewBindings.findChildViewById(rootView, id);
      if (deviceBattery == null) {
        break missingId;
      }

      id = R.id.deviceCamera;
      FirmaTextView deviceCamera = ViewBindings.findChildViewById(rootView, id);
      if (deviceCamera == null) {
        break missingId;
      }

      id = R.id.deviceDisplay;
      FirmaTextView deviceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (deviceDisplay == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.deviceName;
      FirmaTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceRom;
      FirmaTextView deviceRom = ViewBindings.findChildViewById(rootView, id);
      if (deviceRom == null) {
        break missingId;
      }

      id = R.id.deviceUpgradeAmount;
      FirmaTextView deviceUpgradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (deviceUpgradeAmount == null) {
        break missingId;
      }

      // Lookups run in case-sensitive alphabetical order of the field names, not in layout order.
      // Capitals sort before lowercase, so deviceUpgradeAmount is checked before devicesContent,
      // and icUpgrade before iconPadlock. Only the first missing id is reported, so fixing one can
      // reveal the next.
      id = R.id.devicesContent;
      RelativeLayout devicesContent = ViewBindings.findChildViewById(rootView, id);
      if (devicesContent == null) {
        break missingId;
      }

      id = R.id.downPaymentH;
      FirmaTextView downPaymentH = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentH == null) {
        break missingId;
      }

      id = R.id.highlightView;
      RelativeLayout highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.icRom;
      ImageView icRom = ViewBindings.findChildViewById(rootView, id);
      if (icRom == null) {
        break missingId;
      }

      id = R.id.icRomNew;
      ImageView icRomNew = ViewBindings.findChildViewById(rootView, id);
      if (icRomNew == null) {
        break missingId;
      }

      id = R.id.icSpecBattery;
      ImageView icSpecBattery = ViewBindings.findChildViewById(rootView, id);
      if (icSpecBattery == null) {
        break missingId;
      }

      id = R.id.icSpecBatteryNew;
      ImageView icSpecBatteryNew = ViewBindings.findChildViewById(rootView, id);
      if (icSpecBatteryNew == null) {
        break missingId;
      }

      id = R.id.icSpecCamera;
      ImageView icSpecCamera = ViewBindings.findChildViewById(rootView, id);
      if (icSpecCamera == null) {
        break missingId;
      }

      id = R.id.icSpecCameraNew;
      ImageView icSpecCameraNew = ViewBindings.findChildViewById(rootView, id);
      if (icSpecCameraNew == null) {
        break missingId;
      }

      id = R.id.icSpecRom;
      ImageView icSpecRom = ViewBindings.findChildViewById(rootView, id);
      if (icSpecRom == null) {
        break missingId;
      }

      id = R.id.icSpecRomNew;
      ImageView icSpecRomNew = ViewBindings.findChildViewById(rootView, id);
      if (icSpecRomNew == null) {
        break missingId;
      }

      id = R.id.icUpgrade;
      ImageView icUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (icUpgrade == null) {
        break missingId;
      }

      id = R.id.iconPadlock;
      ImageView iconPadlock = ViewBindings.findChildViewById(rootView, id);
      if (iconPadlock == null) {
        break missingId;
      }

      id = R.id.newDeviceBattery;
      FirmaTextView newDeviceBattery = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceBattery == null) {
        break missingId;
      }

      id = R.id.newDeviceCamera;
      FirmaTextView newDeviceCamera = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceCamera == null) {
        break missingId;
      }

      id = R.id.newDeviceDisplay;
      FirmaTextView newDeviceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceDisplay == null) {
        break missingId;
      }

      id = R.id.newDeviceImage;
      ImageView newDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceImage == null) {
        break missingId;
      }

      id = R.id.newDeviceImageView;
      RelativeLayout newDeviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceImageView == null) {
        break missingId;
      }

      id = R.id.newDeviceName;
      FirmaTextView newDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceName == null) {
        break missingId;
      }

      id = R.id.newDeviceRom;
      FirmaTextView newDeviceRom = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceRom == null) {
        break missingId;
      }

      id = R.id.newOptionText;
      FirmaTextView newOptionText = ViewBindings.findChildViewById(rootView, id);
      if (newOptionText == null) {
        break missingId;
      }

      id = R.id.notEligibleView;
      RelativeLayout notEligibleView = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleView == null) {
        break missingId;
      }

      id = R.id.optionsContent;
      RelativeLayout optionsContent = ViewBindings.findChildViewById(rootView, id);
      if (optionsContent == null) {
        break missingId;
      }

      id = R.id.optionsHorizontal;
      HorizontalScrollView optionsHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (optionsHorizontal == null) {
        break missingId;
      }

      id = R.id.optionsView;
      LinearLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.payNowRips;
      MaterialRippleLayout payNowRips = ViewBindings.findChildViewById(rootView, id);
      if (payNowRips == null) {
        break missingId;
      }

      id = R.id.progressAmount;
      FirmaTextView progressAmount = ViewBindings.findChildViewById(rootView, id);
      if (progressAmount == null) {
        break missingId;
      }

      id = R.id.progressText;
      FirmaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.readyH;
      FirmaTextView readyH = ViewBindings.findChildViewById(rootView, id);
      if (readyH == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The SeekBar passes whatever its progress or max may be. Only its presence under the id and
      // its class are checked here.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekView;
      LinearLayout seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.sliderIndicator;
      ImageView sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topOptionsView;
      RelativeLayout topOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (topOptionsView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.unlockLongerH;
      FirmaTextView unlockLongerH = ViewBindings.findChildViewById(rootView, id);
      if (unlockLongerH == null) {
        break missingId;
      }

      id = R.id.upgradeOptionsText;
      FirmaTextView upgradeOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOptionsText == null) {
        break missingId;
      }

      id = R.id.upgradePayRips;
      MaterialRippleLayout upgradePayRips = ViewBindings.findChildViewById(rootView, id);
      if (upgradePayRips == null) {
        break missingId;
      }

      id = R.id.upgradeRips;
      MaterialRippleLayout upgradeRips = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRips == null) {
        break missingId;
      }

      id = R.id.upgradeWhatsappRips;
      MaterialRippleLayout upgradeWhatsappRips = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWhatsappRips == null) {
        break missingId;
      }

      // Last of the 54 checks. Reaching the return below means every lookup found a non-null view
      // of the expected class.
      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all children are found. A root of another
      // class therefore throws ClassCastException here rather than the missing-view error. The
      // argument order must line up with the constructor's parameters one for one.
      return new FragmentUpgradeBinding((RelativeLayout) rootView, btnPayNow, btnUpgrade,
          btnUpgradePay, btnUpgradeWhatsApp, comparisonView, descText, deviceBattery, deviceCamera,
          deviceDisplay, deviceImage, deviceName, deviceRom, deviceUpgradeAmount, devicesContent,
          downPaymentH, highlightView, icRom, icRomNew, icSpecBattery, icSpecBatteryNew,
          icSpecCamera, icSpecCameraNew, icSpecRom, icSpecRomNew, icUpgrade, iconPadlock,
          newDeviceBattery, newDeviceCamera, newDeviceDisplay, newDeviceImage, newDeviceImageView,
          newDeviceName, newDeviceRom, newOptionText, notEligibleView, optionsContent,
          optionsHorizontal, optionsView, payNowRips, progressAmount, progressText, readyH, seekBar,
          seekView, sliderIndicator, titleText, topOptionsView, topView, unlockLongerH,
          upgradeOptionsText, upgradePayRips, upgradeRips, upgradeWhatsappRips, userImage);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:id/entry form, ending for example in id/btnUpgradePay. The message then names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, and no binding is returned. Callers
    // that want to handle it separately must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
