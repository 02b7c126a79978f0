/*
 * Holds direct references to the views of the fragment_home_revamp layout so callers can reach
 * them without repeated lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind finds each required descendant by its R.id value, one
 * after another, then passes them all with the root to the private constructor. bind can also be
 * called on its own for a tree inflated elsewhere. The root must be a SwipeRefreshLayout, and an
 * id that finds no view stops the lookups with a NullPointerException naming that id, so a
 * returned binding has every field set. Instances share no state; each holds only final references
 * into one view tree.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Implements the androidx ViewBinding contract, whose single required method is getRoot. Because
 * the constructor is private, the static inflate and bind methods are the only way to get an
 * instance. Each reference is final and fixed at construction, so a binding belongs to exactly one
 * inflated tree. Inflating the layout again needs a new binding.
 */
public final class FragmentHomeRevampBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. bind stores the same object
   * in the public swipeRefreshLayout field, so the two refer to one view and not to a parent and a
   * child.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This field and the public fields after it are set once in the constructor and are never
   * reassigned. After bind returns, none of them is null, because bind stops on the first missing
   * id before the constructor runs. A binding held past the life of its views keeps the whole tree
   * reachable, since every field is a strong reference.
   */
  @NonNull
  public final FirmaTextView accountDetailsH;

  @NonNull
  public final FirmaTextView accountStatusLabel;

  @NonNull
  public final LinearLayout activeLoanView;

  @NonNull
  public final RelativeLayout activeUntilView;

  @NonNull
  public final FirmaTextView amountToUnlockLabel;

  @NonNull
  public final FirmaTextView amountValue;

  @NonNull
  public final FirmaTextView asOf;

  @NonNull
  public final LinearLayout assetsView;

  /**
   * MaterialRippleLayout fields like this one come from the app's own view package. bind finds
   * them the same way as the framework views, by id under the root, and their declared type must
   * match the layout or the lookup's assignment fails with a ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout bodaRips;

  @NonNull
  public final RelativeLayout btnBoda;

  @NonNull
  public final RelativeLayout btnCheckProgress;

  @NonNull
  public final RelativeLayout btnDaily;

  @NonNull
  public final RelativeLayout btnDownloadStatement;

  @NonNull
  public final RelativeLayout btnDownloadStatementComplete;

  @NonNull
  public final RelativeLayout btnGari;

  @NonNull
  public final RelativeLayout btnMonthly;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final RelativeLayout btnPayTip;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final RelativeLayout btnRefreshAccount;

  @NonNull
  public final RelativeLayout btnSimu;

  @NonNull
  public final RelativeLayout btnTukTuk;

  @NonNull
  public final RelativeLayout btnTv;

  @NonNull
  public final RelativeLayout btnUnlock;

  @NonNull
  public final RelativeLayout btnUnlockTip;

  @NonNull
  public final RelativeLayout btnUpgradeNow;

  @NonNull
  public final RelativeLayout btnUserIcon;

  @NonNull
  public final RelativeLayout btnWeekly;

  @NonNull
  public final FirmaTextView congratsText;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout countView;

  @NonNull
  public final FirmaTextView dailyPaymentText;

  @NonNull
  public final FirmaTextView descriptionOwnIt;

  @NonNull
  public final RelativeLayout deviceAcquiredRow;

  @NonNull
  public final FirmaTextView deviceActiveDate;

  @NonNull
  public final FirmaTextView deviceActiveH;

  @NonNull
  public final MaterialRippleLayout gariRips;

  @NonNull
  public final FirmaTextView happyText;

  @NonNull
  public final RelativeLayout headerView;

  /**
   * icC1 through icC4 are four separate ImageView lookups with four distinct ids. bind requires
   * all of them, so removing any one from the layout makes bind throw, even when the others are
   * present.
   */
  @NonNull
  public final ImageView icC1;

  @NonNull
  public final ImageView icC2;

  @NonNull
  public final ImageView icC3;

  @NonNull
  public final ImageView icC4;

  @NonNull
  public final RelativeLayout icCongrats;

  @NonNull
  public final ImageView iconBoda;

  @NonNull
  public final ImageView iconDailyPayment;

  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final ImageView iconDownloadComplete;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final ImageView iconGari;

  @NonNull
  public final RelativeLayout iconLabelContainer;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView iconMain;

  @NonNull
  public final ImageView iconMonthlyPayment;

  @NonNull
  public final ImageView iconOwnIt;

  @NonNull
  public final ImageView iconSimu;

  @NonNull
  public final ImageView iconTukTuk;

  @NonNull
  public final ImageView iconTv;

  @NonNull
  public final ImageView iconUpgrade;

  @NonNull
  public final ImageView iconWeeklyPayment;

  @NonNull
  public final RelativeLayout inView;

  @NonNull
  public final FirmaTextView installmentAmountText;

  @NonNull
  public final FirmaTextView issueDateText;

  @NonNull
  public final RelativeLayout jijengeContainer;

  @NonNull
  public final RelativeLayout jijengeHeaderSection;

  @NonNull
  public final FirmaTextView jijengeTitle;

  @NonNull
  public final FirmaTextView labelDailyPayment;

  @NonNull
  public final FirmaTextView labelMonthlyPayment;

  @NonNull
  public final FirmaTextView labelWeeklyPayment;

  @NonNull
  public final RelativeLayout lastPaymentsRow;

  @NonNull
  public final FirmaTextView loanBalance;

  @NonNull
  public final RelativeLayout loanCompleteView;

  @NonNull
  public final FirmaTextView loanDailyAmount;

  @NonNull
  public final FirmaTextView loanMonthlyAmount;

  @NonNull
  public final RelativeLayout loanStatusView;

  @NonNull
  public final FirmaTextView loanTotalPayment;

  @NonNull
  public final FirmaTextView loanWeeklyAmount;

  @NonNull
  public final MaterialRippleLayout mainRips;

  @NonNull
  public final FirmaTextView outstandingBalanceText;

  @NonNull
  public final FirmaTextView payHTooltip;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final MaterialRippleLayout payToolTipRips;

  @NonNull
  public final ImageView payUnlockIcon;

  @NonNull
  public final RelativeLayout paymentProgressSection;

  @NonNull
  public final RelativeLayout paymentProgressSectionComplete;

  @NonNull
  public final FirmaTextView paymentProgressTitle;

  @NonNull
  public final FirmaTextView percentageBubbleComplete;

  @NonNull
  public final FirmaTextView progressStatus;

  @NonNull
  public final FirmaTextView progressText;

  @NonNull
  public final FirmaTextView refreshButtonTop;

  @NonNull
  public final MaterialRippleLayout refreshRips;

  @NonNull
  public final RelativeLayout refreshView;

  /**
   * The ScrollView is found as a descendant of the root, not as the root. Scrolling state
   * therefore lives on this field's view, while pull-to-refresh state lives on getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout secondaryDevicesContainer;

  /**
   * seekBar and seekBarComplete are two distinct SeekBar instances under two ids. Changing the
   * progress or listener of one leaves the other untouched.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarComplete;

  @NonNull
  public final RelativeLayout seekView;

  @NonNull
  public final FirmaTextView sep1;

  @NonNull
  public final FirmaTextView sep2;

  @NonNull
  public final FirmaTextView sep3;

  @NonNull
  public final RelativeLayout simuDetailsSection;

  @NonNull
  public final MaterialRippleLayout simuRips;

  @NonNull
  public final MaterialRippleLayout statementCompleteRips;

  @NonNull
  public final MaterialRippleLayout statementRips;

  /**
   * Not found by id lookup. bind fills it by casting the root view, so this field, rootView and
   * getRoot() all return the same SwipeRefreshLayout instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout tempUnlockView;

  @NonNull
  public final FirmaTextView titleOwnIt;

  @NonNull
  public final FirmaTextView totalPaymentText;

  @NonNull
  public final MaterialRippleLayout tukTukRips;

  /**
   * The four day, hour, minute and second value fields are independent FirmaTextView lookups. The
   * binding keeps no link between them, so any text shown in them has to be set on each one
   * separately.
   */
  @NonNull
  public final FirmaTextView tvDaysValue;

  @NonNull
  public final FirmaTextView tvHoursValue;

  @NonNull
  public final FirmaTextView tvMinutesValue;

  @NonNull
  public final MaterialRippleLayout tvRips;

  @NonNull
  public final FirmaTextView tvSecondsValue;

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

  @NonNull
  public final FirmaTextView upgradeDesc;

  @NonNull
  public final FirmaTextView upgradeH;

  @NonNull
  public final ImageView upgradeLockedView;

  @NonNull
  public final RelativeLayout upgradeUnlockedView;

  @NonNull
  public final FirmaTextView userHelloH;

  @NonNull
  public final FirmaTextView userInitials;

  @NonNull
  public final FirmaTextView userName;

  @NonNull
  public final FirmaTextView yourBalanceLabel;

  private FragmentHomeRevampBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FirmaTextView accountDetailsH, @NonNull FirmaTextView accountStatusLabel,
      @NonNull LinearLayout activeLoanView, @NonNull RelativeLayout activeUntilView,
      @NonNull FirmaTextView amountToUnlockLabel, @NonNull FirmaTextView amountValue,
      @NonNull FirmaTextView asOf, @NonNull LinearLayout assetsView,
      @NonNull MaterialRippleLayout bodaRips, @NonNull RelativeLayout btnBoda,
      @NonNull RelativeLayout btnCheckProgress, @NonNull RelativeLayout btnDaily,
      @NonNull RelativeLayout btnDownloadStatement,
      @NonNull RelativeLayout btnDownloadStatementComplete, @NonNull RelativeLayout btnGari,
      @NonNull RelativeLayout btnMonthly, @NonNull RelativeLayout btnNotifications,
      @NonNull RelativeLayout btnPay, @NonNull RelativeLayout btnPayTip,
      @NonNull RelativeLayout btnRefresh, @NonNull RelativeLayout btnRefreshAccount,
      @NonNull RelativeLayout btnSimu, @NonNull RelativeLayout btnTukTuk,
      @NonNull RelativeLayout btnTv, @NonNull RelativeLayout btnUnlock,
      @NonNull RelativeLayout btnUnlockTip, @NonNull RelativeLayout btnUpgradeNow,
      @NonNull RelativeLayout btnUserIcon, @NonNull RelativeLayout btnWeekly,
      @NonNull FirmaTextView congratsText, @NonNull RelativeLayout content,
      @NonNull RelativeLayout countView, @NonNull FirmaTextView dailyPaymentText,
      @NonNull FirmaTextView descriptionOwnIt, @NonNull RelativeLayout deviceAcquiredRow,
      @NonNull FirmaTextView deviceActiveDate, @NonNull FirmaTextView deviceActiveH,
      @NonNull MaterialRippleLayout gariRips, @NonNull FirmaTextView happyText,
      @NonNull RelativeLayout headerView, @NonNull ImageView icC1, @NonNull ImageView icC2,
      @NonNull ImageView icC3, @NonNull ImageView icC4, @NonNull RelativeLayout icCongrats,
      @NonNull ImageView iconBoda, @NonNull ImageView iconDailyPayment,
      @NonNull ImageView iconDownload, @NonNull ImageView iconDownloadComplete,
      @NonNull ImageView iconEmergency, @NonNull ImageView iconGari,
      @NonNull RelativeLayout iconLabelContainer, @NonNull ImageView iconLock,
      @NonNull ImageView iconMain, @NonNull ImageView iconMonthlyPayment,
      @NonNull ImageView iconOwnIt, @NonNull ImageView iconSimu, @NonNull ImageView iconTukTuk,
      @NonNull ImageView iconTv, @NonNull ImageView iconUpgrade,
      @NonNull ImageView iconWeeklyPayment, @NonNull RelativeLayout inView,
      @NonNull FirmaTextView installmentAmountText, @NonNull FirmaTextView issueDateText,
      @NonNull RelativeLayout jijengeContainer, @NonNull RelativeLayout jijengeHeaderSection,
      @NonNull FirmaTextView jijengeTitle, @NonNull FirmaTextView labelDailyPayment,
      @NonNull FirmaTextView labelMonthlyPayment, @NonNull FirmaTextView labelWeeklyPayment,
      @NonNull RelativeLayout lastPaymentsRow, @NonNull FirmaTextView loanBalance,
      @NonNull RelativeLayout loanCompleteView, @NonNull FirmaTextView loanDailyAmount,
      @NonNull FirmaTextView loanMonthlyAmount, @NonNull RelativeLayout loanStatusView,
      @NonNull FirmaTextView loanTotalPayment, @NonNull FirmaTextView loanWeeklyAmount,
      @NonNull MaterialRippleLayout mainRips, @NonNull FirmaTextView outstandingBalanceText,
      @NonNull FirmaTextView payHTooltip, @NonNull ImageView payIcon,
      @NonNull MaterialRippleLayout payToolTipRips, @NonNull ImageView payUnlockIcon,
      @NonNull RelativeLayout paymentProgressSection,
      @NonNull RelativeLayout paymentProgressSectionComplete,
      @NonNull FirmaTextView paymentProgressTitle,
      @NonNull FirmaTextView percentageBubbleComplete, @NonNull FirmaTextView progressStatus,
      @NonNull FirmaTextView progressText, @NonNull FirmaTextView refreshButtonTop,
      @NonNull MaterialRippleLayout refreshRips, @NonNull RelativeLayout refreshView,
      @NonNull ScrollView scrollView, @NonNull LinearLayout secondaryDevicesContainer,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBarComplete, @NonNull RelativeLayout seekView,
      @NonNull FirmaTextView sep1, @NonNull FirmaTextView sep2, @NonNull FirmaTextView sep3,
      @NonNull RelativeLayout simuDetailsSection, @NonNull MaterialRippleLayout simuRips,
      @NonNull MaterialRippleLayout statementCompleteRips,
      @NonNull MaterialRippleLayout statementRips,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout tempUnlockView,
      @NonNull FirmaTextView titleOwnIt, @NonNull FirmaTextView totalPaymentText,
      @NonNull MaterialRippleLayout tukTukRips, @NonNull FirmaTextView tvDaysValue,
      @NonNull FirmaTextView tvHoursValue, @NonNull FirmaTextView tvMinutesValue,
      @NonNull MaterialRippleLayout tvRips, @NonNull FirmaTextView tvSecondsValue,
      @NonNull ImageView unlockIcon, @NonNull RelativeLayout unlockLimitView,
      @NonNull MaterialRippleLayout unlockRips, @NonNull FirmaTextView unlockText,
      @NonNull MaterialRippleLayout unlockToolTipRips, @NonNull FirmaTextView upgradeDesc,
      @NonNull FirmaTextView upgradeH, @NonNull ImageView upgradeLockedView,
      @NonNull RelativeLayout upgradeUnlockedView, @NonNull FirmaTextView userHelloH,
      @NonNull FirmaTextView userInitials, @NonNull FirmaTextView userName,
      @NonNull FirmaTextView yourBalanceLabel) {
    // Assignments only copy references. Their order has no effect, since no field is read during
    // construction.
    this.rootView = rootView;
    this.accountDetailsH = accountDetailsH;
    this.accountStatusLabel = accountStatusLabel;
    this.activeLoanView = activeLoanView;
    this.activeUntilView = activeUntilView;
    this.amountToUnlockLabel = amountToUnlockLabel;
    this.amountValue = amountValue;
    this.asOf = asOf;
    this.assetsView = assetsView;
    this.bodaRips = bodaRips;
    this.btnBoda = btnBoda;
    this.btnCheckProgress = btnCheckProgress;
    this.btnDaily = btnDaily;
    this.btnDownloadStatement = btnDownloadStatement;
    this.btnDownloadStatementComplete = btnDownloadStatementComplete;
    this.btnGari = btnGari;
    this.btnMonthly = btnMonthly;
    this.btnNotifications = btnNotifications;
    this.btnPay = btnPay;
    this.btnPayTip = btnPayTip;
    this.btnRefresh = btnRefresh;
    this.btnRefreshAccount = btnRefreshAccount;
    this.btnSimu = btnSimu;
    this.btnTukTuk = btnTukTuk;
    this.btnTv = btnTv;
    this.btnUnlock = btnUnlock;
    this.btnUnlockTip = btnUnlockTip;
    this.btnUpgradeNow = btnUpgradeNow;
    this.btnUserIcon = btnUserIcon;
    this.btnWeekly = btnWeekly;
    this.congratsText = congratsText;
    this.content = content;
    this.countView = countView;
    this.dailyPaymentText = dailyPaymentText;
    this.descriptionOwnIt = descriptionOwnIt;
    this.deviceAcquiredRow = deviceAcquiredRow;
    this.deviceActiveDate = deviceActiveDate;
    this.deviceActiveH = deviceActiveH;
    this.gariRips = gariRips;
    this.happyText = happyText;
    this.headerView = headerView;
    this.icC1 = icC1;
    this.icC2 = icC2;
    this.icC3 = icC3;
    this.icC4 = icC4;
    this.icCongrats = icCongrats;
    this.iconBoda = iconBoda;
    this.iconDailyPayment = iconDailyPayment;
    this.iconDownload = iconDownload;
    this.iconDownloadComplete = iconDownloadComplete;
    this.iconEmergency = iconEmergency;
    this.iconGari = iconGari;
    this.iconLabelContainer = iconLabelContainer;
    this.iconLock = iconLock;
    this.iconMain = iconMain;
    this.iconMonthlyPayment = iconMonthlyPayment;
    this.iconOwnIt = iconOwnIt;
    this.iconSimu = iconSimu;
    this.iconTukTuk = iconTukTuk;
    this.iconTv = iconTv;
    this.iconUpgrade = iconUpgrade;
    this.iconWeeklyPayment = iconWeeklyPayment;
    this.inView = inView;
    this.installmentAmountText = installmentAmountText;
    this.issueDateText = issueDateText;
    this.jijengeContainer = jijengeContainer;
    this.jijengeHeaderSection = jijengeHeaderSection;
    this.jijengeTitle = jijengeTitle;
    this.labelDailyPayment = labelDailyPayment;
    this.labelMonthlyPayment = labelMonthlyPayment;
    this.labelWeeklyPayment = labelWeeklyPayment;
    this.lastPaymentsRow = lastPaymentsRow;
    this.loanBalance = loanBalance;
    this.loanCompleteView = loanCompleteView;
    this.loanDailyAmount = loanDailyAmount;
    this.loanMonthlyAmount = loanMonthlyAmount;
    this.loanStatusView = loanStatusView;
    this.loanTotalPayment = loanTotalPayment;
    this.loanWeeklyAmount = loanWeeklyAmount;
    this.mainRips = mainRips;
    this.outstandingBalanceText = outstandingBalanceText;
    this.payHTooltip = payHTooltip;
    this.payIcon = payIcon;
    this.payToolTipRips = payToolTipRips;
    this.payUnlockIcon = payUnlockIcon;
    this.paymentProgressSection = paymentProgressSection;
    this.paymentProgressSectionComplete = paymentProgressSectionComplete;
    this.paymentProgressTitle = paymentProgressTitle;
    this.percentageBubbleComplete = percentageBubbleComplete;
    this.progressStatus = progressStatus;
    this.progressText = progressText;
    this.refreshButtonTop = refreshButtonTop;
    this.refreshRips = refreshRips;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.secondaryDevicesContainer = secondaryDevicesContainer;
    this.seekBar = seekBar;
    this.seekBarComplete = seekBarComplete;
    this.seekView = seekView;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.simuDetailsSection = simuDetailsSection;
    this.simuRips = simuRips;
    this.statementCompleteRips = statementCompleteRips;
    this.statementRips = statementRips;
    // Receives the cast root from bind, so this assignment and the rootView assignment above store
    // the same object.
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tempUnlockView = tempUnlockView;
    this.titleOwnIt = titleOwnIt;
    this.totalPaymentText = totalPaymentText;
    this.tukTukRips = tukTukRips;
    this.tvDaysValue = tvDaysValue;
    this.tvHoursValue = tvHoursValue;
    this.tvMinutesValue = tvMinutesValue;
    this.tvRips = tvRips;
    this.tvSecondsValue = tvSecondsValue;
    this.unlockIcon = unlockIcon;
    this.unlockLimitView = unlockLimitView;
    this.unlockRips = unlockRips;
    this.unlockText = unlockText;
    this.unlockToolTipRips = unlockToolTipRips;
    this.upgradeDesc = upgradeDesc;
    this.upgradeH = upgradeH;
    this.upgradeLockedView = upgradeLockedView;
    this.upgradeUnlockedView = upgradeUnlockedView;
    this.userHelloH = userHelloH;
    this.userInitials = userInitials;
    this.userName = userName;
    this.yourBalanceLabel = yourBalanceLabel;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to SwipeRefreshLayout. Callers get the
   * refresh layout without a cast. Because the same object is in swipeRefreshLayout, either may be
   * used.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the root element and generates no LayoutParams. Whoever later adds the
   * root to a container supplies the layout parameters.
   */
  @NonNull
  public static FragmentHomeRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and false, so that overload's
    // attach branch is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If attachToParent is true, the root is also added to parent,
   * which must then be non-null, or parent.addView throws a NullPointerException. If
   * attachToParent is false, parent may be null and is only used for layout parameters.
   */
  @NonNull
  public static FragmentHomeRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, even when the caller asked to attach. With
    // a non-null parent it still builds LayoutParams for the root from that parent. Passing true
    // here would make inflate return the parent instead of the layout root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_home_revamp, parent, false);
    // Attaching is done by hand so that root stays the layout's own top view. The example: a
    // FrameLayout parent with attachToParent true gets the SwipeRefreshLayout as a new child, and
    // root still names that SwipeRefreshLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so it gives the same result whether or not root was just
    // added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree whose top view is the root of fragment_home_revamp. Each
   * required id is looked up in turn. The first that finds nothing ends the method with a
   * NullPointerException carrying that id's resource name. A root that is not a
   * SwipeRefreshLayout, or a found view of another type than its field, raises a
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentHomeRevampBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error at the end. The local id is assigned before every break, so Java accepts its use after
    // the block, and it always holds the id of the lookup that failed.
    missingId: {
      // Each step first stores the id and then looks it up. If the lookup returns null, id still
      // names the view that was missing when control leaves the block.
      id = R.id.accountDetailsH;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself. The result type is inferred from the variable, so a view of a
      // different class under this id fails at this assignment with a ClassCastException.
      FirmaTextView accountDetailsH = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsH == null) {
        // Leaves the block at the first missing view. Lookups after it are never made, so the
        // error reports only this one id, even if several are absent.
        break missingId;
      }

      id = R.id.accountStatusLabel;
      FirmaTextView accountStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusLabel == null) {
        break missingId;
      }

      id = R.id.activeLoanView;
      LinearLayout activeLoanView = ViewBindings.findChildViewById(rootView, id);
      if (activeLoanView == null) {
        break missingId;
      }

      id = R.id.activeUntilView;
      RelativeLayout activeUntilView = ViewBindings.findChildViewById(rootView, id);
      if (activeUntilView == null) {
        break missingId;
      }

      id = R.id.amountToUnlockLabel;
      FirmaTextView amountToUnlockLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountToUnlockLabel == null) {
        break missingId;
      }

      id = R.id.amountValue;
      FirmaTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.asOf;
      FirmaTextView asOf = ViewBindings.findChildViewById(rootView, id);
      if (asOf == null) {
        break missingId;
      }

      id = R.id.assetsView;
      LinearLayout assetsView = ViewBindings.findChildViewById(rootView, id);
      if (assetsView == null) {
        break missingId;
      }

      id = R.id.bodaRips;
      MaterialRippleLayout bodaRips = ViewBindings.findChildViewById(rootView, id);
      if (bodaRips == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters. Reordering the
      // steps changes only which missing id gets reported first, not the binding a successful call
      // returns.
      id = R.id.btnBoda;
      RelativeLayout btnBoda = ViewBindings.findChildViewById(rootView, id);
      if (btnBoda == null) {
        break missingId;
      }

      id = R.id.btnCheckProgress;
      RelativeLayout btnCheckProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckProgress == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      RelativeLayout btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btnDownloadStatement;
      RelativeLayout btnDownloadStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadStatement == null) {
        break missingId;
      }

      id = R.id.btnDownloadStatementComplete;
      RelativeLayout btnDownloadStatementComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadStatementComplete == null) {
        break missingId;
      }

      id = R.id.btnGari;
      RelativeLayout btnGari = ViewBindings.findChildViewById(rootView, id);
      if (btnGari == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      RelativeLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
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

      id = R.id.btnRefreshAccount;
      RelativeLayout btnRefreshAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshAccount == null) {
        break missingId;
      }

      id = R.id.btnSimu;
      RelativeLayout btnSimu = ViewBindings.findChildViewById(rootView, id);
      if (btnSimu == null) {
        break missingId;
      }

      id = R.id.btnTukTuk;
      RelativeLayout btnTukTuk = ViewBindings.findChildViewById(rootView, id);
      if (btnTukTuk == null) {
        break missingId;
      }

      id = R.id.btnTv;
      RelativeLayout btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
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

      id = R.id.btnWeekly;
      RelativeLayout btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.congratsText;
      FirmaTextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.countView;
      RelativeLayout countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.dailyPaymentText;
      FirmaTextView dailyPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (dailyPaymentText == null) {
        break missingId;
      }

      id = R.id.descriptionOwnIt;
      FirmaTextView descriptionOwnIt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOwnIt == null) {
        break missingId;
      }

      id = R.id.deviceAcquiredRow;
      RelativeLayout deviceAcquiredRow = ViewBindings.findChildViewById(rootView, id);
      if (deviceAcquiredRow == null) {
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

      id = R.id.gariRips;
      MaterialRippleLayout gariRips = ViewBindings.findChildViewById(rootView, id);
      if (gariRips == null) {
        break missingId;
      }

      id = R.id.happyText;
      FirmaTextView happyText = ViewBindings.findChildViewById(rootView, id);
      if (happyText == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // If two descendants share an id, findViewById returns the first one it reaches in its
      // depth-first walk of the children. The others with the same id stay unbound.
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

      id = R.id.icC3;
      ImageView icC3 = ViewBindings.findChildViewById(rootView, id);
      if (icC3 == null) {
        break missingId;
      }

      id = R.id.icC4;
      ImageView icC4 = ViewBindings.findChildViewById(rootView, id);
      if (icC4 == null) {
        break missingId;
      }

      id = R.id.icCongrats;
      RelativeLayout icCongrats = ViewBindings.findChildViewById(rootView, id);
      if (icCongrats == null) {
        break missingId;
      }

      id = R.id.iconBoda;
      ImageView iconBoda = ViewBindings.findChildViewById(rootView, id);
      if (iconBoda == null) {
        break missingId;
      }

      id = R.id.iconDailyPayment;
      ImageView iconDailyPayment = ViewBindings.findChildViewById(rootView, id);
      if (iconDailyPayment == null) {
        break missingId;
      }

      id = R.id.iconDownload;
      ImageView iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.iconDownloadComplete;
      ImageView iconDownloadComplete = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadComplete == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconGari;
      ImageView iconGari = ViewBindings.findChildViewById(rootView, id);
      if (iconGari == null) {
        break missingId;
      }

      id = R.id.iconLabelContainer;
      RelativeLayout iconLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconLabelContainer == null) {
        break missingId;
      }

      id = R.id.iconLock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.iconMain;
      ImageView iconMain = ViewBindings.findChildViewById(rootView, id);
      if (iconMain == null) {
        break missingId;
      }

      id = R.id.iconMonthlyPayment;
      ImageView iconMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (iconMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.iconOwnIt;
      ImageView iconOwnIt = ViewBindings.findChildViewById(rootView, id);
      if (iconOwnIt == null) {
        break missingId;
      }

      id = R.id.iconSimu;
      ImageView iconSimu = ViewBindings.findChildViewById(rootView, id);
      if (iconSimu == null) {
        break missingId;
      }

      id = R.id.iconTukTuk;
      ImageView iconTukTuk = ViewBindings.findChildViewById(rootView, id);
      if (iconTukTuk == null) {
        break missingId;
      }

      id = R.id.iconTv;
      ImageView iconTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.iconUpgrade;
      ImageView iconUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (iconUpgrade == null) {
        break missingId;
      }

      id = R.id.iconWeeklyPayment;
      ImageView iconWeeklyPayment = ViewBindings.findChildViewById(rootView, id);
      if (iconWeeklyPayment == null) {
        break missingId;
      }

      id = R.id.inView;
      RelativeLayout inView = ViewBindings.findChildViewById(rootView, id);
      if (inView == null) {
        break missingId;
      }

      id = R.id.installmentAmountText;
      FirmaTextView installmentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmountText == null) {
        break missingId;
      }

      id = R.id.issueDateText;
      FirmaTextView issueDateText = ViewBindings.findChildViewById(rootView, id);
      if (issueDateText == null) {
        break missingId;
      }

      id = R.id.jijengeContainer;
      RelativeLayout jijengeContainer = ViewBindings.findChildViewById(rootView, id);
      if (jijengeContainer == null) {
        break missingId;
      }

      id = R.id.jijengeHeaderSection;
      RelativeLayout jijengeHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (jijengeHeaderSection == null) {
        break missingId;
      }

      id = R.id.jijengeTitle;
      FirmaTextView jijengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (jijengeTitle == null) {
        break missingId;
      }

      id = R.id.labelDailyPayment;
      FirmaTextView labelDailyPayment = ViewBindings.findChildViewById(rootView, id);
      if (labelDailyPayment == null) {
        break missingId;
      }

      id = R.id.labelMonthlyPayment;
      FirmaTextView labelMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (labelMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.labelWeeklyPayment;
      FirmaTextView labelWeeklyPayment = ViewBindings.findChildViewById(rootView, id);
      if (labelWeeklyPayment == null) {
        break missingId;
      }

      id = R.id.lastPaymentsRow;
      RelativeLayout lastPaymentsRow = ViewBindings.findChildViewById(rootView, id);
      if (lastPaymentsRow == null) {
        break missingId;
      }

      id = R.id.loanBalance;
      FirmaTextView loanBalance = ViewBindings.findChildViewById(rootView, id);
      if (loanBalance == null) {
        break missingId;
      }

      id = R.id.loanCompleteView;
      RelativeLayout loanCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loanCompleteView == null) {
        break missingId;
      }

      id = R.id.loanDailyAmount;
      FirmaTextView loanDailyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanDailyAmount == null) {
        break missingId;
      }

      id = R.id.loanMonthlyAmount;
      FirmaTextView loanMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.loanStatusView;
      RelativeLayout loanStatusView = ViewBindings.findChildViewById(rootView, id);
      if (loanStatusView == null) {
        break missingId;
      }

      id = R.id.loanTotalPayment;
      FirmaTextView loanTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalPayment == null) {
        break missingId;
      }

      id = R.id.loanWeeklyAmount;
      FirmaTextView loanWeeklyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanWeeklyAmount == null) {
        break missingId;
      }

      // Like the other MaterialRippleLayout lookups, this succeeds only if the view with this id
      // is that class or a subclass of it. A plain layout under the same id would throw a
      // ClassCastException at this assignment.
      id = R.id.mainRips;
      MaterialRippleLayout mainRips = ViewBindings.findChildViewById(rootView, id);
      if (mainRips == null) {
        break missingId;
      }

      id = R.id.outstandingBalanceText;
      FirmaTextView outstandingBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceText == null) {
        break missingId;
      }

      id = R.id.payHTooltip;
      FirmaTextView payHTooltip = ViewBindings.findChildViewById(rootView, id);
      if (payHTooltip == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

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

      id = R.id.paymentProgressSection;
      RelativeLayout paymentProgressSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressSection == null) {
        break missingId;
      }

      id = R.id.paymentProgressSectionComplete;
      RelativeLayout paymentProgressSectionComplete = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressSectionComplete == null) {
        break missingId;
      }

      id = R.id.paymentProgressTitle;
      FirmaTextView paymentProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressTitle == null) {
        break missingId;
      }

      id = R.id.percentageBubbleComplete;
      FirmaTextView percentageBubbleComplete = ViewBindings.findChildViewById(rootView, id);
      if (percentageBubbleComplete == null) {
        break missingId;
      }

      id = R.id.progressStatus;
      FirmaTextView progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.progressText;
      FirmaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.refreshButtonTop;
      FirmaTextView refreshButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (refreshButtonTop == null) {
        break missingId;
      }

      id = R.id.refreshRips;
      MaterialRippleLayout refreshRips = ViewBindings.findChildViewById(rootView, id);
      if (refreshRips == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RelativeLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // A missing scrollView id stops bind here just like any other lookup. The ScrollView gets no
      // special handling, even though it sits between the root and much of the content.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondaryDevicesContainer;
      LinearLayout secondaryDevicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDevicesContainer == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarComplete;
      SeekBar seekBarComplete = ViewBindings.findChildViewById(rootView, id);
      if (seekBarComplete == null) {
        break missingId;
      }

      id = R.id.seekView;
      RelativeLayout seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.sep1;
      FirmaTextView sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      FirmaTextView sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      FirmaTextView sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.simuDetailsSection;
      RelativeLayout simuDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (simuDetailsSection == null) {
        break missingId;
      }

      id = R.id.simuRips;
      MaterialRippleLayout simuRips = ViewBindings.findChildViewById(rootView, id);
      if (simuRips == null) {
        break missingId;
      }

      id = R.id.statementCompleteRips;
      MaterialRippleLayout statementCompleteRips = ViewBindings.findChildViewById(rootView, id);
      if (statementCompleteRips == null) {
        break missingId;
      }

      id = R.id.statementRips;
      MaterialRippleLayout statementRips = ViewBindings.findChildViewById(rootView, id);
      if (statementRips == null) {
        break missingId;
      }

      // The root is taken by cast and not by lookup, because findChildViewById never returns
      // rootView itself. The cast runs only once every earlier lookup has succeeded. A root of
      // another class therefore shows up as a ClassCastException here, unless an earlier id was
      // missing, which throws the NullPointerException first.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups continue after the cast in the same pattern. A failure from here on still leaves
      // through the label, with id naming the missing view.
      id = R.id.tempUnlockView;
      RelativeLayout tempUnlockView = ViewBindings.findChildViewById(rootView, id);
      if (tempUnlockView == null) {
        break missingId;
      }

      id = R.id.titleOwnIt;
      FirmaTextView titleOwnIt = ViewBindings.findChildViewById(rootView, id);
      if (titleOwnIt == null) {
        break missingId;
      }

      id = R.id.totalPaymentText;
      FirmaTextView totalPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentText == null) {
        break missingId;
      }

      id = R.id.tukTukRips;
      MaterialRippleLayout tukTukRips = ViewBindings.findChildViewById(rootView, id);
      if (tukTukRips == null) {
        break missingId;
      }

      id = R.id.tvDaysValue;
      FirmaTextView tvDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysValue == null) {
        break missingId;
      }

      id = R.id.tvHoursValue;
      FirmaTextView tvHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursValue == null) {
        break missingId;
      }

      id = R.id.tvMinutesValue;
      FirmaTextView tvMinutesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesValue == null) {
        break missingId;
      }

      id = R.id.tvRips;
      MaterialRippleLayout tvRips = ViewBindings.findChildViewById(rootView, id);
      if (tvRips == null) {
        break missingId;
      }

      id = R.id.tvSecondsValue;
      FirmaTextView tvSecondsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsValue == null) {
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

      id = R.id.unlockToolTipRips;
      MaterialRippleLayout unlockToolTipRips = ViewBindings.findChildViewById(rootView, id);
      if (unlockToolTipRips == null) {
        break missingId;
      }

      id = R.id.upgradeDesc;
      FirmaTextView upgradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDesc == null) {
        break missingId;
      }

      id = R.id.upgradeH;
      FirmaTextView upgradeH = ViewBindings.findChildViewById(rootView, id);
      if (upgradeH == null) {
        break missingId;
      }

      id = R.id.upgradeLockedView;
      ImageView upgradeLockedView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLockedView == null) {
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

      // Last required lookup. Once it succeeds, every local passed to the constructor below is
      // non-null.
      id = R.id.yourBalanceLabel;
      FirmaTextView yourBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourBalanceLabel == null) {
        break missingId;
      }

      // Reached only when no break was taken. The root is cast again for the first parameter,
      // which cannot fail, because the same cast already succeeded above.
      return new FragmentHomeRevampBinding((SwipeRefreshLayout) rootView, accountDetailsH,
          accountStatusLabel, activeLoanView, activeUntilView, amountToUnlockLabel, amountValue,
          asOf, assetsView, bodaRips, btnBoda, btnCheckProgress, btnDaily, btnDownloadStatement,
          btnDownloadStatementComplete, btnGari, btnMonthly, btnNotifications, btnPay, btnPayTip,
          btnRefresh, btnRefreshAccount, btnSimu, btnTukTuk, btnTv, btnUnlock, btnUnlockTip,
          btnUpgradeNow, btnUserIcon, btnWeekly, congratsText, content, countView, dailyPaymentText,
          descriptionOwnIt, deviceAcquiredRow, deviceActiveDate, deviceActiveH, gariRips,
          happyText, headerView, icC1, icC2, icC3, icC4, icCongrats, iconBoda, iconDailyPayment,
          iconDownload, iconDownloadComplete, iconEmergency, iconGari, iconLabelContainer, iconLock,
          iconMain, iconMonthlyPayment, iconOwnIt, iconSimu, iconTukTuk, iconTv, iconUpgrade,
          iconWeeklyPayment, inView, installmentAmountText, issueDateText, jijengeContainer,
          jijengeHeaderSection, jijengeTitle, labelDailyPayment, labelMonthlyPayment,
          labelWeeklyPayment, lastPaymentsRow, loanBalance, loanCompleteView, loanDailyAmount,
          loanMonthlyAmount, loanStatusView, loanTotalPayment, loanWeeklyAmount, mainRips,
          outstandingBalanceText, payHTooltip, payIcon, payToolTipRips, payUnlockIcon,
          paymentProgressSection, paymentProgressSectionComplete, paymentProgressTitle,
          percentageBubbleComplete, progressStatus, progressText, refreshButtonTop, refreshRips,
          refreshView, scrollView, secondaryDevicesContainer, seekBar, seekBarComplete, seekView,
          sep1, sep2, sep3, simuDetailsSection, simuRips, statementCompleteRips, statementRips,
          swipeRefreshLayout, tempUnlockView, titleOwnIt, totalPaymentText, tukTukRips, tvDaysValue,
          tvHoursValue, tvMinutesValue, tvRips, tvSecondsValue, unlockIcon, unlockLimitView,
          unlockRips, unlockText, unlockToolTipRips, upgradeDesc, upgradeH, upgradeLockedView,
          upgradeUnlockedView, userHelloH, userInitials, userName, yourBalanceLabel);
    }
    // Runs only after a break from the labeled block. getResourceName turns the numeric id into a
    // readable name in the form package:type/entry. For example, if seekView were absent, id would
    // equal R.id.seekView and the name would end with id/seekView.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that resource name, for example "Missing required view
    // with ID: " followed by the name ending in id/seekView. A NullPointerException is thrown
    // because the required view reference was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
