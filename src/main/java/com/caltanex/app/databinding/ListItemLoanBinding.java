/*
 * Holds direct references to the views of the list_item_loan layout, so callers can read and
 * update a loan row without calling findViewById again and again. A caller either inflates the
 * layout through one of the inflate methods or passes an already inflated row to bind. Both paths
 * end in bind, which looks up each required child by its R.id in a fixed order and throws as soon
 * as one is absent. Only a full set of found views reaches the private constructor, which stores
 * them in final fields. getRoot then hands back the outer RelativeLayout that contains all of
 * them.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Implementing ViewBinding lets code that works with any binding get this row's outer view through
 * getRoot without knowing the fields of this class.
 */
public final class ListItemLoanBinding implements ViewBinding {
  /**
   * The view that bind received, typed as a RelativeLayout; it is private, so callers reach it
   * only through getRoot, and every public field below was found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor, from a view that bind has
   * already checked for null, so callers can use these references without null checks. Field names
   * match the ids bind looks up; for example, accStatus comes from R.id.accStatus. This class sets
   * no text, visibility or listeners; it only holds the references.
   */
  @NonNull
  public final RelativeLayout accStatus;

  @NonNull
  public final FirmaTextView accountStatus;

  @NonNull
  public final FirmaTextView activeBranchText;

  @NonNull
  public final RelativeLayout activeUntilView;

  @NonNull
  public final LinearLayout amountView;

  @NonNull
  public final FirmaTextView asOf;

  @NonNull
  public final LinearLayoutCompat branchView;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final RelativeLayout btnPayTip;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final RelativeLayout btnUnlock;

  @NonNull
  public final RelativeLayout btnUnlockTip;

  @NonNull
  public final RelativeLayout countView;

  @NonNull
  public final FirmaTextView deviceActiveCount;

  @NonNull
  public final FirmaTextView deviceActiveDate;

  @NonNull
  public final FirmaTextView deviceActiveH;

  @NonNull
  public final ImageView div;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final ImageView icC1;

  @NonNull
  public final ImageView icC2;

  @NonNull
  public final ImageView icC4;

  @NonNull
  public final ImageView icC5;

  @NonNull
  public final ImageView icCD;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final LinearLayout indicatorView;

  @NonNull
  public final FirmaTextView issueDateH;

  @NonNull
  public final FirmaTextView loanAmountOverdue;

  @NonNull
  public final FirmaTextView loanBalance;

  @NonNull
  public final FirmaTextView loanBalanceTitle;

  @NonNull
  public final FirmaTextView loanCategory;

  @NonNull
  public final FirmaTextView loanCurrency;

  @NonNull
  public final FirmaTextView loanDailyAmount;

  @NonNull
  public final ImageView loanIcon;

  @NonNull
  public final FirmaTextView loanIssueDateText;

  @NonNull
  public final FirmaTextView loanMaturityDateText;

  @NonNull
  public final FirmaTextView loanModel;

  @NonNull
  public final FirmaTextView loanMonthlyAmount;

  @NonNull
  public final FirmaTextView loanTotalPayment;

  @NonNull
  public final FirmaTextView loanType;

  /**
   * AppCompat's LinearLayoutCompat, unlike the platform LinearLayout used for amountView, so code
   * that casts or replaces these views must keep the two types apart.
   */
  @NonNull
  public final LinearLayoutCompat loanView;

  @NonNull
  public final FirmaTextView loanWeeklyAmount;

  @NonNull
  public final FirmaTextView maturityDateH;

  @NonNull
  public final RelativeLayout midTip;

  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final FirmaTextView payTipText;

  @NonNull
  public final RelativeLayout payTipView;

  /**
   * MaterialRippleLayout comes from the app's own view package rather than the platform, so the
   * layout element with this id has to be that class or a subclass of it.
   */
  @NonNull
  public final MaterialRippleLayout payToolTipRips;

  @NonNull
  public final ImageView payUnlockIcon;

  @NonNull
  public final FirmaTextView progressStatus;

