/*
 * Holds typed references to the views of the fragment_make_payment layout, so callers can reach
 * each view without repeated lookups. An instance comes only from bind, either called directly on
 * an already inflated view or through one of the two inflate overloads, which inflate the layout
 * and then hand the root to bind. bind looks up each required child by id in a fixed order, stops
 * at the first one that is absent, and throws with that id's resource name, so it never returns a
 * partly filled binding. The root must be a RelativeLayout; it is stored as rootView and is also
 * exposed as the public swipeRefreshLayout field. All fields are final and are set once by the
 * private constructor.
 */
package com.caltanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.caltanex.app.R;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.view.MaterialRippleLayout;

/**
 * Meets the ViewBinding contract by returning the inflated layout's root from getRoot. The class
 * is final and its constructor is private, so bind is the only way to build an instance.
 */
public final class FragmentMakePaymentBinding implements ViewBinding {
  /**
   * The layout's top view. When the binding comes from bind, the public swipeRefreshLayout field
   * holds this same object, so reading either one reaches the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are sorted by name in ASCII order, with uppercase before lowercase as in
   * payOtherH before paybillH. bind checks them in that same order, and that order decides which
   * id a failure reports first.
   */
  @NonNull
  public final LinearLayout activeLoanView;

  /**
   * This is one of the seven fields whose names end in Rips. All seven are MaterialRippleLayout
   * containers from the app's own view package, and each is looked up by id like any other child.
   */
  @NonNull
  public final MaterialRippleLayout airtelRips;

  @NonNull
  public final RelativeLayout amount;

  /**
   * This is one of the three EditText fields, with defaultPhoneNumberEditText and
   * phoneNumberEditText. They are the only fields typed as EditText.
   */
  @NonNull
  public final EditText amountEditText;

  /**
   * Every field whose name starts with btn is a RelativeLayout, not a Button. Anything set on one
   * of these fields, such as a listener or an enabled state, applies to the whole container view.
   */
  @NonNull
  public final RelativeLayout btnAirtel;

  @NonNull
  public final RelativeLayout btnChangeNumber;

  /**
   * btnDaily, btnWeekly and btnMonthly share their prefixes with the three groups of five views
   * further down. Each group has the suffixes Amount, AmountCurrency, Check, H and Paid.
   */
  @NonNull
  public final RelativeLayout btnDaily;

  @NonNull
  public final RelativeLayout btnMonthly;

  @NonNull
  public final RelativeLayout btnMpesa;

  @NonNull
  public final RelativeLayout btnMyNumber;

  @NonNull
  public final RelativeLayout btnOtherNumber;

  @NonNull
  public final RelativeLayout btnPay30Days;

  @NonNull
  public final RelativeLayout btnPayAirtel;

  @NonNull
  public final RelativeLayout btnPayMpesa;

  @NonNull
  public final RelativeLayout btnPayTigo;

  @NonNull
  public final RelativeLayout btnTigo;

  @NonNull
  public final RelativeLayout btnWeekly;

  @NonNull
  public final LinearLayout buttonRipView;

  /**
   * ccc and cccd are ImageViews. ccd and ccp are CountryCodePicker widgets from the com.hbb20
   * library. As with every other field, each id here matches its field name.
   */
  @NonNull
  public final ImageView ccc;

  @NonNull
  public final ImageView cccd;

  @NonNull
  public final CountryCodePicker ccd;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final RelativeLayout changeNumberView;

  @NonNull
  public final MaterialRippleLayout changeRips;

  /**
   * Fields typed FirmaTextView come from the app's font package. bind assigns each lookup result
   * to that type, so the layout must declare that class, or a subclass, at each such id.
   */
  @NonNull
  public final FirmaTextView choosePlan;

  @NonNull
  public final RelativeLayout chooseView;

  /**
   * dailyAmount through dailyPaid form one of three parallel groups. The monthly and weekly fields
   * repeat the same five suffixes with the same types: two text views for amount and currency, an
   * ImageView ending in Check, and text views ending in H and Paid.
   */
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
  public final FirmaTextView defaultNumber;

