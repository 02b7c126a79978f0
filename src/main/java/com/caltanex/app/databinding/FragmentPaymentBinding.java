/*
 * Holds typed references to the views of the fragment_payment layout, built once so callers read
 * fields instead of searching the tree again. An instance comes from inflate, which inflates
 * R.layout.fragment_payment and hands the new tree to bind, or from bind directly on a tree that
 * is already inflated. bind searches the root for every child id in a fixed order. It stops at the
 * first absent one with a NullPointerException that names that id; otherwise it passes all views
 * to the private constructor, which stores them in final fields. The root RelativeLayout is held
 * twice, as rootView behind getRoot and as swipeRefreshLayout.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Implements ViewBinding, whose only requirement here is getRoot. The constructor is private, so
 * instances come only from the static factories, and every instance has passed each null check in
 * bind before it exists.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as RelativeLayout. bind casts
   * the supplied root to that type, so a layout whose top element is another ViewGroup fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activeLoanView;

  @NonNull
  public final RelativeLayout amount;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final RelativeLayout assetRips;

  /**
   * Typed as the app's MaterialRippleLayout, so the view carrying this id in the layout must be
   * that class or a subclass. Otherwise the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChangeNumber;

  @NonNull
  public final RelativeLayout btnChangeNumberClose;

  @NonNull
  public final RelativeLayout btnDaily;

  @NonNull
  public final RelativeLayout btnDevice;

  @NonNull
  public final RelativeLayout btnMonthly;

  @NonNull
  public final RelativeLayout btnMyNumber;

  @NonNull
  public final RelativeLayout btnOtherNumber;

  @NonNull
  public final RelativeLayout btnPay30Days;

  @NonNull
  public final RelativeLayout btnPayMobile;

  @NonNull
  public final RelativeLayout btnUsername;

  @NonNull
  public final RelativeLayout btnWeekly;

  @NonNull
  public final LinearLayout buttonRipView;

  @NonNull
  public final ImageView ccc;

  @NonNull
  public final ImageView cccd;

  /**
   * ccd and ccp are both CountryCodePicker views from the com.hbb20 library and are looked up
   * under two distinct ids, so they are two separate view objects.
   */
  @NonNull
  public final CountryCodePicker ccd;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialRippleLayout changeCloseRips;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final ImageView changeIconClose;

  @NonNull
  public final RelativeLayout changeNumberView;

  @NonNull
  public final MaterialRippleLayout changeRips;

  /**
   * FirmaTextView comes from the app's font package. Many text fields here use it, and bind
   * requires each of those ids to resolve to that class.
   */
  @NonNull
  public final FirmaTextView choosePlan;

  @NonNull
  public final RelativeLayout chooseView;

  @NonNull
  public final FirmaTextView dailyAmount;

  @NonNull
  public final FirmaTextView dailyAmountCurrency;

  @NonNull
  public final ImageView dailyCheck;

  @NonNull
  public final FirmaTextView dailyH;

  @NonNull
  public final FirmaTextView dailyPaid;

  @NonNull
  public final FirmaTextView defaultModel;

  @NonNull
  public final FirmaTextView defaultNumber;

  @NonNull
  public final RelativeLayout defaultNumberEditView;

  @NonNull
  public final RelativeLayout defaultNumberView;

  @NonNull
  public final EditText defaultPhoneNumberEditText;

  @NonNull
  public final MaterialRippleLayout deviceRips;

  @NonNull
  public final RelativeLayout directPayView;

  /**
   * This is android.widget.GridLayout, so the layout must use that platform class or a subclass of
   * it for the cast in bind to succeed.
   */
  @NonNull
  public final GridLayout grid;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconCopyPaga;

  @NonNull
  public final ImageView iconDevice;

  @NonNull
  public final ImageView iconUsername;

  /**
   * A plain Spinner. The binding only stores it and sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner listAssets;

  @NonNull
  public final LinearLayout llPagaNumber;

  @NonNull
  public final RelativeLayout loanCompleteView;

  @NonNull
  public final ImageView loanCongratsImage;

  @NonNull
  public final FirmaTextView loanCongratsText;

  @NonNull
  public final MaterialRippleLayout mobilePayRips;

  @NonNull
  public final FirmaTextView monthlyAmount;

  @NonNull
  public final FirmaTextView monthlyAmountCurrency;

  @NonNull
  public final ImageView monthlyCheck;

  @NonNull
  public final FirmaTextView monthlyH;

  @NonNull
  public final FirmaTextView monthlyPaid;

  @NonNull
  public final ImageView myNumberDiv;

  @NonNull
  public final FirmaTextView myNumberText;

  @NonNull
  public final ImageView otherNumberDiv;

  @NonNull
  public final FirmaTextView otherNumberText;

  @NonNull
  public final RelativeLayout otherNumberView;

  @NonNull
  public final FirmaTextView payMomo;

  @NonNull
  public final FirmaTextView payOtherH;

  @NonNull
  public final FirmaTextView payWithNumberView;

  @NonNull
  public final FirmaTextView paybillH;

  @NonNull
  public final FirmaTextView paybillText;

  @NonNull
  public final RelativeLayout paybillView;

  @NonNull
  public final FirmaTextView phoneH;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final FirmaTextView phoneNumberText;

  /**
   * The binding only stores this SeekBar, so its range and progress are whatever the layout file
   * declares until a caller changes them.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout selectView;

  @NonNull
  public final LinearLayout sliderView;

  /**
   * Holds the root itself. bind assigns the cast rootView here instead of searching for a child,
   * so this field and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout switchView;

  @NonNull
  public final RelativeLayout tabView;

  @NonNull
  public final FirmaTextView textDevice;

  @NonNull
  public final FirmaTextView textPGNumber;

  @NonNull
  public final FirmaTextView textPagaNumber;

  @NonNull
  public final FirmaTextView textPaymentInfo;

  @NonNull
  public final FirmaTextView textUsername;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final MaterialRippleLayout usernameRips;

  @NonNull
  public final View v;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final FirmaTextView weeklyAmount;

  @NonNull
  public final FirmaTextView weeklyAmountCurrency;

  @NonNull
  public final ImageView weeklyCheck;

  @NonNull
  public final FirmaTextView weeklyH;

  @NonNull
  public final FirmaTextView weeklyPaid;

  /**
   * Only bind calls this, passing arguments in the same order as the fields. Swapping two
   * arguments of the same type, such as two of the many RelativeLayout parameters, would still
   * compile but wire the wrong views, so the call in bind and this list must change together.
   */
  private FragmentPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeLoanView, @NonNull RelativeLayout amount,
      @NonNull EditText amountEditText, @NonNull RelativeLayout assetRips,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChangeNumber, @NonNull RelativeLayout btnChangeNumberClose,
      @NonNull RelativeLayout btnDaily, @NonNull RelativeLayout btnDevice,
      @NonNull RelativeLayout btnMonthly, @NonNull RelativeLayout btnMyNumber,
      @NonNull RelativeLayout btnOtherNumber, @NonNull RelativeLayout btnPay30Days,
      @NonNull RelativeLayout btnPayMobile, @NonNull RelativeLayout btnUsername,
      @NonNull RelativeLayout btnWeekly, @NonNull LinearLayout buttonRipView, @NonNull ImageView ccc,
      @NonNull ImageView cccd, @NonNull CountryCodePicker ccd, @NonNull CountryCodePicker ccp,
      @NonNull MaterialRippleLayout changeCloseRips, @NonNull ImageView changeIcon,
      @NonNull ImageView changeIconClose, @NonNull RelativeLayout changeNumberView,
      @NonNull MaterialRippleLayout changeRips, @NonNull FirmaTextView choosePlan,
      @NonNull RelativeLayout chooseView, @NonNull FirmaTextView dailyAmount,
      @NonNull FirmaTextView dailyAmountCurrency, @NonNull ImageView dailyCheck,
      @NonNull FirmaTextView dailyH, @NonNull FirmaTextView dailyPaid,
      @NonNull FirmaTextView defaultModel, @NonNull FirmaTextView defaultNumber,
      @NonNull RelativeLayout defaultNumberEditView, @NonNull RelativeLayout defaultNumberView,
      @NonNull EditText defaultPhoneNumberEditText, @NonNull MaterialRippleLayout deviceRips,
      @NonNull RelativeLayout directPayView, @NonNull GridLayout grid, @NonNull ImageView icBack,
      @NonNull ImageView iconCopyPaga, @NonNull ImageView iconDevice,
      @NonNull ImageView iconUsername, @NonNull Spinner listAssets,
      @NonNull LinearLayout llPagaNumber, @NonNull RelativeLayout loanCompleteView,
      @NonNull ImageView loanCongratsImage, @NonNull FirmaTextView loanCongratsText,
      @NonNull MaterialRippleLayout mobilePayRips, @NonNull FirmaTextView monthlyAmount,
      @NonNull FirmaTextView monthlyAmountCurrency, @NonNull ImageView monthlyCheck,
      @NonNull FirmaTextView monthlyH, @NonNull FirmaTextView monthlyPaid,
      @NonNull ImageView myNumberDiv, @NonNull FirmaTextView myNumberText,
      @NonNull ImageView otherNumberDiv, @NonNull FirmaTextView otherNumberText,
      @NonNull RelativeLayout otherNumberView, @NonNull FirmaTextView payMomo,
      @NonNull FirmaTextView payOtherH, @NonNull FirmaTextView payWithNumberView,
      @NonNull FirmaTextView paybillH, @NonNull FirmaTextView paybillText,
      @NonNull RelativeLayout paybillView, @NonNull FirmaTextView phoneH,
      @NonNull EditText phoneNumberEditText, @NonNull FirmaTextView phoneNumberText,
      @NonNull SeekBar seekBar, @NonNull LinearLayout selectView, @NonNull LinearLayout sliderView,
      @NonNull RelativeLayout swipeRefreshLayout, @NonNull LinearLayout switchView,
      @NonNull RelativeLayout tabView, @NonNull FirmaTextView textDevice,
      @NonNull FirmaTextView textPGNumber, @NonNull FirmaTextView textPagaNumber,
      @NonNull FirmaTextView textPaymentInfo, @NonNull FirmaTextView textUsername,
      @NonNull RelativeLayout topView, @NonNull MaterialRippleLayout usernameRips, @NonNull View v,
      @NonNull View view3, @NonNull FirmaTextView weeklyAmount,
      @NonNull FirmaTextView weeklyAmountCurrency, @NonNull ImageView weeklyCheck,
      @NonNull FirmaTextView weeklyH, @NonNull FirmaTextView weeklyPaid) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind having
    // rejected any missing view first.
    this.rootView = rootView;
    this.activeLoanView = activeLoanView;
    this.amount = amount;
    this.amountEditText = amountEditText;
    this.assetRips = assetRips;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChangeNumber = btnChangeNumber;
    this.btnChangeNumberClose = btnChangeNumberClose;
    this.btnDaily = btnDaily;
    this.btnDevice = btnDevice;
    this.btnMonthly = btnMonthly;
    this.btnMyNumber = btnMyNumber;
    this.btnOtherNumber = btnOtherNumber;
    this.btnPay30Days = btnPay30Days;
    this.btnPayMobile = btnPayMobile;
    this.btnUsername = btnUsername;
    this.btnWeekly = btnWeekly;
    this.buttonRipView = buttonRipView;
    this.ccc = ccc;
    this.cccd = cccd;
    this.ccd = ccd;
    this.ccp = ccp;
    this.changeCloseRips = changeCloseRips;
    this.changeIcon = changeIcon;
    this.changeIconClose = changeIconClose;
    this.changeNumberView = changeNumberView;
    this.changeRips = changeRips;
    this.choosePlan = choosePlan;
    this.chooseView = chooseView;
    this.dailyAmount = dailyAmount;
    this.dailyAmountCurrency = dailyAmountCurrency;
    this.dailyCheck = dailyCheck;
    this.dailyH = dailyH;
    this.dailyPaid = dailyPaid;
    this.defaultModel = defaultModel;
    this.defaultNumber = defaultNumber;
    this.defaultNumberEditView = defaultNumberEditView;
    this.defaultNumberView = defaultNumberView;
    this.defaultPhoneNumberEditText = defaultPhoneNumberEditText;
    this.deviceRips = deviceRips;
    this.directPayView = directPayView;
    this.grid = grid;
    this.icBack = icBack;
    this.iconCopyPaga = iconCopyPaga;
    this.iconDevice = iconDevice;
    this.iconUsername = iconUsername;
    this.listAssets = listAssets;
    this.llPagaNumber = llPagaNumber;
    this.loanCompleteView = loanCompleteView;
    this.loanCongratsImage = loanCongratsImage;
    this.loanCongratsText = loanCongratsText;
    this.mobilePayRips = mobilePayRips;
    this.monthlyAmount = monthlyAmount;
    this.monthlyAmountCurrency = monthlyAmountCurrency;
    this.monthlyCheck = monthlyCheck;
    this.monthlyH = monthlyH;
    this.monthlyPaid = monthlyPaid;
    this.myNumberDiv = myNumberDiv;
    this.myNumberText = myNumberText;
    this.otherNumberDiv = otherNumberDiv;
    this.otherNumberText = otherNumberText;
    this.otherNumberView = otherNumberView;
    this.payMomo = payMomo;
    this.payOtherH = payOtherH;
    this.payWithNumberView = payWithNumberView;
    this.paybillH = paybillH;
    this.paybillText = paybillText;
    this.paybillView = paybillView;
    this.phoneH = phoneH;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberText = phoneNumberText;
    this.seekBar = seekBar;
    this.selectView = selectView;
    this.sliderView = sliderView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchView = switchView;
    this.tabView = tabView;
    this.textDevice = textDevice;
    this.textPGNumber = textPGNumber;
    this.textPagaNumber = textPagaNumber;
    this.textPaymentInfo = textPaymentInfo;
    this.textUsername = textUsername;
    this.topView = topView;
    this.usernameRips = usernameRips;
    this.v = v;
    this.view3 = view3;
    this.weeklyAmount = weeklyAmount;
    this.weeklyAmountCurrency = weeklyAmountCurrency;
    this.weeklyCheck = weeklyCheck;
    this.weeklyH = weeklyH;
    this.weeklyPaid = weeklyPaid;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, which Java allows for an
   * override, so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater has no container
   * to build LayoutParams from, so the root's layout_ attributes are dropped. Nothing is attached,
   * so the caller must place getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it
   * directly.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent is still used to build LayoutParams for that root. If parent were returned, bind
    // would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // Attaching happens after inflation but before bind. bind searches only below rootView, so
    // other children of parent are never matched, even if they share an id.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw, so a caller of inflate sees the same NullPointerException.
    // If attachToParent was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree that matches the layout, not only one produced by inflate. rootView
   * must be a RelativeLayout with a view for every listed id below it. Each typed local assignment
   * casts the found view, so an id carried by a view of another class throws ClassCastException
   * instead of the NullPointerException at the end.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block works like a goto. Every failed lookup breaks out of it, skipping the
    // return and landing on the code after the block, while a full run returns from inside. The
    // code after the block therefore runs only on failure. Before each break, id has already been
    // set to the id just searched, so it names the failing view.
    missingId: {
      // The lookup order here is the order of the error report. If activeLoanView and seekBar were
      // both absent, the message would name activeLoanView, because checking stops at the first
      // null.
      id = R.id.activeLoanView;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none has it. The generic result is cast to LinearLayout on assignment.
      LinearLayout activeLoanView = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view under rootView carries this id. The break leaves id set to
      // R.id.activeLoanView.
      if (activeLoanView == null) {
        break missingId;
      }

      id = R.id.amount;
      RelativeLayout amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.assetRips;
      RelativeLayout assetRips = ViewBindings.findChildViewById(rootView, id);
      if (assetRips == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeNumber;
      RelativeLayout btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.btnChangeNumberClose;
      RelativeLayout btnChangeNumberClose = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumberClose == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      RelativeLayout btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btnDevice;
      RelativeLayout btnDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnDevice == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      RelativeLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnMyNumber;
      RelativeLayout btnMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnMyNumber == null) {
        break missingId;
      }

      id = R.id.btnOtherNumber;
      RelativeLayout btnOtherNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherNumber == null) {
        break missingId;
      }

      id = R.id.btnPay30Days;
      RelativeLayout btnPay30Days = ViewBindings.findChildViewById(rootView, id);
      if (btnPay30Days == null) {
        break missingId;
      }

      id = R.id.btnPayMobile;
      RelativeLayout btnPayMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnPayMobile == null) {
        break missingId;
      }

      id = R.id.btnUsername;
      RelativeLayout btnUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnUsername == null) {
        break missingId;
      }

      id = R.id.btnWeekly;
      RelativeLayout btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.buttonRipView;
      LinearLayout buttonRipView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRipView == null) {
        break missingId;
      }

      id = R.id.ccc;
      ImageView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.cccd;
      ImageView cccd = ViewBindings.findChildViewById(rootView, id);
      if (cccd == null) {
        break missingId;
      }

      // The CountryCodePicker views follow the same rule as the app's own view classes: the view
      // under this id must be that library class for the typed assignment to succeed.
      id = R.id.ccd;
      CountryCodePicker ccd = ViewBindings.findChildViewById(rootView, id);
      if (ccd == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.changeCloseRips;
      MaterialRippleLayout changeCloseRips = ViewBindings.findChildViewById(rootView, id);
      if (changeCloseRips == null) {
        break missingId;
      }

      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.changeIconClose;
      ImageView changeIconClose = ViewBindings.findChildViewById(rootView, id);
      if (changeIconClose == null) {
        break missingId;
      }

      id = R.id.changeNumberView;
      RelativeLayout changeNumberView = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberView == null) {
        break missingId;
      }

      id = R.id.changeRips;
      MaterialRippleLayout changeRips = ViewBindings.findChildViewById(rootView, id);
      if (changeRips == null) {
        break missingId;
      }

      id = R.id.choosePlan;
      FirmaTextView choosePlan = ViewBindings.findChildViewById(rootView, id);
      if (choosePlan == null) {
        break missingId;
      }

      id = R.id.chooseView;
      RelativeLayout chooseView = ViewBindings.findChildViewById(rootView, id);
      if (chooseView == null) {
        break missingId;
      }

      id = R.id.dailyAmount;
      FirmaTextView dailyAmount = ViewBindings.findChildViewById(rootView, id);
      if (dailyAmount == null) {
        break missingId;
      }

      id = R.id.dailyAmountCurrency;
      FirmaTextView dailyAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (dailyAmountCurrency == null) {
        break missingId;
      }

      id = R.id.dailyCheck;
      ImageView dailyCheck = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheck == null) {
        break missingId;
      }

      id = R.id.dailyH;
      FirmaTextView dailyH = ViewBindings.findChildViewById(rootView, id);
      if (dailyH == null) {
        break missingId;
      }

      id = R.id.dailyPaid;
      FirmaTextView dailyPaid = ViewBindings.findChildViewById(rootView, id);
      if (dailyPaid == null) {
        break missingId;
      }

      id = R.id.defaultModel;
      FirmaTextView defaultModel = ViewBindings.findChildViewById(rootView, id);
      if (defaultModel == null) {
        break missingId;
      }

      id = R.id.defaultNumber;
      FirmaTextView defaultNumber = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumber == null) {
        break missingId;
      }

      id = R.id.defaultNumberEditView;
      RelativeLayout defaultNumberEditView = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumberEditView == null) {
        break missingId;
      }

      id = R.id.defaultNumberView;
      RelativeLayout defaultNumberView = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumberView == null) {
        break missingId;
      }

      id = R.id.defaultPhoneNumberEditText;
      EditText defaultPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (defaultPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.deviceRips;
      MaterialRippleLayout deviceRips = ViewBindings.findChildViewById(rootView, id);
      if (deviceRips == null) {
        break missingId;
      }

      id = R.id.directPayView;
      RelativeLayout directPayView = ViewBindings.findChildViewById(rootView, id);
      if (directPayView == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconCopyPaga;
      ImageView iconCopyPaga = ViewBindings.findChildViewById(rootView, id);
      if (iconCopyPaga == null) {
        break missingId;
      }

      id = R.id.iconDevice;
      ImageView iconDevice = ViewBindings.findChildViewById(rootView, id);
      if (iconDevice == null) {
        break missingId;
      }

      id = R.id.iconUsername;
      ImageView iconUsername = ViewBindings.findChildViewById(rootView, id);
      if (iconUsername == null) {
        break missingId;
      }

      id = R.id.listAssets;
      Spinner listAssets = ViewBindings.findChildViewById(rootView, id);
      if (listAssets == null) {
        break missingId;
      }

      id = R.id.llPagaNumber;
      LinearLayout llPagaNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPagaNumber == null) {
        break missingId;
      }

      id = R.id.loanCompleteView;
      RelativeLayout loanCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loanCompleteView == null) {
        break missingId;
      }

      id = R.id.loanCongratsImage;
      ImageView loanCongratsImage = ViewBindings.findChildViewById(rootView, id);
      if (loanCongratsImage == null) {
        break missingId;
      }

      id = R.id.loanCongratsText;
      FirmaTextView loanCongratsText = ViewBindings.findChildViewById(rootView, id);
      if (loanCongratsText == null) {
        break missingId;
      }

      id = R.id.mobilePayRips;
      MaterialRippleLayout mobilePayRips = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayRips == null) {
        break missingId;
      }

      id = R.id.monthlyAmount;
      FirmaTextView monthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmount == null) {
        break missingId;
      }

      id = R.id.monthlyAmountCurrency;
      FirmaTextView monthlyAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountCurrency == null) {
        break missingId;
      }

      id = R.id.monthlyCheck;
      ImageView monthlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCheck == null) {
        break missingId;
      }

      id = R.id.monthlyH;
      FirmaTextView monthlyH = ViewBindings.findChildViewById(rootView, id);
      if (monthlyH == null) {
        break missingId;
      }

      id = R.id.monthlyPaid;
      FirmaTextView monthlyPaid = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaid == null) {
        break missingId;
      }

      id = R.id.myNumberDiv;
      ImageView myNumberDiv = ViewBindings.findChildViewById(rootView, id);
      if (myNumberDiv == null) {
        break missingId;
      }

      id = R.id.myNumberText;
      FirmaTextView myNumberText = ViewBindings.findChildViewById(rootView, id);
      if (myNumberText == null) {
        break missingId;
      }

      id = R.id.otherNumberDiv;
      ImageView otherNumberDiv = ViewBindings.findChildViewById(rootView, id);
      if (otherNumberDiv == null) {
        break missingId;
      }

      id = R.id.otherNumberText;
      FirmaTextView otherNumberText = ViewBindings.findChildViewById(rootView, id);
      if (otherNumberText == null) {
        break missingId;
      }

      id = R.id.otherNumberView;
      RelativeLayout otherNumberView = ViewBindings.findChildViewById(rootView, id);
      if (otherNumberView == null) {
        break missingId;
      }

      // The resource name differs from the local and field name here: the id is pay_momo while the
      // field is payMomo. An error for this view therefore shows pay_momo in its message.
      id = R.id.pay_momo;
      FirmaTextView payMomo = ViewBindings.findChildViewById(rootView, id);
      if (payMomo == null) {
        break missingId;
      }

      id = R.id.payOtherH;
      FirmaTextView payOtherH = ViewBindings.findChildViewById(rootView, id);
      if (payOtherH == null) {
        break missingId;
      }

      id = R.id.payWithNumberView;
      FirmaTextView payWithNumberView = ViewBindings.findChildViewById(rootView, id);
      if (payWithNumberView == null) {
        break missingId;
      }

      id = R.id.paybillH;
      FirmaTextView paybillH = ViewBindings.findChildViewById(rootView, id);
      if (paybillH == null) {
        break missingId;
      }

      id = R.id.paybillText;
      FirmaTextView paybillText = ViewBindings.findChildViewById(rootView, id);
      if (paybillText == null) {
        break missingId;
      }

      id = R.id.paybillView;
      RelativeLayout paybillView = ViewBindings.findChildViewById(rootView, id);
      if (paybillView == null) {
        break missingId;
      }

      id = R.id.phoneH;
      FirmaTextView phoneH = ViewBindings.findChildViewById(rootView, id);
      if (phoneH == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      FirmaTextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectView;
      LinearLayout selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.sliderView;
      LinearLayout sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // No lookup here, because the root itself is taken as swipeRefreshLayout. This step cannot
      // raise the missing-view error, but the cast throws ClassCastException if rootView is not a
      // RelativeLayout; that cast is reached only after every earlier lookup has succeeded. id is
      // left unchanged, so swipeRefreshLayout never appears in the error message.
      RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

      // Lookups resume after the root step. The remaining ids follow the same pattern, and the
      // first missing one is still the one reported.
      id = R.id.switchView;
      LinearLayout switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tabView;
      RelativeLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.textDevice;
      FirmaTextView textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.textPGNumber;
      FirmaTextView textPGNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPGNumber == null) {
        break missingId;
      }

      id = R.id.textPagaNumber;
      FirmaTextView textPagaNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPagaNumber == null) {
        break missingId;
      }

      id = R.id.textPaymentInfo;
      FirmaTextView textPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentInfo == null) {
        break missingId;
      }

      id = R.id.textUsername;
      FirmaTextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.usernameRips;
      MaterialRippleLayout usernameRips = ViewBindings.findChildViewById(rootView, id);
      if (usernameRips == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Any view class carrying this id passes, since the target type is View. Only absence fails.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.weeklyAmount;
      FirmaTextView weeklyAmount = ViewBindings.findChildViewById(rootView, id);
      if (weeklyAmount == null) {
        break missingId;
      }

      id = R.id.weeklyAmountCurrency;
      FirmaTextView weeklyAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (weeklyAmountCurrency == null) {
        break missingId;
      }

      id = R.id.weeklyCheck;
      ImageView weeklyCheck = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCheck == null) {
        break missingId;
      }

      id = R.id.weeklyH;
      FirmaTextView weeklyH = ViewBindings.findChildViewById(rootView, id);
      if (weeklyH == null) {
        break missingId;
      }

      // The final check. Passing it means every id in this block resolved, so every @NonNull
      // constructor parameter holds.
      id = R.id.weeklyPaid;
      FirmaTextView weeklyPaid = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPaid == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast again here and is the same object
      // passed as swipeRefreshLayout, so the binding keeps two references to one view. The
      // arguments must stay in the constructor's order.
      return new FragmentPaymentBinding((RelativeLayout) rootView, activeLoanView, amount,
          amountEditText, assetRips, backRips, btnBack, btnChangeNumber, btnChangeNumberClose,
          btnDaily, btnDevice, btnMonthly, btnMyNumber, btnOtherNumber, btnPay30Days, btnPayMobile,
          btnUsername, btnWeekly, buttonRipView, ccc, cccd, ccd, ccp, changeCloseRips, changeIcon,
          changeIconClose, changeNumberView, changeRips, choosePlan, chooseView, dailyAmount,
          dailyAmountCurrency, dailyCheck, dailyH, dailyPaid, defaultModel, defaultNumber,
          defaultNumberEditView, defaultNumberView, defaultPhoneNumberEditText, deviceRips,
          directPayView, grid, icBack, iconCopyPaga, iconDevice, iconUsername, listAssets,
          llPagaNumber, loanCompleteView, loanCongratsImage, loanCongratsText, mobilePayRips,
          monthlyAmount, monthlyAmountCurrency, monthlyCheck, monthlyH, monthlyPaid, myNumberDiv,
          myNumberText, otherNumberDiv, otherNumberText, otherNumberView, payMomo, payOtherH,
          payWithNumberView, paybillH, paybillText, paybillView, phoneH, phoneNumberEditText,
          phoneNumberText, seekBar, selectView, sliderView, swipeRefreshLayout, switchView, tabView,
          textDevice, textPGNumber, textPagaNumber, textPaymentInfo, textUsername, topView,
          usernameRips, v, view3, weeklyAmount, weeklyAmountCurrency, weeklyCheck, weeklyH,
          weeklyPaid);
    }
    // Reachable only through a break, so id holds the R.id value of the first absent view.
    // getResourceName turns it into the full resource name, of the form package:id/entry; when the
    // amount view is missing, for example, it ends in id/amount. Every value assigned to id is an
    // R.id constant.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at binding time, so a mismatch between the layout file and this class shows up before
    // any field is used. inflate has no handler, so its callers receive this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