  /**
   * A platform SeekBar; this class only holds the reference and never reads or sets its progress.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekView;

  @NonNull
  public final RelativeLayout temporaryUnlockView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final ImageView unlockIcon;

  @NonNull
  public final RelativeLayout unlockLimitView;

  @NonNull
  public final MaterialRippleLayout unlockRips;

  @NonNull
  public final FirmaTextView unlockText;

  @NonNull
  public final MaterialRippleLayout unlockToolTipRips;

  /**
   * Private, so bind is the only way to build an instance. Many neighbouring parameters share a
   * type, so swapping two arguments in the call at the end of bind would still compile but would
   * wire the wrong view to a field.
   */
  private ListItemLoanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout accStatus,
      @NonNull FirmaTextView accountStatus, @NonNull FirmaTextView activeBranchText,
      @NonNull RelativeLayout activeUntilView, @NonNull LinearLayout amountView,
      @NonNull FirmaTextView asOf, @NonNull LinearLayoutCompat branchView,
      @NonNull RelativeLayout btnPay, @NonNull RelativeLayout btnPayTip,
      @NonNull RelativeLayout btnRefresh, @NonNull RelativeLayout btnUnlock,
      @NonNull RelativeLayout btnUnlockTip, @NonNull RelativeLayout countView,
      @NonNull FirmaTextView deviceActiveCount, @NonNull FirmaTextView deviceActiveDate,
      @NonNull FirmaTextView deviceActiveH, @NonNull ImageView div, @NonNull ImageView div2,
      @NonNull ImageView icC1, @NonNull ImageView icC2, @NonNull ImageView icC4,
      @NonNull ImageView icC5, @NonNull ImageView icCD, @NonNull ImageView iconEmergency,
      @NonNull ImageView iconLock, @NonNull LinearLayout indicatorView,
      @NonNull FirmaTextView issueDateH, @NonNull FirmaTextView loanAmountOverdue,
      @NonNull FirmaTextView loanBalance, @NonNull FirmaTextView loanBalanceTitle,
      @NonNull FirmaTextView loanCategory, @NonNull FirmaTextView loanCurrency,
      @NonNull FirmaTextView loanDailyAmount, @NonNull ImageView loanIcon,
      @NonNull FirmaTextView loanIssueDateText, @NonNull FirmaTextView loanMaturityDateText,
      @NonNull FirmaTextView loanModel, @NonNull FirmaTextView loanMonthlyAmount,
      @NonNull FirmaTextView loanTotalPayment, @NonNull FirmaTextView loanType,
      @NonNull LinearLayoutCompat loanView, @NonNull FirmaTextView loanWeeklyAmount,
      @NonNull FirmaTextView maturityDateH, @NonNull RelativeLayout midTip,
      @NonNull LinearLayout midView, @NonNull ImageView payIcon, @NonNull FirmaTextView payTipText,
      @NonNull RelativeLayout payTipView, @NonNull MaterialRippleLayout payToolTipRips,
      @NonNull ImageView payUnlockIcon, @NonNull FirmaTextView progressStatus,
      @NonNull SeekBar seekBar, @NonNull LinearLayout seekView,
      @NonNull RelativeLayout temporaryUnlockView, @NonNull RelativeLayout topView,
      @NonNull ImageView unlockIcon, @NonNull RelativeLayout unlockLimitView,
      @NonNull MaterialRippleLayout unlockRips, @NonNull FirmaTextView unlockText,
      @NonNull MaterialRippleLayout unlockToolTipRips) {
    // These are plain reference assignments, so the binding shares its views with the live
    // hierarchy; a change made through a field shows in that hierarchy directly.
    this.rootView = rootView;
    this.accStatus = accStatus;
    this.accountStatus = accountStatus;
    this.activeBranchText = activeBranchText;
    this.activeUntilView = activeUntilView;
    this.amountView = amountView;
    this.asOf = asOf;
    this.branchView = branchView;
    this.btnPay = btnPay;
    this.btnPayTip = btnPayTip;
    this.btnRefresh = btnRefresh;
    this.btnUnlock = btnUnlock;
    this.btnUnlockTip = btnUnlockTip;
    this.countView = countView;
    this.deviceActiveCount = deviceActiveCount;
    this.deviceActiveDate = deviceActiveDate;
    this.deviceActiveH = deviceActiveH;
    this.div = div;
    this.div2 = div2;
    this.icC1 = icC1;
    this.icC2 = icC2;
    this.icC4 = icC4;
    this.icC5 = icC5;
    this.icCD = icCD;
    this.iconEmergency = iconEmergency;
    this.iconLock = iconLock;
    this.indicatorView = indicatorView;
    this.issueDateH = issueDateH;
    this.loanAmountOverdue = loanAmountOverdue;
    this.loanBalance = loanBalance;
    this.loanBalanceTitle = loanBalanceTitle;
    this.loanCategory = loanCategory;
    this.loanCurrency = loanCurrency;
    this.loanDailyAmount = loanDailyAmount;
    this.loanIcon = loanIcon;
    this.loanIssueDateText = loanIssueDateText;
    this.loanMaturityDateText = loanMaturityDateText;
    this.loanModel = loanModel;
    this.loanMonthlyAmount = loanMonthlyAmount;
    this.loanTotalPayment = loanTotalPayment;
    this.loanType = loanType;
    this.loanView = loanView;
    this.loanWeeklyAmount = loanWeeklyAmount;
    this.maturityDateH = maturityDateH;
    this.midTip = midTip;
    this.midView = midView;
    this.payIcon = payIcon;
    this.payTipText = payTipText;
    this.payTipView = payTipView;
    this.payToolTipRips = payToolTipRips;
    this.payUnlockIcon = payUnlockIcon;
    this.progressStatus = progressStatus;
    this.seekBar = seekBar;
    this.seekView = seekView;
    this.temporaryUnlockView = temporaryUnlockView;
    this.topView = topView;
    this.unlockIcon = unlockIcon;
    this.unlockLimitView = unlockLimitView;
    this.unlockRips = unlockRips;
    this.unlockText = unlockText;
    this.unlockToolTipRips = unlockToolTipRips;
  }

  /**
   * Returns the same object that was passed to bind; for rows built by inflate, this is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the attach branch of the three-argument overload is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because the code calls parent.addView directly and a null parent would throw
   * NullPointerException there.
   */
  @NonNull
  public static ListItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so that LayoutInflater can build layout params for the
    // root that suit that parent.
    View root = inflater.inflate(R.layout.list_item_loan, parent, false);
    // Attaching is done by hand after inflation, so root (not parent) is the view passed to bind.
    // With attachToParent false, the caller has to add the view to a parent later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child view by id under rootView and builds the binding, or throws
   * NullPointerException naming the first id that was not found. rootView must be the root of this
   * layout: it is cast to RelativeLayout only at the end, so a root of another type fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ListItemLoanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into a name.
    int id;
    // The labeled block gives one exit for every failed lookup: each null result breaks out to the
    // shared throw instead of repeating the error code for each view.
    missingId: {
      id = R.id.accStatus;
      // findChildViewById is generic, so the declared type of this variable fixes the expected
      // class. A view that has this id but a different class fails with ClassCastException here
      // rather than coming back as null.
      RelativeLayout accStatus = ViewBindings.findChildViewById(rootView, id);
      if (accStatus == null) {
        break missingId;
      }

      // Example of the flow: if the accStatus lookup succeeded but no view has the id
      // accountStatus, id now equals R.id.accountStatus. The break below then skips every later
      // lookup, and the exception names accountStatus. Lookups always run in this order, so only
      // the first missing id is reported.
      id = R.id.accountStatus;
      FirmaTextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.activeBranchText;
      FirmaTextView activeBranchText = ViewBindings.findChildViewById(rootView, id);
      if (activeBranchText == null) {
        break missingId;
      }

      id = R.id.activeUntilView;
      RelativeLayout activeUntilView = ViewBindings.findChildViewById(rootView, id);
      if (activeUntilView == null) {
        break missingId;
      }

      id = R.id.amountView;
      LinearLayout amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.asOf;
      FirmaTextView asOf = ViewBindings.findChildViewById(rootView, id);
      if (asOf == null) {
        break missingId;
      }

      id = R.id.branchView;
      LinearLayoutCompat branchView = ViewBindings.findChildViewById(rootView, id);
      if (branchView == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RelativeLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnPayTip;
      RelativeLayout btnPayTip = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTip == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      RelativeLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      RelativeLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.btnUnlockTip;
      RelativeLayout btnUnlockTip = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockTip == null) {
        break missingId;
      }

      id = R.id.countView;
      RelativeLayout countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.deviceActiveCount;
      FirmaTextView deviceActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveCount == null) {
        break missingId;
      }

      id = R.id.deviceActiveDate;
      FirmaTextView deviceActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveDate == null) {
        break missingId;
      }

      id = R.id.deviceActiveH;
      FirmaTextView deviceActiveH = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveH == null) {
        break missingId;
      }

      id = R.id.div;
      ImageView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      // bind requires exactly the ids looked up in this block; any other view in the layout is not
      // referenced, whether or not it is present.
      id = R.id.icC1;
      ImageView icC1 = ViewBindings.findChildViewById(rootView, id);
      if (icC1 == null) {
        break missingId;
      }

      id = R.id.icC2;
      ImageView icC2 = ViewBindings.findChildViewById(rootView, id);
      if (icC2 == null) {
        break missingId;
      }

      id = R.id.icC4;
      ImageView icC4 = ViewBindings.findChildViewById(rootView, id);
      if (icC4 == null) {
        break missingId;
      }

      id = R.id.icC5;
      ImageView icC5 = ViewBindings.findChildViewById(rootView, id);
      if (icC5 == null) {
        break missingId;
      }

      id = R.id.icCD;
      ImageView icCD = ViewBindings.findChildViewById(rootView, id);
      if (icCD == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconLock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      LinearLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.issueDateH;
      FirmaTextView issueDateH = ViewBindings.findChildViewById(rootView, id);
      if (issueDateH == null) {
        break missingId;
      }

      id = R.id.loanAmountOverdue;
      FirmaTextView loanAmountOverdue = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountOverdue == null) {
        break missingId;
      }

      id = R.id.loanBalance;
      FirmaTextView loanBalance = ViewBindings.findChildViewById(rootView, id);
      if (loanBalance == null) {
        break missingId;
      }

      id = R.id.loanBalanceTitle;
      FirmaTextView loanBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanBalanceTitle == null) {
        break missingId;
      }

      id = R.id.loanCategory;
      FirmaTextView loanCategory = ViewBindings.findChildViewById(rootView, id);
      if (loanCategory == null) {
        break missingId;
      }

      id = R.id.loanCurrency;
      FirmaTextView loanCurrency = ViewBindings.findChildViewById(rootView, id);
      if (loanCurrency == null) {
        break missingId;
      }

      id = R.id.loanDailyAmount;
      FirmaTextView loanDailyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanDailyAmount == null) {
        break missingId;
      }

      id = R.id.loanIcon;
      ImageView loanIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanIcon == null) {
        break missingId;
      }

      id = R.id.loanIssueDateText;
      FirmaTextView loanIssueDateText = ViewBindings.findChildViewById(rootView, id);
      if (loanIssueDateText == null) {
        break missingId;
      }

      id = R.id.loanMaturityDateText;
      FirmaTextView loanMaturityDateText = ViewBindings.findChildViewById(rootView, id);
      if (loanMaturityDateText == null) {
        break missingId;
      }

      id = R.id.loanModel;
      FirmaTextView loanModel = ViewBindings.findChildViewById(rootView, id);
      if (loanModel == null) {
        break missingId;
      }

      id = R.id.loanMonthlyAmount;
      FirmaTextView loanMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.loanTotalPayment;
      FirmaTextView loanTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalPayment == null) {
        break missingId;
      }

      id = R.id.loanType;
      FirmaTextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.loanView;
      LinearLayoutCompat loanView = ViewBindings.findChildViewById(rootView, id);
      if (loanView == null) {
        break missingId;
      }

      id = R.id.loanWeeklyAmount;
      FirmaTextView loanWeeklyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanWeeklyAmount == null) {
        break missingId;
      }

      id = R.id.maturityDateH;
      FirmaTextView maturityDateH = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateH == null) {
        break missingId;
      }

      id = R.id.midTip;
      RelativeLayout midTip = ViewBindings.findChildViewById(rootView, id);
      if (midTip == null) {
        break missingId;
      }

      id = R.id.midView;
      LinearLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payTipText;
      FirmaTextView payTipText = ViewBindings.findChildViewById(rootView, id);
      if (payTipText == null) {
        break missingId;
      }

      id = R.id.payTipView;
      RelativeLayout payTipView = ViewBindings.findChildViewById(rootView, id);
      if (payTipView == null) {
        break missingId;
      }

      // The element with this id must be a MaterialRippleLayout or a subclass for the cast implied
      // by this assignment to pass.
      id = R.id.payToolTipRips;
      MaterialRippleLayout payToolTipRips = ViewBindings.findChildViewById(rootView, id);
      if (payToolTipRips == null) {
        break missingId;
      }

      id = R.id.payUnlockIcon;
      ImageView payUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (payUnlockIcon == null) {
        break missingId;
      }

      id = R.id.progressStatus;
      FirmaTextView progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekView;
      LinearLayout seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.temporaryUnlockView;
      RelativeLayout temporaryUnlockView = ViewBindings.findChildViewById(rootView, id);
      if (temporaryUnlockView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.unlockIcon;
      ImageView unlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlockIcon == null) {
        break missingId;
      }

      id = R.id.unlockLimitView;
      RelativeLayout unlockLimitView = ViewBindings.findChildViewById(rootView, id);
      if (unlockLimitView == null) {
        break missingId;
      }

      id = R.id.unlockRips;
      MaterialRippleLayout unlockRips = ViewBindings.findChildViewById(rootView, id);
      if (unlockRips == null) {
        break missingId;
      }

      id = R.id.unlockText;
      FirmaTextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required view was found
      // under rootView.
      id = R.id.unlockToolTipRips;
      MaterialRippleLayout unlockToolTipRips = ViewBindings.findChildViewById(rootView, id);
      if (unlockToolTipRips == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's own type, and the arguments
      // follow the constructor's parameter order exactly.
      return new ListItemLoanBinding((RelativeLayout) rootView, accStatus, accountStatus, activeBranchText, activeUntilView, amountView, asOf, branchView, btnPay, btnPayTip, btnRefresh, btnUnlock, btnUnlockTip, countView, deviceActiveCount, deviceActiveDate, deviceActiveH, div, div2, icC1, icC2, icC4, icC5, icCD, iconEmergency, iconLock, indicatorView, issueDateH, loanAmountOverdue, loanBalance, loanBalanceTitle, loanCategory, loanCurrency, loanDailyAmount, loanIcon, loanIssueDateText, loanMaturityDateText, loanModel, loanMonthlyAmount, loanTotalPayment, loanType, loanView, loanWeeklyAmount, maturityDateH, midTip, midView, payIcon, payTipText, payTipView, payToolTipRips, payUnlockIcon, progressStatus, seekBar, seekView, temporaryUnlockView, topView, unlockIcon, unlockLimitView, unlockRips, unlockText, unlockToolTipRips);
    }
    // Reached only through a break, so id is the id of the failed lookup; getResourceName turns it
    // into the full resource name, so the message identifies the view by name rather than by its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods either
    // get a binding with every field set or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