  @NonNull
  public final RelativeLayout defaultNumberEditView;

  @NonNull
  public final RelativeLayout defaultNumberView;

  @NonNull
  public final EditText defaultPhoneNumberEditText;

  @NonNull
  public final RelativeLayout directPayView;

  @NonNull
  public final RelativeLayout loanCompleteView;

  @NonNull
  public final ImageView loanCongratsImage;

  @NonNull
  public final FirmaTextView loanCongratsText;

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
  public final MaterialRippleLayout mpesaRips;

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
  public final FirmaTextView payOtherH;

  /**
   * payWithNumberView ends in View like the layout containers, but its type is FirmaTextView. The
   * declared type, not the name's suffix, decides which class bind requires at that id.
   */
  @NonNull
  public final FirmaTextView payWithNumberView;

  @NonNull
  public final FirmaTextView paybillH;

  @NonNull
  public final FirmaTextView paybillText;

  @NonNull
  public final RelativeLayout paybillView;

  @NonNull
  public final LinearLayout paymentButtons;

  @NonNull
  public final FirmaTextView paymentOptionH;

  @NonNull
  public final FirmaTextView paymentProvidersH;

  @NonNull
  public final FirmaTextView phoneH;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final FirmaTextView phoneNumberText;

  /**
   * This is the only SeekBar. Like every other field it is required, so a layout resource that
   * lacks this id makes bind throw.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout selectView;

  @NonNull
  public final LinearLayout sliderView;

  /**
   * This field is not found by id. bind fills it by casting the root itself, so after bind it is
   * the same object as rootView and as the value of getRoot().
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout switchView;

  @NonNull
  public final RelativeLayout tabView;

  @NonNull
  public final MaterialRippleLayout tigoRips;

  @NonNull
  public final MaterialRippleLayout ussdAirtelRips;

  @NonNull
  public final MaterialRippleLayout ussdMpesaRips;

  @NonNull
  public final MaterialRippleLayout ussdTigoRips;

  /**
   * Declared as a plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View v;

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
   * Takes the root plus one argument per public field, in the same order as the fields. Many
   * arguments share the RelativeLayout or FirmaTextView type, so swapping two of them here, or at
   * the call in bind, still compiles but stores views under the wrong names.
   */
  private FragmentMakePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeLoanView, @NonNull MaterialRippleLayout airtelRips,
      @NonNull RelativeLayout amount, @NonNull EditText amountEditText,
      @NonNull RelativeLayout btnAirtel, @NonNull RelativeLayout btnChangeNumber,
      @NonNull RelativeLayout btnDaily, @NonNull RelativeLayout btnMonthly,
      @NonNull RelativeLayout btnMpesa, @NonNull RelativeLayout btnMyNumber,
      @NonNull RelativeLayout btnOtherNumber, @NonNull RelativeLayout btnPay30Days,
      @NonNull RelativeLayout btnPayAirtel, @NonNull RelativeLayout btnPayMpesa,
      @NonNull RelativeLayout btnPayTigo, @NonNull RelativeLayout btnTigo,
      @NonNull RelativeLayout btnWeekly, @NonNull LinearLayout buttonRipView, @NonNull ImageView ccc,
      @NonNull ImageView cccd, @NonNull CountryCodePicker ccd, @NonNull CountryCodePicker ccp,
      @NonNull ImageView changeIcon, @NonNull RelativeLayout changeNumberView,
      @NonNull MaterialRippleLayout changeRips, @NonNull FirmaTextView choosePlan,
      @NonNull RelativeLayout chooseView, @NonNull FirmaTextView dailyAmount,
      @NonNull FirmaTextView dailyAmountCurrency, @NonNull ImageView dailyCheck,
      @NonNull FirmaTextView dailyH, @NonNull FirmaTextView dailyPaid,
      @NonNull FirmaTextView defaultNumber, @NonNull RelativeLayout defaultNumberEditView,
      @NonNull RelativeLayout defaultNumberView, @NonNull EditText defaultPhoneNumberEditText,
      @NonNull RelativeLayout directPayView, @NonNull RelativeLayout loanCompleteView,
      @NonNull ImageView loanCongratsImage, @NonNull FirmaTextView loanCongratsText,
      @NonNull FirmaTextView monthlyAmount, @NonNull FirmaTextView monthlyAmountCurrency,
      @NonNull ImageView monthlyCheck, @NonNull FirmaTextView monthlyH,
      @NonNull FirmaTextView monthlyPaid, @NonNull MaterialRippleLayout mpesaRips,
      @NonNull ImageView myNumberDiv, @NonNull FirmaTextView myNumberText,
      @NonNull ImageView otherNumberDiv, @NonNull FirmaTextView otherNumberText,
      @NonNull RelativeLayout otherNumberView, @NonNull FirmaTextView payOtherH,
      @NonNull FirmaTextView payWithNumberView, @NonNull FirmaTextView paybillH,
      @NonNull FirmaTextView paybillText, @NonNull RelativeLayout paybillView,
      @NonNull LinearLayout paymentButtons, @NonNull FirmaTextView paymentOptionH,
      @NonNull FirmaTextView paymentProvidersH, @NonNull FirmaTextView phoneH,
      @NonNull EditText phoneNumberEditText, @NonNull FirmaTextView phoneNumberText,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout selectView,
      @NonNull LinearLayout sliderView, @NonNull RelativeLayout swipeRefreshLayout,
      @NonNull LinearLayout switchView, @NonNull RelativeLayout tabView,
      @NonNull MaterialRippleLayout tigoRips, @NonNull MaterialRippleLayout ussdAirtelRips,
      @NonNull MaterialRippleLayout ussdMpesaRips, @NonNull MaterialRippleLayout ussdTigoRips,
      @NonNull View v, @NonNull FirmaTextView weeklyAmount,
      @NonNull FirmaTextView weeklyAmountCurrency, @NonNull ImageView weeklyCheck,
      @NonNull FirmaTextView weeklyH, @NonNull FirmaTextView weeklyPaid) {
    // Only plain assignments happen here, with no null checks. The private constructor is called
    // only from bind, and bind never reaches the call when any lookup returns null.
    this.rootView = rootView;
    this.activeLoanView = activeLoanView;
    this.airtelRips = airtelRips;
    this.amount = amount;
    this.amountEditText = amountEditText;
    this.btnAirtel = btnAirtel;
    this.btnChangeNumber = btnChangeNumber;
    this.btnDaily = btnDaily;
    this.btnMonthly = btnMonthly;
    this.btnMpesa = btnMpesa;
    this.btnMyNumber = btnMyNumber;
    this.btnOtherNumber = btnOtherNumber;
    this.btnPay30Days = btnPay30Days;
    this.btnPayAirtel = btnPayAirtel;
    this.btnPayMpesa = btnPayMpesa;
    this.btnPayTigo = btnPayTigo;
    this.btnTigo = btnTigo;
    this.btnWeekly = btnWeekly;
    this.buttonRipView = buttonRipView;
    this.ccc = ccc;
    this.cccd = cccd;
    this.ccd = ccd;
    this.ccp = ccp;
    this.changeIcon = changeIcon;
    this.changeNumberView = changeNumberView;
    this.changeRips = changeRips;
    this.choosePlan = choosePlan;
    this.chooseView = chooseView;
    this.dailyAmount = dailyAmount;
    this.dailyAmountCurrency = dailyAmountCurrency;
    this.dailyCheck = dailyCheck;
    this.dailyH = dailyH;
    this.dailyPaid = dailyPaid;
    this.defaultNumber = defaultNumber;
    this.defaultNumberEditView = defaultNumberEditView;
    this.defaultNumberView = defaultNumberView;
    this.defaultPhoneNumberEditText = defaultPhoneNumberEditText;
    this.directPayView = directPayView;
    this.loanCompleteView = loanCompleteView;
    this.loanCongratsImage = loanCongratsImage;
    this.loanCongratsText = loanCongratsText;
    this.monthlyAmount = monthlyAmount;
    this.monthlyAmountCurrency = monthlyAmountCurrency;
    this.monthlyCheck = monthlyCheck;
    this.monthlyH = monthlyH;
    this.monthlyPaid = monthlyPaid;
    this.mpesaRips = mpesaRips;
    this.myNumberDiv = myNumberDiv;
    this.myNumberText = myNumberText;
    this.otherNumberDiv = otherNumberDiv;
    this.otherNumberText = otherNumberText;
    this.otherNumberView = otherNumberView;
    this.payOtherH = payOtherH;
    this.payWithNumberView = payWithNumberView;
    this.paybillH = paybillH;
    this.paybillText = paybillText;
    this.paybillView = paybillView;
    this.paymentButtons = paymentButtons;
    this.paymentOptionH = paymentOptionH;
    this.paymentProvidersH = paymentProvidersH;
    this.phoneH = phoneH;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberText = phoneNumberText;
    this.seekBar = seekBar;
    this.selectView = selectView;
    this.sliderView = sliderView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchView = switchView;
    this.tabView = tabView;
    this.tigoRips = tigoRips;
    this.ussdAirtelRips = ussdAirtelRips;
    this.ussdMpesaRips = ussdMpesaRips;
    this.ussdTigoRips = ussdTigoRips;
    this.v = v;
    this.weeklyAmount = weeklyAmount;
    this.weeklyAmountCurrency = weeklyAmountCurrency;
    this.weeklyCheck = weeklyCheck;
    this.weeklyH = weeklyH;
    // Every field is final and assigned exactly once in this constructor, so a binding's
    // references never change after construction. A freshly inflated layout needs a new binding
    // from bind or inflate.
    this.weeklyPaid = weeklyPaid;
  }

  /**
   * Returns the RelativeLayout given to the constructor. The narrower return type lets callers use
   * RelativeLayout methods without a cast, while code that sees only ViewBinding still gets a
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_width and layout_height attributes are not applied until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * attachToParent is false, parent may be null; if given, it is used only to build the root's
   * layout params.
   */
  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.fragment_make_payment, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation gives the same tree as inflating with attachToRoot
      // set to true, while keeping the root itself in hand for bind.
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. If a required view is missing, bind throws
    // even though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. That view must be a RelativeLayout,
   * because the root is cast to that type both for swipeRefreshLayout and for the constructor
   * call.
   */
  @NonNull
  public static FragmentMakePaymentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call straight to the throw
    // below. A successful run returns from inside the block, so the code after the block runs only
    // on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if a layout lacks both amount and seekBar, the error names amount, because
      // amount is checked first.
      id = R.id.activeLoanView;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id. Its generic result is checked against the declared type on
      // assignment, so a view of the wrong class throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout activeLoanView = ViewBindings.findChildViewById(rootView, id);
      if (activeLoanView == null) {
        break missingId;
      }

      id = R.id.airtelRips;
      MaterialRippleLayout airtelRips = ViewBindings.findChildViewById(rootView, id);
      if (airtelRips == null) {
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

      id = R.id.btnAirtel;
      RelativeLayout btnAirtel = ViewBindings.findChildViewById(rootView, id);
      if (btnAirtel == null) {
        break missingId;
      }

      id = R.id.btnChangeNumber;
      RelativeLayout btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      RelativeLayout btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      RelativeLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnMpesa;
      RelativeLayout btnMpesa = ViewBindings.findChildViewById(rootView, id);
      if (btnMpesa == null) {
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

      id = R.id.btnPayAirtel;
      RelativeLayout btnPayAirtel = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAirtel == null) {
        break missingId;
      }

      id = R.id.btnPayMpesa;
      RelativeLayout btnPayMpesa = ViewBindings.findChildViewById(rootView, id);
      if (btnPayMpesa == null) {
        break missingId;
      }

      id = R.id.btnPayTigo;
      RelativeLayout btnPayTigo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTigo == null) {
        break missingId;
      }

      id = R.id.btnTigo;
      RelativeLayout btnTigo = ViewBindings.findChildViewById(rootView, id);
      if (btnTigo == null) {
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

      // ccd and ccp are assigned to CountryCodePicker variables, so the layout must use that
      // class, or a subclass of it, at both ids.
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

      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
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

      // The daily, monthly and weekly groups are looked up far apart because lookups follow name
      // order, not screen position. Moving a lookup leaves the finished binding unchanged and only
      // alters which missing id is reported first.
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

      id = R.id.directPayView;
      RelativeLayout directPayView = ViewBindings.findChildViewById(rootView, id);
      if (directPayView == null) {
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

      id = R.id.mpesaRips;
      MaterialRippleLayout mpesaRips = ViewBindings.findChildViewById(rootView, id);
      if (mpesaRips == null) {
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

      id = R.id.paymentButtons;
      LinearLayout paymentButtons = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtons == null) {
        break missingId;
      }

      id = R.id.paymentOptionH;
      FirmaTextView paymentOptionH = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionH == null) {
        break missingId;
      }

      id = R.id.paymentProvidersH;
      FirmaTextView paymentProvidersH = ViewBindings.findChildViewById(rootView, id);
      if (paymentProvidersH == null) {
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

      // A subclass of android.widget.SeekBar at this id still passes the check on assignment.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectView;
      RelativeLayout selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.sliderView;
      LinearLayout sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, since findChildViewById never matches
      // rootView itself. The cast comes between the sliderView and switchView lookups, so a root
      // of another class throws ClassCastException before any later view is checked.
      RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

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

      id = R.id.tigoRips;
      MaterialRippleLayout tigoRips = ViewBindings.findChildViewById(rootView, id);
      if (tigoRips == null) {
        break missingId;
      }

      id = R.id.ussdAirtelRips;
      MaterialRippleLayout ussdAirtelRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdAirtelRips == null) {
        break missingId;
      }

      id = R.id.ussdMpesaRips;
      MaterialRippleLayout ussdMpesaRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdMpesaRips == null) {
        break missingId;
      }

      id = R.id.ussdTigoRips;
      MaterialRippleLayout ussdTigoRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdTigoRips == null) {
        break missingId;
      }

      // Because v is declared as View, this lookup can fail only when the id is absent, never
      // because of the view's type.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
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

      // This is the last check; reaching the return below means every lookup found its view.
      id = R.id.weeklyPaid;
      FirmaTextView weeklyPaid = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPaid == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. rootView is cast to
      // RelativeLayout again for the first parameter, which yields the same object already stored
      // in swipeRefreshLayout.
      return new FragmentMakePaymentBinding((RelativeLayout) rootView, activeLoanView, airtelRips,
          amount, amountEditText, btnAirtel, btnChangeNumber, btnDaily, btnMonthly, btnMpesa,
          btnMyNumber, btnOtherNumber, btnPay30Days, btnPayAirtel, btnPayMpesa, btnPayTigo, btnTigo,
          btnWeekly, buttonRipView, ccc, cccd, ccd, ccp, changeIcon, changeNumberView, changeRips,
          choosePlan, chooseView, dailyAmount, dailyAmountCurrency, dailyCheck, dailyH, dailyPaid,
          defaultNumber, defaultNumberEditView, defaultNumberView, defaultPhoneNumberEditText,
          directPayView, loanCompleteView, loanCongratsImage, loanCongratsText, monthlyAmount,
          monthlyAmountCurrency, monthlyCheck, monthlyH, monthlyPaid, mpesaRips, myNumberDiv,
          myNumberText, otherNumberDiv, otherNumberText, otherNumberView, payOtherH,
          payWithNumberView, paybillH, paybillText, paybillView, paymentButtons, paymentOptionH,
          paymentProvidersH, phoneH, phoneNumberEditText, phoneNumberText, seekBar, selectView,
          sliderView, swipeRefreshLayout, switchView, tabView, tigoRips, ussdAirtelRips,
          ussdMpesaRips, ussdTigoRips, v, weeklyAmount, weeklyAmountCurrency, weeklyCheck, weeklyH,
          weeklyPaid);
    }
    // Reached only through a break out of the block. getResourceName turns the numeric id into its
    // full resource name, made of package, type and entry, so the message names the layout id
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view surfaces at bind time, naming the first absent id,
    // instead of later when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
