/*
 * Lets the user pay toward the loan on the current asset. It loads the stored assets and their
 * fees and offers a daily, weekly or monthly plan, or a day count on a slider. It keeps the amount
 * field and the slider in step, then starts a direct provider payment, opens transfer instructions
 * or opens the phone dialer. onCreateView binds the views, posts setData to the UI thread and
 * starts setDefaultConfigs, whose Remote Config values decide which provider buttons, slider and
 * number-change views appear. Fields such as payAmountValue, payDays, payOption, fromNumberValue
 * and the provider id and name are written by the plan buttons, slider and text watcher, and read
 * by the confirm, processing and USSD dialogs. isProgrammaticChange marks updates made from code
 * so the slider and amount listeners do not feed back into each other.
 */
package com.caltanex.app.fragments;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.hbb20.CountryCodePicker;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LoanCompleteActivity;
import com.caltanex.app.MainActivity;
import com.caltanex.app.PaymentProcessesActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.objects.AssetObject;
import com.caltanex.app.objects.LoanCompleteIconObject;
import com.caltanex.app.objects.ProvidersItem;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.FirebaseConfig;
import com.caltanex.app.util.ImageUtil;
import com.caltanex.app.util.PhoneNumberFormatter;
import com.caltanex.app.view.MaterialRippleLayout;
import com.caltanex.app.view.NumberThousandsTextWatcher;
import com.ypyproductions.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several fields are static (parentActivity, mContext, storageObject, switchView,
 * show_change_number_view, mAdapterAssets). The static helpers setSwitch and goToLoanCompletePage
 * therefore work only after an instance has run onCreateView, and they act on whatever that latest
 * call stored.
 */
public class FragmentPayment extends Fragment implements IWhereMyLocationConstants {
    private View parentView;
    /**
     * Set on every onCreateView by casting the host activity, so the fragment must be hosted by
     * MainActivity or the cast throws.
     */
    public static MainActivity parentActivity;
    static ArrayAdapter<String> mAdapterAssets;
    RelativeLayout btnBack;
    RelativeLayout btnAccept;
    RelativeLayout btnMpesa;
    RelativeLayout btnDaily;
    RelativeLayout btnWeekly;
    RelativeLayout btnMonthly;
    RelativeLayout btnOtherNumber;
    RelativeLayout btnMyNumber;
    RelativeLayout paybillView;
    RelativeLayout assetRips;
    RelativeLayout mainContent;
    ScrollView maintenanceView;

    RelativeLayout btnTigo;
    RelativeLayout btnAirtel;
    FirebaseConfig remoteConfig;
    FirmaTextView aboutContent;
    RelativeLayout btnChangeNumberClose;
    Spinner listAssets;
    FirmaTextView dailyH;
    FirmaTextView weeklyH;
    FirmaTextView monthlyH;
    FirmaTextView dailyAmount;
    FirmaTextView dailyAmountCurrency;
    FirmaTextView weeklyAmountCurrency;
    FirmaTextView monthlyAmountCurrency;
    FirmaTextView weeklyAmount;
    FirmaTextView monthlyAmount;
    FirmaTextView dailyPaid;
    FirmaTextView weeklyPaid;
    FirmaTextView monthlyPaid;
    FirmaTextView myNumberText;
    FirmaTextView otherNumberText;
    ImageView myNumberDiv;
    ImageView otherNumberDiv;
    /**
     * Preferences wrapper created in onCreateView from the application context; assets, phone
     * numbers, provider lists and the pay-for-another counters all come from it.
     */
    private static StoreAndGetFromPrefs storageObject;
    EditText amountEditText;
    AssetObject currentAsset;
    RelativeLayout loadingView;
    ImageView dailyCheck;
    ImageView weeklyCheck;
    ImageView monthlyCheck;
    ImageView loadingGif;
    LinearLayout paymentButtons;
    /**
     * Name of the asset type being paid for, taken from currentAsset when the view is built and
     * replaced whenever the spinner selects another asset.
     */
    String payingFor = "";
    ArrayList<AssetObject> listData;
    /**
     * Amount currently chosen, in the asset's currency. The plan buttons, the slider, the
     * debounced amount watcher and setIsVisible write it, and every dialog and analytics event
     * reads it. openDialogProcessingPayment sends it as an int, so any fraction is dropped there.
     */
    Double payAmountValue = 0.0;
    static Context mContext;
    /**
     * The three fees are whole numbers: setData and the spinner handler round each stored payment
     * string up with Math.ceil, so a daily payment of "4.2" becomes 5.
     */
    int dailyFee;
    int weeklyFee;
    int monthlyFee;
    int numberOfDays;
    String fromNumberValue = "";
    /**
     * Last plan picked with the daily, weekly or monthly button. The spinner handler re-clicks the
     * matching button after an asset change, and it is sent as paymentDaysOption in events.
     */
    String payOption = "daily";
    RelativeLayout defaultNumberView;
    RelativeLayout defaultNumberEditView;
    RelativeLayout changeNumberView;
    RelativeLayout btnChangeNumber;
    RelativeLayout loanCompleteView;
    RelativeLayout directPayView;
    LinearLayout activeLoanView;
    FirmaTextView loanCongratsText;
    ImageView loanCongratsImage;
    FirmaTextView defaultNumber;
    FirmaTextView defaultModel;
    /**
     * True while the "other number" tab is chosen; the provider click handler then reads the payer
     * number from the ccp picker instead of the stored or edited default number.
     */
    boolean isAnotherNumber = false;
    FirmaTextView choosePlan;
    String itemPositionName = "";
    FirmaTextView phoneNumberText;
    String loanNumber = "";
    /**
     * Provider label put into analytics events and event names; nothing in this class assigns it
     * after this point, whereas paymentProviderID and paymentProviderName are refreshed by
     * setProvider.
     */
    String paymentProvider = "safaricom";
    /**
     * Filled by setProvider with the id of the first stored provider whose name contains the
     * requested key, or reset to an empty string when none matches; initiateSTKPayment receives
     * it.
     */
    String paymentProviderID = "";
    String paymentProviderName = "";
    String currencyCode = "SLE";
    String usCode = "";
    /**
     * Slider settings used until Remote Config delivers its own; refreshDetails overwrites
     * show_slider and slider_default, and setDefaultConfigs overwrites slider_max_value.
     */
    boolean show_slider = true;
    int slider_default = 1;
    String has_slider = "";
    int slider_max_value = 7;
    /**
     * Number of days the current amount covers. It is sent to the transfer screen as numberOfDays
     * and drives the slider position.
     */
    int payDays = 1;
    /**
     * Set while the 30-day toggle is on. The next slider move from the user only clears it and
     * keeps the current amount instead of recalculating it.
     */
    boolean isPayMonthly = false;
    SeekBar seekBar;
    SeekBar.OnSeekBarChangeListener seekbarListener;
    RelativeLayout otherNumberView;
    FirebaseRemoteConfig mFirebaseConfig;
    /**
     * Handle of the realtime Remote Config listener; onDestroyView removes it so updates stop
     * reaching views that no longer exist.
     */
    ConfigUpdateListenerRegistration configUpdateRegistration;
    /**
     * Extra horizontal shift, in pixels, applied to the slider label once the thumb has reached
     * the slider's maximum; updateMarker sets it to 20dp at that point.
     */
    int extraMargin = 0;
    int temporary_unlock_max_attempts = 3;
    int pay_for_another_attempts = 5;
    String maintenance_message = "";
    String maintenance_mode = "false";
    boolean win_moment_has_win_animation = false;
    boolean win_moment_has_animation_confetti = false;
    boolean win_moment_has_animation_confetti_and_scribbles = false;
    boolean is_direct_payment_enabled;
    MaterialRippleLayout mpesaRips;
    MaterialRippleLayout ussdMpesaRips;
    MaterialRippleLayout airtelRips;
    MaterialRippleLayout thirdPartyRips;
    MaterialRippleLayout tigoRips;
    MaterialRippleLayout ussdTigoRips;
    MaterialRippleLayout ussdAirtelRips;
    MaterialRippleLayout mobileTransferRips;
    MaterialRippleLayout bankTransferRips;
    RelativeLayout btnPayTigo;
    RelativeLayout btnPayMobile;
    RelativeLayout btnPayAirtel;
    RelativeLayout btnPayMpesa;
    RelativeLayout btnPay30Days;
    boolean is_mpesa_payment_enabled;
    boolean is_tigo_payment_enabled;
    boolean is_airtel_payment_enabled;
    boolean is_ussd_mpesa_payment_enabled;
    boolean is_ussd_tigo_payment_enabled;
    boolean is_ussd_airtel_payment_enabled;
    LinearLayout sliderView;
    LinearLayout buttonRipView;
    private RelativeLayout rlMarker;
    /**
     * Code that the dialer, the copy icon and the transfer screens use. It starts as the stored
     * paga number and openDialogUSSD replaces it with the payment code it is given.
     */
    String ussdCode = "";
    static LinearLayout switchView;
    FirmaTextView paymentProvidersH;
    FirmaTextView paymentOptionH;
    FirmaTextView textDevice;
    FirmaTextView textUsername;
    /**
     * Static so the static setSwitch can read it; while true, the pay-for-another switch stays
     * hidden and the change-number view is shown instead.
     */
    static boolean show_change_number_view;

    /**
     * Length of the countdown shown for a pending payment before the manual confirm button
     * appears; Remote Config overwrites it.
     */
    int payment_confirmation_waiting_time_in_seconds = 10;
    /**
     * Raised around every setText or setProgress done from code, so the amount watcher and the
     * slider listener skip their recalculation and do not loop into each other.
     */
    boolean isProgrammaticChange = false;
    FirmaTextView textPagaNumber;
    ImageView iconCopyPaga;
    String pagaNumber;
    CountryCodePicker ccp;
    CountryCodePicker ccd;
    EditText phoneNumberEditText;
    EditText defaultPhoneNumberEditText;
    /**
     * Written by the validity listeners of both country pickers, so it holds whichever picker
     * changed last; the provider click handler checks the picker itself instead.
     */
    boolean isPhoneNumberValid;


    /**
     * Shows or hides the pay-for-another-number switch. A stored pay-other limit of 0 hides it;
     * any other value shows it unless the change-number view is active. Before onCreateView has
     * set the statics, the call does nothing.
     */
    public static void setSwitch() {
        if (storageObject != null) {
            if (switchView != null) {
                if (storageObject.retrievePayOtherConfigFromPrefs() == 0) {
                    switchView.setVisibility(View.GONE);
                } else {
                    // When show_change_number_view is true the switch is left as it is, because
                    // showChangeNumberView hides it itself before showing the change-number view.
                    if (!show_change_number_view) {
                        switchView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Parses in base 10; see the two-argument overload for how leading and trailing text is
     * treated.
     */
    public static boolean isInteger(String s) {
        return isInteger(s, 10);
    }

    public static boolean isInteger(String s, int radix) {
        // The input is trimmed first, so " 42 " counts as an integer. Scanner splits on
        // whitespace, so "4 2" reads 4, finds a second token and returns false.
        Scanner sc = new Scanner(s.trim());
        if (!sc.hasNextInt(radix)) return false;
        // we know it starts with a valid int, now make sure
        // there's nothing left!
        sc.nextInt(radix);
        return !sc.hasNext();
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline: 10dp on a 480 dpi screen gives 10 * 3 = 30
     * pixels. The result is not rounded; callers round it.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Relies on the static parentActivity, so it must not run before an instance has built its
     * view. The extra tells the target screen where it was opened from.
     */
    public static void goToLoanCompletePage() {
        Intent newIntent = new Intent(parentActivity, LoanCompleteActivity.class);
        newIntent.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, newIntent, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_payment, container, false);
        // The activity, application context and preferences are stored first because every
        // listener created below reads them.
        parentActivity = (MainActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);
        loadingView = parentView.findViewById(R.id.loadingItems);
        btnBack = parentView.findViewById(R.id.btnBack);
        textUsername = parentView.findViewById(R.id.textUsername);
        textDevice = parentView.findViewById(R.id.textDevice);
        btnChangeNumberClose = parentView.findViewById(R.id.btnChangeNumberClose);
        btnDaily = parentView.findViewById(R.id.btnDaily);
        btnWeekly = parentView.findViewById(R.id.btnWeekly);
        btnMonthly = parentView.findViewById(R.id.btnMonthly);
        dailyCheck = parentView.findViewById(R.id.dailyCheck);
        weeklyCheck = parentView.findViewById(R.id.weeklyCheck);
        monthlyCheck = parentView.findViewById(R.id.monthlyCheck);
        loadingGif = parentView.findViewById(R.id.loadingGif);
        loanCompleteView = parentView.findViewById(R.id.loanCompleteView);
        activeLoanView = parentView.findViewById(R.id.activeLoanView);
        loanCongratsText = parentView.findViewById(R.id.loanCongratsText);
        loanCongratsImage = parentView.findViewById(R.id.loanCongratsImage);
        loanCongratsImage.setImageResource(R.drawable.ics_congrats);
        paymentButtons = parentView.findViewById(R.id.paymentButtons);
        paybillView = parentView.findViewById(R.id.paybillView);
        directPayView = parentView.findViewById(R.id.directPayView);

        mpesaRips = parentView.findViewById(R.id.mpesaRips);
        airtelRips = parentView.findViewById(R.id.airtelRips);
        tigoRips = parentView.findViewById(R.id.tigoRips);
        ussdMpesaRips = parentView.findViewById(R.id.ussdMpesaRips);
        ussdAirtelRips = parentView.findViewById(R.id.ussdAirtelRips);
        ussdTigoRips = parentView.findViewById(R.id.ussdTigoRips);

        payingFor = "";

        phoneNumberText = parentView.findViewById(R.id.phoneNumberText);
        // The stored number is kept without a plus sign, so one is added for display before the
        // formatter reformats the text view.
        phoneNumberText.setText("+" + storageObject.retrieveUserPhoneNumberFromPrefs());

        PhoneNumberFormatter.applyFormattingToTextView(phoneNumberText, storageObject.retrieveUserPhoneNumberFromPrefs());


        iconCopyPaga = parentView.findViewById(R.id.iconCopyPaga);

        // The lambda reads ussdCode when tapped, not now, so it copies whatever code
        // openDialogUSSD last stored.
        iconCopyPaga.setOnClickListener(v -> copyTextToClipboard(ussdCode));

        btnPayMpesa = parentView.findViewById(R.id.btnPayMpesa);

        btnPayAirtel = parentView.findViewById(R.id.btnPayAirtel);
        btnPayTigo = parentView.findViewById(R.id.btnPayTigo);
        paymentProvidersH = parentView.findViewById(R.id.paymentProvidersH);
        paymentOptionH = parentView.findViewById(R.id.paymentOptionH);

        btnBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Going back switches MainActivity's static pager to page 1 instead of popping the
                // fragment.
                MainActivity.viewPager.setCurrentItem(1);
            }
        });

        dailyH = parentView.findViewById(R.id.dailyH);
        weeklyH = parentView.findViewById(R.id.weeklyH);
        monthlyH = parentView.findViewById(R.id.monthlyH);
        dailyAmountCurrency = parentView.findViewById(R.id.dailyAmountCurrency);
        weeklyAmountCurrency = parentView.findViewById(R.id.weeklyAmountCurrency);
        monthlyAmountCurrency = parentView.findViewById(R.id.monthlyAmountCurrency);
        myNumberText = parentView.findViewById(R.id.myNumberText);
        otherNumberText = parentView.findViewById(R.id.otherNumberText);
        assetRips = parentView.findViewById(R.id.assetRips);


        switchView = parentView.findViewById(R.id.switchView);

        textPagaNumber = parentView.findViewById(R.id.textPagaNumber);

        String pagaNumberPref = storageObject.retrieveUserPagaNumberFromPrefs();
        textPagaNumber.setText(pagaNumberPref);
        // The stored paga number seeds both codes, so the dialer and the transfer screens have a
        // value before any USSD dialog has run.
        usCode = pagaNumberPref;
        ussdCode = pagaNumberPref;


        seekBar = parentView.findViewById(R.id.seekBar);
        rlMarker = parentView.findViewById(R.id.rlMarker);

        btnPay30Days = parentView.findViewById(R.id.btnPay30Days);

        choosePlan = parentView.findViewById(R.id.choosePlan);

        sliderView = parentView.findViewById(R.id.sliderView);
        buttonRipView = parentView.findViewById(R.id.buttonRipView);

        ccp = parentView.findViewById(R.id.ccp);
        phoneNumberEditText = parentView.findViewById(R.id.phoneNumberEditText);
        // Registering the edit text lets the picker combine its country code with the typed
        // national part; getFullNumber and isValidFullNumber then read both together.
        ccp.registerCarrierNumberEditText(phoneNumberEditText);
        ccp.setDefaultCountryUsingNameCode("SL");
        ccp.setPhoneNumberValidityChangeListener(isValidNumber -> {
            isPhoneNumberValid = isValidNumber;
        });

        // By default the payment comes from the user's own stored number; the provider click
        // handler overrides it from a picker when needed.
        fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();

        currentAsset = storageObject.retrieveCurrentAssetObjectFromPrefs();

        // With no current asset saved but some assets stored, the first stored asset becomes
        // current and is read back from preferences, so currentAsset is the stored copy.
        if (currentAsset == null && storageObject.retrieveAssetObjectObjectsFromPrefs().size() > 0) {
            storageObject.saveCurrentAssetObjectToPrefs(storageObject.retrieveAssetObjectObjectsFromPrefs().get(0));
            currentAsset = storageObject.retrieveCurrentAssetObjectFromPrefs();
        }

        // If currentAsset is still null, getLoanNumber throws and the empty catch leaves
        // loanNumber, currencyCode and payingFor at their defaults; the null check inside is never
        // reached in that case.
        try {
            loanNumber = currentAsset.getLoanNumber();
            currencyCode = currentAsset.getCurrencyCode();
            payingFor = "";
            if (currentAsset != null) {
                payingFor = currentAsset.getAssetTypeName();
                itemPositionName = payingFor;
            }
        } catch (Exception e) {
        }
        dailyAmount = parentView.findViewById(R.id.dailyAmount);
        weeklyAmount = parentView.findViewById(R.id.weeklyAmount);
        monthlyAmount = parentView.findViewById(R.id.monthlyAmount);

        dailyPaid = parentView.findViewById(R.id.dailyPaid);
        weeklyPaid = parentView.findViewById(R.id.weeklyPaid);
        monthlyPaid = parentView.findViewById(R.id.monthlyPaid);

        amountEditText = parentView.findViewById(R.id.amountEditText);


        // This watcher is added before the sync watcher below, so it runs first on each edit. That
        // is why the later watcher strips commas before parsing.
        amountEditText.addTextChangedListener(new NumberThousandsTextWatcher(amountEditText));

        btnMyNumber = parentView.findViewById(R.id.btnMyNumber);
        btnOtherNumber = parentView.findViewById(R.id.btnOtherNumber);
        myNumberDiv = parentView.findViewById(R.id.myNumberDiv);
        otherNumberDiv = parentView.findViewById(R.id.otherNumberDiv);
        otherNumberView = parentView.findViewById(R.id.otherNumberView);

        fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();

        changeNumberView = parentView.findViewById(R.id.changeNumberView);
        defaultNumberView = parentView.findViewById(R.id.defaultNumberView);
        defaultNumberEditView = parentView.findViewById(R.id.defaultNumberEditView);
        btnChangeNumber = parentView.findViewById(R.id.btnChangeNumber);
        defaultNumber = parentView.findViewById(R.id.defaultNumber);
        defaultModel = parentView.findViewById(R.id.defaultModel);

        btnPayMobile = parentView.findViewById(R.id.btnPayMobile);

        ccd = parentView.findViewById(R.id.ccd);
        defaultPhoneNumberEditText = parentView.findViewById(R.id.defaultPhoneNumberEditText);

        ccd.registerCarrierNumberEditText(defaultPhoneNumberEditText);
        ccd.setDefaultCountryUsingNameCode("SL");
        ccd.setPhoneNumberValidityChangeListener(isValidNumber -> {
            isPhoneNumberValid = isValidNumber;
        });

        fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
        // Setting the full number makes the picker split off the country code and put only the
        // national part into the edit text.
        ccd.setFullNumber(fromNumberValue);

        // A leading 0 is added to the national part for display: a national part of 123456 becomes
        // 0123456. An empty field or one already starting with 0 is left as is.
        if (!defaultPhoneNumberEditText.getText().toString().isEmpty() && !defaultPhoneNumberEditText.getText().toString().startsWith("0")){
            String defaultCurrent = defaultPhoneNumberEditText.getText().toString();
            String nationalNumber = "0" + defaultCurrent;
            defaultPhoneNumberEditText.setText(nationalNumber);
        }

        defaultNumber.setText(fromNumberValue);
        // Both labels use getAssetName, which falls back to the user's phone number when there is
        // no asset or no model name.
        defaultModel.setText(getAssetName(currentAsset));

        textUsername.setText(storageObject.retrieveUserNameFromPrefs());
        textDevice.setText(getAssetName(currentAsset));

        // Closing the number editor restores the stored number in both pickers and shows the
        // read-only number view again.
        btnChangeNumberClose.setOnClickListener(view -> {
            resetChangeNumber();
        });

        // Shared listener object, kept in a field so the amount watcher can detach and re-attach
        // it around setMax calls.
        seekbarListener = new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                // Label is "day" for 0 or 1 and "days" above that; the marker moves even for
                // changes made from code, before the guard below.
                String daysStr = mContext.getResources().getString(R.string.day);
                if(progress > 1) {
                    daysStr = mContext.getResources().getString(R.string.days);
                }

                updateMarker(sb, rlMarker, progress + " " + daysStr);

                // Progress set from code must not overwrite the typed amount
                if(isProgrammaticChange) return;

                // After the 30-day toggle, the first slider move only turns the toggle off and
                // rewrites the same amount, truncated to two decimals, without reading the new
                // progress.
                if (isPayMonthly) {
                    btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_stroke);
                    isPayMonthly = false;
                    payAmountValue = (BigDecimal.valueOf(payAmountValue).setScale(2, RoundingMode.DOWN)).doubleValue();
                    isProgrammaticChange = true;
                    amountEditText.setText("" + payAmountValue);
                    isProgrammaticChange = false;
                } else {

                    // Progress 7 uses the weekly fee and 30 the monthly fee; any other day count
                    // multiplies the daily fee. With a daily fee of 5, progress 3 gives payDays 3
                    // and 15.0.
                    if (progress > 0) {
                        if (progress == 7) {
                            payDays = 7;
                            payAmountValue = (double) weeklyFee;

                        } else if (progress == 30) {
                            payDays = 30;
                            payAmountValue = (double) monthlyFee;

                        } else {
                            payDays = progress;
                            payAmountValue = (double) (dailyFee * progress);

                        }
                        // BigDecimal with RoundingMode.DOWN truncates to two decimals, so 12.345
                        // would become 12.34; whole-number fees pass through unchanged.
                        payAmountValue = (BigDecimal.valueOf(payAmountValue).setScale(2, RoundingMode.DOWN)).doubleValue();
                        // The guard stops the amount watcher from scheduling a recalculation that
                        // would move the slider again.
                        isProgrammaticChange = true;
                        amountEditText.setText("" + payAmountValue);
                        isProgrammaticChange = false;

                    } else {
                        // Progress 0 is treated as a one-day payment at the daily fee, so the
                        // amount is never zero from the slider.
                        payDays = 1;
                        payAmountValue = (double) dailyFee;
                        payAmountValue = (BigDecimal.valueOf(payAmountValue).setScale(2, RoundingMode.DOWN)).doubleValue();
                        isProgrammaticChange = true;
                        amountEditText.setText("" + payAmountValue);
                        isProgrammaticChange = false;
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
                // The floating day label appears only once the user starts dragging.
                rlMarker.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
                // Releasing the thumb clears the 30-day button highlight unless the toggle is on;
                // isPayMonthly was already cleared by the first progress change.
                if (!isPayMonthly) {
                    btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_stroke);
                }
            }
        };
        seekBar.setOnSeekBarChangeListener(seekbarListener);




        // Created on the UI thread, so the delayed runnable below runs there and can touch the
        // views.
        final Handler handler = new Handler();
        amountEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

                // Text set from code has already fixed the slider, so only typing by the user is
                // synced.
                if(isProgrammaticChange) return;

                // Wait until typing pauses before syncing the slider
                handler.removeCallbacksAndMessages(null);
                // The runnable runs 500 ms after the last keystroke; the earlier
                // removeCallbacksAndMessages(null) drops any pending run, so only the final text
                // is used.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // Commas from the thousands watcher are removed before parsing; an
                            // empty field leaves amount and slider as they were.
                            String amountText = amountEditText.getText().toString().replace(",","");
                            if (amountText.isEmpty()) return;
                            double typedAmount = Double.parseDouble(amountText);
                            // Snap to the weekly or monthly plan when the amount matches its fee
                            if (Math.abs(typedAmount - weeklyFee) < 0.1) {
                                payDays = 7;
                                payAmountValue = (double) weeklyFee;
                            } else if (Math.abs(typedAmount - monthlyFee) < 0.1) {
                                payDays = 30;
                                payAmountValue = (double) monthlyFee;
                            } else {
                                // Days are whole days covered by the typed amount: 23 with a daily
                                // fee of 5 gives 4 days, while payAmountValue keeps 23.
                                payDays = (int) (typedAmount / dailyFee);
                                payAmountValue = typedAmount;
                            }

                            int days = payDays;

                            // The slider cannot show fewer than one day, so only the local copy is
                            // raised to 1; payDays keeps the computed value.
                            if (days < 1) {
                                days = 1;
                            }

                            // A day count past 30 widens the slider to the count plus 5, so 200 at
                            // a daily fee of 5 gives 40 days and a maximum of 45. The listener is
                            // detached because setMax can move the progress and report it.
                            if (days > 30) {
                                seekBar.setOnSeekBarChangeListener(null);
                                seekBar.setMax(days + 5);
                                seekBar.setOnSeekBarChangeListener(seekbarListener);
                            } else if(seekBar.getMax() > 30 && days <= 30){
                                seekBar.setOnSeekBarChangeListener(null);
                                seekBar.setMax(30);
                                seekBar.setOnSeekBarChangeListener(seekbarListener);
                            }

                            // The guard lets onProgressChanged move the marker without
                            // recalculating the amount the user just typed.
                            isProgrammaticChange = true;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                seekBar.setProgress(days, true);
                            }else{
                                seekBar.setProgress(days);
                            }
                            isProgrammaticChange = false;

                            // The label is redrawn from payDays, which can differ from the clamped
                            // slider position.
                            setSliderText(payDays);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 500);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


        // Swaps the read-only number for the picker; while that picker is visible, the provider
        // click handler reads the number from it.
        btnChangeNumber.setOnClickListener(view -> {
            defaultNumberView.setVisibility(View.GONE);
            defaultNumberEditView.setVisibility(View.VISIBLE);
        });


        // The worker thread only posts back to the view's queue, so setData runs on the UI thread
        // after onCreateView has returned and the view is attached.
        new Thread(new Runnable() {
            public void run() {
                parentView.post(new Runnable() {
                    public void run() {
                        setData();

                    }
                });
            }
        }).start();


        btnMyNumber.setOnClickListener(new OnClickListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                myNumberDiv.setVisibility(View.VISIBLE);
                otherNumberDiv.setVisibility(View.GONE);
                otherNumberView.setVisibility(View.GONE);
                isAnotherNumber = false;
                // Choosing the own number restores the stored number as the payer for the next
                // payment.
                fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
                myNumberText.setTextColor(mContext
                        .getResources().getColor(
                                R.color.theme_color));
                otherNumberText.setTextColor(mContext
                        .getResources().getColor(
                                R.color.white));

                GeneralCommands.logEvent(parentActivity,"click_pay_my_number","click_pay_my_number");
            }
        });

        btnOtherNumber.setOnClickListener(new OnClickListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                myNumberDiv.setVisibility(View.GONE);
                otherNumberDiv.setVisibility(View.VISIBLE);
                otherNumberView.setVisibility(View.VISIBLE);
                // Only the flag changes here; the number is read from the ccp picker when a
                // provider button is pressed.
                isAnotherNumber = true;
                myNumberText.setTextColor(mContext
                        .getResources().getColor(
                                R.color.white));
                otherNumberText.setTextColor(mContext
                        .getResources().getColor(
                                R.color.theme_color));


                GeneralCommands.logEvent(parentActivity,"click_pay_another_number","click_pay_another_number");
            }
        });

        btnPayMobile.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity,"click_pay_mobile","click_pay_mobile");
            // Opens the dialer with the current ussdCode, asking for the call permission first if
            // needed.
            openDialer();
        });

        // A provider button takes its provider and opens the confirmation, paying from the number
        // typed under "another number" when that is chosen.
        OnClickListener payWithProvider = v -> {
            // The payer number comes from ccp on the other-number tab, from ccd while the default
            // number is being edited, and otherwise stays the stored number.
            boolean numberFromPicker = isAnotherNumber || defaultNumberEditView.getVisibility() == View.VISIBLE;
            if (isAnotherNumber) fromNumberValue = ccp.getFullNumber();
            else if (numberFromPicker) fromNumberValue = ccd.getFullNumber();
            // An invalid number in the picker in use focuses its edit text and stops, so no dialog
            // opens.
            if (numberFromPicker && !(isAnotherNumber ? ccp : ccd).isValidFullNumber()) {
                (isAnotherNumber ? phoneNumberEditText : defaultPhoneNumberEditText).requestFocus();
                return;
            }
            // The pressed view picks a fixed provider key: btnPayMpesa and btnPayAirtel each have
            // their own, and any other view gets the third. setProvider then stores that
            // provider's id and name for the dialogs.
            setProvider(v == btnPayMpesa ? "vodacom" : v == btnPayAirtel ? "airtel" : "tigo");
            openDialogConfirmPayment();
        };
        btnPayMpesa.setOnClickListener(payWithProvider);
        btnPayAirtel.setOnClickListener(payWithProvider);
        btnPayTigo.setOnClickListener(payWithProvider);
        // A completed loan's panel opens the loan-complete screen.
        loanCompleteView.setOnClickListener(v -> goToLoanCompletePage());
        // The transfer options open their instructions for the amount and plan chosen.
        bankTransferRips = parentView.findViewById(R.id.bankTransfer);
        mobileTransferRips = parentView.findViewById(R.id.mobileTransfer);
        thirdPartyRips = parentView.findViewById(R.id.thirdPartyTransfer);
        bankTransferRips.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity,"click_pay_bank_transfer","click_pay_bank_transfer");
            // Each transfer option passes the method name, the formatted amount, the day count,
            // the shown user and device labels and the current ussdCode to the transfer screen.
            showPaymentOptions("bankTransfer", GeneralCommands.fixCommas("" + payAmountValue), payDays, textUsername.getText().toString(), textDevice.getText().toString(), ussdCode);
        });
        mobileTransferRips.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity,"click_pay_mobile_transfer","click_pay_mobile_transfer");
            showPaymentOptions("mobileTransfer", GeneralCommands.fixCommas("" + payAmountValue), payDays, textUsername.getText().toString(), textDevice.getText().toString(), ussdCode);
        });
        thirdPartyRips.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity,"click_pay_third_party","click_pay_third_party");
            showPaymentOptions("other", GeneralCommands.fixCommas("" + payAmountValue), payDays, textUsername.getText().toString(), textDevice.getText().toString(), ussdCode);
        });

        // Run after switchView is bound so the switch reflects the stored pay-other limit before
        // Remote Config answers.
        setSwitch();
        // Binds the plan buttons; it must run after their views and the fee text views are found.
        setPaymentOptions();

        new Thread(new Runnable() {
            public void run() {
                // Remote Config is started from a worker thread, but its completion listener is
                // tied to parentActivity, so the results are handled on the main thread. The
                // posted runnable is empty.
                setDefaultConfigs();
                parentView.post(new Runnable() {
                    public void run() {

                    }
                });
            }
        }).start();


        return parentView;
    }


    /**
     * Puts the stored number back into both pickers, prefixes their national parts with 0 as
     * onCreateView does, and shows the read-only number view. Any exception is printed and
     * swallowed.
     */
    private void resetChangeNumber(){
        try {
            fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
            ccd.setFullNumber(fromNumberValue);
            ccp.setFullNumber(fromNumberValue);

            if (!defaultPhoneNumberEditText.getText().toString().isEmpty() && !defaultPhoneNumberEditText.getText().toString().startsWith("0")) {
                String defaultCurrent = defaultPhoneNumberEditText.getText().toString();
                String nationalNumber = "0" + defaultCurrent;
                defaultPhoneNumberEditText.setText(nationalNumber);
            }

            if (!phoneNumberEditText.getText().toString().isEmpty() && !phoneNumberEditText.getText().toString().startsWith("0")) {
                String defaultCurrent = phoneNumberEditText.getText().toString();
                String nationalNumber = "0" + defaultCurrent;
                phoneNumberEditText.setText(nationalNumber);
            }

            defaultNumberView.setVisibility(View.VISIBLE);
            defaultNumberEditView.setVisibility(View.GONE);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the registration stops Remote Config from calling refreshPaymentOptions and
        // showChangeNumberView on views that are being destroyed.
        if (configUpdateRegistration != null) {
            configUpdateRegistration.remove();
            configUpdateRegistration = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        GeneralCommands.logEvent(parentActivity,"view_page","view_page");

        // The plan is reapplied on every resume, so a plan requested from the home page is picked
        // up each time the page returns.
        setIsVisible();
    }

    public void onPause() {
        super.onPause();

        setIsInvisible();
        // Leaving the page drops any unsaved number edit, so the next visit starts with the stored
        // number.
        resetChangeNumber();
    }

    /**
     * Applies the starting plan. If the page was opened from the home page, it clicks the plan
     * named by MainActivity.is_source; otherwise it uses slider_default days at the daily fee, so
     * 1 day at a fee of 5 gives 5.0. It then decides between slider and buttons.
     */
    public void setIsVisible() {

        isPayMonthly = false;

        // An is_source matching none of the three names leaves the amount and slider untouched.
        if (MainActivity.is_from_home_page) {
            if (MainActivity.is_source.equals("daily")) {
                payDays = 1;
                payAmountValue = (double) dailyFee;
                btnDaily.performClick();
            } else if (MainActivity.is_source.equals("weekly")) {
                payDays = 7;
                payAmountValue = (double) weeklyFee;
                btnWeekly.performClick();
            } else if (MainActivity.is_source.equals("monthly")) {
                payDays = 30;
                payAmountValue = (double) monthlyFee;
                btnMonthly.performClick();
            }
        }else{
            // This path sets the text and progress without the guard, so the slider listener
            // recalculates the same amount and the watcher runs once after 500 ms.
            payDays = slider_default;
            seekBar.setMax(slider_max_value);
            payAmountValue = (double) (dailyFee * payDays);
            amountEditText.setText("" + payAmountValue);
            seekBar.setProgress(payDays);
        }

        showSliderView(payDays, slider_max_value);

    }

    public void setIsInvisible() {
        // Clearing the flag makes the next resume use the slider default unless the home page sets
        // it again.
        MainActivity.is_from_home_page = false;
    }


    /**
     * Fills in the fees and currency labels, reapplies the plan, builds the asset spinner and its
     * selection handler, and binds the 30-day toggle. It runs once, posted from onCreateView.
     */
    public void setData() {

        String currencySymbol = "SLE.";
        if (currentAsset != null) {
            try {
                // A fee string that does not parse throws inside the try, so the following fees
                // and labels stay unset, but the plan is still reapplied below.
                dailyFee = (int) Math.ceil((Double.parseDouble(currentAsset.getDailyPayment())));
                weeklyFee = (int) Math.ceil((Double.parseDouble(currentAsset.getWeeklyPayment())));
                monthlyFee = (int) Math.ceil((Double.parseDouble(currentAsset.getMonthlyPayment())));
                dailyAmount.setText(GeneralCommands.fixCommas(dailyFee + ""));
                weeklyAmount.setText(GeneralCommands.fixCommas(weeklyFee + ""));
                monthlyAmount.setText(GeneralCommands.fixCommas(monthlyFee + ""));
                // A currency code equal to "SLE." is shown as the local symbol string; any other
                // code is shown as stored.
                dailyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("SLE.") ? currencySymbol : currentAsset.getCurrencyCode());
                weeklyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("SLE.") ? currencySymbol : currentAsset.getCurrencyCode());
                monthlyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("SLE.") ? currencySymbol : currentAsset.getCurrencyCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // onResume applied the plan before the fees were known; it is applied again with them.
            setIsVisible();
        }

        // The asset picker row is shown only when there is more than one stored asset to choose
        // from.
        if (storageObject.retrieveAssetObjectObjectsFromPrefs().size() > 1) {
            assetRips.setVisibility(View.VISIBLE);
        } else {
            assetRips.setVisibility(View.GONE);
        }


        String language = storageObject.retrieveLanguageFromPrefs();

        // Locale.setDefault changes the default for the whole process, and the application
        // context's resources are updated so later getString calls use the stored language.
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        mContext.getResources().updateConfiguration(config, parentActivity.getBaseContext().getResources().getDisplayMetrics());


        listAssets = (Spinner) parentView.findViewById(R.id.listAssets);
        // The adapter lists asset type names in the order of listData, so a spinner position is
        // also an index into listData.
        mAdapterAssets = new ArrayAdapter<String>(parentActivity, R.layout.spinner_item, getListDataAsset());

        mAdapterAssets.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        listAssets.setAdapter(mAdapterAssets);
        // Selects the entry whose loan number matches the stored current asset, so the spinner
        // shows the asset currently being paid.
        selectAsset();

        listAssets.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight into listData, which getListDataAsset refreshed when the
                // adapter was built.
                final AssetObject assetObject = listData.get(position);

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("assetLoanNumber", assetObject.getLoanNumber());
                    jsonObject.put("assetName", assetObject.getAssetTypeName());
                    jsonObject.put("assetTypeId", assetObject.getAssetTypeId());

                } catch (JSONException e){
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "selected_asset_option", "selected_asset_option", jsonObject);

                // The selected asset becomes the stored current asset, so the next visit and other
                // screens start from it.
                storageObject.saveCurrentAssetObjectToPrefs(assetObject);
                currentAsset = assetObject;
                loanNumber = assetObject.getLoanNumber();
                currencyCode = assetObject.getCurrencyCode();

                payingFor = assetObject.getAssetTypeName();
                itemPositionName = payingFor;

                if(defaultModel != null) {
                    defaultModel.setText(getAssetName(currentAsset));
                }


                try {
                    // The amount starts at the daily fee, rounded up; the plan button clicked
                    // below then replaces it with the amount of the plan in use.
                    payAmountValue = Math.ceil(Double.parseDouble(currentAsset.getDailyPayment()));
                    dailyFee = (int) Math.ceil((Double.parseDouble(currentAsset.getDailyPayment())));
                    weeklyFee = (int) Math.ceil((Double.parseDouble(currentAsset.getWeeklyPayment())));
                    monthlyFee = (int) Math.ceil((Double.parseDouble(currentAsset.getMonthlyPayment())));

                    dailyAmount.setText(GeneralCommands.fixCommas(dailyFee + ""));
                    weeklyAmount.setText(GeneralCommands.fixCommas(weeklyFee + ""));
                    monthlyAmount.setText(GeneralCommands.fixCommas(monthlyFee + ""));

                    dailyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("SLE.") ? currencySymbol : currentAsset.getCurrencyCode());
                    weeklyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("SLE.") ? currencySymbol : currentAsset.getCurrencyCode());
                    monthlyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("SLE.") ? currencySymbol : currentAsset.getCurrencyCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The chosen plan is applied again so the amount field and selection use the new fees.
                if (payOption.equals("weekly")) {
                    btnWeekly.performClick();
                } else if (payOption.equals("monthly")) {
                    btnMonthly.performClick();
                } else {
                    btnDaily.performClick();
                }


                // Assets whose type id is not 4 always use the plan buttons; for type 4 the
                // current slider or button state is left as it is.
                if (assetObject == null || !("" + assetObject.getAssetTypeId()).equals("4")) {
                    sliderView.setVisibility(View.GONE);
                    buttonRipView.setVisibility(View.VISIBLE);
                }


                String loanStatus = assetObject.getLoanStatus();
                // The status test is case-insensitive and matches any status containing "closed";
                // only then is the congratulation panel shown in place of the payment views.
                if (!loanStatus.toLowerCase().contains("closed")) {
                    activeLoanView.setVisibility(View.VISIBLE);
                    loanCompleteView.setVisibility(View.GONE);
                } else {
                    String itemName = "" + (assetObject.getVehicleMakeName() + " | " + assetObject.getVehicleModelName());
                    // If either the make or the model is null, string concatenation inserts
                    // "null", so the whole label is dropped rather than shown half-filled.
                    if (itemName.toLowerCase().contains("null")) {
                        itemName = "";
                    }
                    activeLoanView.setVisibility(View.GONE);
                    loanCompleteView.setVisibility(View.VISIBLE);
                    loanCongratsText.setVisibility(View.VISIBLE);
                    loanCongratsText.setText(mContext.getResources().getString(R.string.loancompletetext, itemName));

                    final LoanCompleteIconObject loanCompleteIconObject = storageObject.retrieveCurrentLoanCompleteIconObjectFromPrefs();
                    if(loanCompleteIconObject != null && loanCompleteIconObject.getImage_url() != null){
                        loanCongratsImage.setVisibility(View.VISIBLE);
                        String imageUrl = loanCompleteIconObject.getImage_url();
                        String imageUrlSw = loanCompleteIconObject.getImage_url_sw();
                        // The alternate image URL is used when the stored language is "sw".
                        if(storageObject.retrieveLanguageFromPrefs().equals("sw")){
                            imageUrl = imageUrlSw;
                        }
                        // A GIF-type icon is loaded with Glide. If that fails, the same URL is
                        // retried as a still image, and if that also fails the bundled
                        // congratulation icon is shown.
                        if (loanCompleteIconObject.getType().equalsIgnoreCase("gif")) {

                            String finalImageUrl = imageUrl;
                            Glide.with(parentActivity)
                                    .asGif()
                                    .load(imageUrl)
                                    .listener(new RequestListener<GifDrawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                            // Retry as a still image, falling back to the bundled icon
                                            ImageUtil.displayImage(loanCongratsImage, finalImageUrl, new ImageLoadingListener() {
                                                @Override
                                                public void onLoadingStarted(String imageUri, View view) {

                                                }

                                                @Override
                                                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                                    ImageView imageView = (ImageView) view;
                                                    imageView.setImageResource(R.drawable.ics_congrats);
                                                }

                                                @Override
                                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                                }


                                                @Override
                                                public void onLoadingCancelled(String imageUri, View view) {

                                                }
                                            });
                                            // Returning false lets Glide carry on with its own
                                            // failure handling after the fallback load has been
                                            // started.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(new CustomTarget<GifDrawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                                            loanCongratsImage.setImageDrawable(resource);
                                            // The animation loops forever and is started by hand,
                                            // because a custom target does not start GIF playback
                                            // on its own.
                                            resource.setLoopCount(GifDrawable.LOOP_FOREVER);

                                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                @Override
                                                public void onAnimationEnd(Drawable drawable) {
                                                    super.onAnimationEnd(drawable);
                                                }
                                            });

                                            // Start the GIF animation
                                            resource.start();
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {
                                        }
                                    });
                        } else {
                            // Non-GIF icons go straight to the image loader, with the bundled icon
                            // if loading fails.
                            ImageUtil.displayImage(loanCongratsImage, imageUrl, new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String imageUri, View view) {

                                }

                                @Override
                                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                    ImageView imageView = (ImageView) view;
                                    imageView.setImageResource(R.drawable.ics_congrats);
                                }

                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                }


                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {

                                }
                            });                        }
                    }else{
                        // Without an icon object or image URL, the bundled congratulation icon is
                        // shown.
                        loanCongratsImage.setImageResource(R.drawable.ics_congrats);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        btnPay30Days.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The 30-day toggle clicks the monthly plan and highlights itself; pressing it
                // again returns to the daily plan and clears the highlight.
                if (!isPayMonthly) {
                    isPayMonthly = true;
                    btnMonthly.performClick();
                    btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_orange_light);
                } else {
                    isPayMonthly = false;
                    btnDaily.performClick();
                    btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_stroke);
                }
            }

        });
    }


    /**
     * Binds the three plan buttons. Each highlights its own card, greys the other two, sets the
     * amount, payOption and payDays, resets the slider and logs the choice with its fee.
     */
    public void setPaymentOptions() {
        btnDaily.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                btnDaily.setBackgroundResource(R.xml.rounded_list_button_orange_light);
                dailyH.setTextColor(mContext.getResources().getColor(R.color.white));
                dailyAmount.setTextColor(mContext.getResources().getColor(R.color.white));
                dailyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.white));
                dailyPaid.setTextColor(mContext.getResources().getColor(R.color.white));
                dailyCheck.setVisibility(View.VISIBLE);

                // The fee becomes a double, so 5 turns into 5.0. The text is set without the
                // guard, so the amount watcher runs 500 ms later and recomputes payDays from it,
                // which gives 1 for the daily fee.
                payAmountValue = Double.parseDouble((dailyFee+""));
                amountEditText.setText(""+payAmountValue);
                payOption = "daily";


                payDays = 1;
                // Slider changes are guarded so onProgressChanged only redraws the marker; the
                // daily plan uses a 7-day range with the thumb at 1.
                isProgrammaticChange = true;
                seekBar.setMax(7);
                seekBar.setProgress(payDays);
                isProgrammaticChange = false;


                btnWeekly.setBackgroundResource(R.xml.rounded_list_button_grey);
                weeklyH.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyCheck.setVisibility(View.GONE);

                btnMonthly.setBackgroundResource(R.xml.rounded_list_button_grey);
                monthlyH.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyCheck.setVisibility(View.GONE);

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("dailyAmount", dailyFee);
                } catch (JSONException e){
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_pay_daily", "click_pay_daily", jsonObject);
            }

        });


        btnWeekly.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                btnDaily.setBackgroundResource(R.xml.rounded_list_button_grey);
                dailyH.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyCheck.setVisibility(View.GONE);


                // The amount equals the weekly fee, so the later watcher run snaps back to 7 days
                // rather than dividing by the daily fee.
                payAmountValue = Double.parseDouble((weeklyFee+""));
                amountEditText.setText(""+payAmountValue);
                payOption = "weekly";

                payDays = 7;
                // The weekly plan keeps the 7-day range with the thumb at its end.
                isProgrammaticChange = true;
                seekBar.setMax(7);
                seekBar.setProgress(payDays);
                isProgrammaticChange = false;


                btnWeekly.setBackgroundResource(R.xml.rounded_list_button_orange_light);
                weeklyH.setTextColor(mContext.getResources().getColor(R.color.white));
                weeklyAmount.setTextColor(mContext.getResources().getColor(R.color.white));
                weeklyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.white));
                weeklyPaid.setTextColor(mContext.getResources().getColor(R.color.white));
                weeklyCheck.setVisibility(View.VISIBLE);

                btnMonthly.setBackgroundResource(R.xml.rounded_list_button_grey);
                monthlyH.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyCheck.setVisibility(View.GONE);

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("weeklyAmount", weeklyFee);
                } catch (JSONException e){
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_pay_weekly", "click_pay_weekly", jsonObject);
            }

        });

        btnMonthly.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                btnDaily.setBackgroundResource(R.xml.rounded_list_button_grey);
                dailyH.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyCheck.setVisibility(View.GONE);



                payAmountValue = Double.parseDouble((monthlyFee+""));
                amountEditText.setText(""+payAmountValue);
                payOption = "monthly";

                payDays = 30;
                // The monthly plan widens the range to 30 and puts the thumb at the end, so the
                // marker takes its end-of-slider position.
                isProgrammaticChange = true;
                seekBar.setMax(payDays);
                seekBar.setProgress(payDays);
                isProgrammaticChange = false;

                btnWeekly.setBackgroundResource(R.xml.rounded_list_button_grey);
                weeklyH.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyCheck.setVisibility(View.GONE);

                btnMonthly.setBackgroundResource(R.xml.rounded_list_button_orange_light);
                monthlyH.setTextColor(mContext.getResources().getColor(R.color.white));
                monthlyAmount.setTextColor(mContext.getResources().getColor(R.color.white));
                monthlyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.white));
                monthlyPaid.setTextColor(mContext.getResources().getColor(R.color.white));
                monthlyCheck.setVisibility(View.VISIBLE);

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("monthlyAmount", monthlyFee);
                } catch (JSONException e){
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_pay_monthly", "click_pay_monthly", jsonObject);
            }

        });

    }

    /**
     * Inserts a comma before every third digit counted from the right, except before the first
     * character: "1234567" becomes "1,234,567" and "123" stays "123". It does not look at signs or
     * decimal points.
     */
    private String fixCommas(String str) {
        String result = "";
        int count = 0;
        for (int i = str.length() - 1; i >= 0; i--) {
            result = str.charAt(i) + result;
            count++;
            if (count % 3 == 0 && i > 0) {
                result = "," + result;
            }
        }

        return result;
    }

    /**
     * Bottom sheet with back, continue and a provider button; continue closes it and reads the
     * typed amount.
     */
    public void openDialogSelectPaymentMethod() {
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_select_payment_method, null);

        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity).setContentHolder(new ViewHolder(contentHolder)).setGravity(DialogPlus.Gravity.BOTTOM).setBackgroundColorResourceId((R.color.transparent)).setCancelable(true).create();

        View holderView = dialogPlus.getHolderView();
        final RelativeLayout btnContinue = (RelativeLayout) holderView.findViewById(R.id.btnContinue);
        final RelativeLayout btnBack = (RelativeLayout) holderView.findViewById(R.id.btnBack);
        final RelativeLayout btnMpesa = (RelativeLayout) holderView.findViewById(R.id.btnMpesa);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back on this sheet goes through the activity's back handling rather than only
                // dismissing the sheet.
                parentActivity.onBackPressed();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialogPlus.setDismiss();

                // The amount is taken only if it has more than one character and isInteger accepts
                // it: "250" becomes 250.0, while a single digit such as "9" is ignored.
                if(amountEditText.getText().length()> 1 && isInteger(amountEditText.getText().toString())){
                    try {
                        payAmountValue = (double) Integer.parseInt(amountEditText.getText().toString().replace(",",""));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }
        });

        dialogPlus.show();

    }

    /**
     * Shows the payment summary for the chosen provider. It applies the limit on paying for
     * another number, and on confirm hands over to openDialogProcessingPayment.
     */
    public void openDialogConfirmPayment() {
        parentActivity.hideKeyboard();
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_confirm_payment, null);

        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity).setContentHolder(new ViewHolder(contentHolder)).setGravity(DialogPlus.Gravity.BOTTOM).setBackgroundColorResourceId((R.color.black)).setCancelable(true).create();

        View holderView = dialogPlus.getHolderView();
        final RelativeLayout loadingView = (RelativeLayout) holderView.findViewById(R.id.loadingItems);
        final RelativeLayout btnCancel = (RelativeLayout) holderView.findViewById(R.id.btnCancel);
        final RelativeLayout btnConfirm = (RelativeLayout) holderView.findViewById(R.id.btnConfirm);
        final RelativeLayout btnSuccess = (RelativeLayout) holderView.findViewById(R.id.btnSuccess);
        final FirmaTextView errorText = (FirmaTextView) holderView.findViewById(R.id.errorText);
        final RelativeLayout btnBack = (RelativeLayout) holderView.findViewById(R.id.btnBack);
        FirmaTextView payAmount = (FirmaTextView) holderView.findViewById(R.id.payAmount);
        FirmaTextView fromNumber = (FirmaTextView) holderView.findViewById(R.id.fromNumber);
        FirmaTextView payCurrency = (FirmaTextView) holderView.findViewById(R.id.payCurrency);

        RelativeLayout limitView = (RelativeLayout) holderView.findViewById(R.id.limitView);
        // A warning row appears when the amount is below one day's fee.
        if (payAmountValue < dailyFee) {
            limitView.setVisibility(View.VISIBLE);
        } else {
            limitView.setVisibility(View.GONE);
        }

        RelativeLayout iconView = (RelativeLayout) holderView.findViewById(R.id.iconView);
        ImageView payIcon = (ImageView) holderView.findViewById(R.id.payIcon);

        // The icon follows the stored provider name by case-insensitive substring; a name matching
        // none of the three keys hides the icon.
        if (paymentProviderName.toLowerCase().contains(("vodacom"))) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_green_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_mpesa);
        } else if (paymentProviderName.toLowerCase().contains(("airtel"))) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_orange_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_airtel);
        } else if (paymentProviderName.toLowerCase().contains(("tigo"))) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            payIcon.setImageResource(R.drawable.ics_mixx_payment_trans);
        } else {
            iconView.setVisibility(View.GONE);
        }


        String currencySymbol = "SLE";
        // Only a code equal to "SLE" is shown as "SLE."; other codes appear as stored.
        payCurrency.setText(currentAsset.getCurrencyCode().equals(currencySymbol) ? "SLE." : currentAsset.getCurrencyCode());
        payAmount.setText(GeneralCommands.fixCommas("" + payAmountValue));
        fromNumber.setText(fromNumberValue);
        PhoneNumberFormatter.applyFormattingToTextView(fromNumber, fromNumberValue);


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("loanNumber", loanNumber);
            jsonObject.put("currency", currencyCode);
            jsonObject.put("value", payAmountValue);
            jsonObject.put("amount", payAmountValue + "");
            //use paymentProvider names...
            jsonObject.put("paymentProvider", paymentProvider);
            jsonObject.put("fromNumberValue", fromNumberValue);
            jsonObject.put("paymentDaysOption", payOption);
            jsonObject.put("pay_option", "tigo");

        } catch (JSONException e){
            e.printStackTrace();
        }
        // The event name carries the provider label, so each provider's clicks are counted
        // separately.
        GeneralCommands.logEventObject(parentActivity, "click_pay_button_" + paymentProvider, "click_pay_button_" + paymentProvider, jsonObject);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.setDismiss();
                // The summary is dismissed before the processing sheet opens, so only one sheet is
                // on screen.
                openDialogProcessingPayment();
            }
        });


        // Paying for another number is limited per 24 hours
        if (!fromNumberValue.equals(storageObject.retrieveUserPhoneNumberFromPrefs())) {

            // At or above the stored limit (for example limit 3 and count 3), the time since the
            // last recorded payment decides between blocking and starting a new window.
            if (storageObject.retrieveOtherNumberCountFromPrefs() >= storageObject.retrievePayOtherConfigFromPrefs()) {
                // The overlay becomes visible before the 24-hour check because the error branch
                // below draws into it. The reset branch hides it again.
                loadingView.setVisibility(View.VISIBLE);

               // Under 24 hours since the stored timestamp, the overlay shows the limit message,
               // and confirm, success and support all just close the sheet, so no payment starts.
               if (check24HoursPassed(storageObject.retrievePaymentTimeStampFromPrefs(), System.currentTimeMillis()) == false) {
                    GetData data = new GetData();
                    data.initialize(parentActivity, loadingView);
                    data.problemLoading(mContext.getResources().getString(R.string.maxpayforanother), 400);
                    errorText.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
                    dialogPlus.setDialogCancelable(true);

                    RelativeLayout resultError = (RelativeLayout) loadingView.findViewById(R.id.resultError);
                    RelativeLayout resultErrorSupport = (RelativeLayout) loadingView.findViewById(R.id.resultErrorSupport);
                    RelativeLayout btnFailedSupport = (RelativeLayout) loadingView.findViewById(R.id.btnFailedSupport);


                    FirmaTextView errorTextSupport = (FirmaTextView) loadingView.findViewById(R.id.errorTextSupport);

                    // The plain error box is swapped for the one with a support button, which
                    // carries the same limit message.
                    resultError.setVisibility(View.GONE);
                    resultErrorSupport.setVisibility(View.VISIBLE);
                    errorTextSupport.setText(mContext.getResources().getString(R.string.maxpayforanother));

                    btnFailedSupport.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogPlus.setDismiss();
                        }
                    });

                    btnSuccess.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogPlus.dismiss();
                        }
                    });
                    // Confirm is rebound, so its earlier handler that opens the processing sheet
                    // no longer runs from this sheet.
                    btnConfirm.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogPlus.dismiss();
                        }
                    });
                } else {
                    // Once 24 hours have passed, a new window starts at this moment with the count
                    // back to 0, and the overlay is hidden so confirm works again.
                    storageObject.savePaymentTimestampToPrefsToPrefs(System.currentTimeMillis());
                    storageObject.saveOtherNumberCountToPrefs(0);
                    loadingView.setVisibility(View.GONE);
                }
            } else {
                // Below the limit, each opening of this sheet for another number adds one to the
                // count and moves the timestamp, so the 24-hour wait is measured from the latest
                // such opening.
                storageObject.increaseOtherNumberCountToPrefs();
                storageObject.savePaymentTimestampToPrefsToPrefs(System.currentTimeMillis());
            }
        }
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
            }
        });


        dialogPlus.show();

    }

    /**
     * Starts the payment and reacts to its status. SUCCESSFUL shows the win animation, PENDING
     * shows a countdown followed by a manual confirm button, and FAILED shows the failure text
     * with a retry label.
     */
    public void openDialogProcessingPayment() {

        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_process_payment, null);

        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity).setContentHolder(new ViewHolder(contentHolder)).setGravity(DialogPlus.Gravity.BOTTOM).setBackgroundColorResourceId((R.color.transparent)).setCancelable(true).create();
        View holderView = dialogPlus.getHolderView();

        ImageView progressWheel = (ImageView) holderView.findViewById(R.id.progressWheel);

        final RelativeLayout loadingView = (RelativeLayout) holderView.findViewById(R.id.loadingItems);
        final RelativeLayout btnSuccess = (RelativeLayout) loadingView.findViewById(R.id.btnSuccess);
        final FirmaTextView btnSuccessText = (FirmaTextView) loadingView.findViewById(R.id.btnSuccessText);
        final FirmaTextView errorTextHeader = (FirmaTextView) loadingView.findViewById(R.id.errorTextHeader);
        final FirmaTextView errorText = (FirmaTextView) loadingView.findViewById(R.id.errorText);
        final FirmaTextView btnErrorText = (FirmaTextView) loadingView.findViewById(R.id.btnErrorText);

        final RelativeLayout activeView = (RelativeLayout) holderView.findViewById(R.id.activeView);
        final RelativeLayout counterView = (RelativeLayout) holderView.findViewById(R.id.pendingCounterView);
        final FirmaTextView counterText = (FirmaTextView) holderView.findViewById(R.id.counterText);

        final ImageView progressWheelWallet = (ImageView) holderView.findViewById(R.id.progressWheelWallet);
        final RelativeLayout btnConfirmPayment = (RelativeLayout) holderView.findViewById(R.id.btnConfirmPayment);
        final MaterialRippleLayout confirmRips = (MaterialRippleLayout) holderView.findViewById(R.id.confirmRips);

        FirmaTextView payAmount = (FirmaTextView) holderView.findViewById(R.id.payAmount);
        FirmaTextView payCurrency = (FirmaTextView) holderView.findViewById(R.id.payCurrency);
        FirmaTextView fromNumber = (FirmaTextView) holderView.findViewById(R.id.fromNumber);


        String currencySymbol = "SLE";
        payCurrency.setText(currentAsset.getCurrencyCode().equals(currencySymbol) ? "SLE." : currentAsset.getCurrencyCode());
        payAmount.setText(GeneralCommands.fixCommas("" + payAmountValue));
        fromNumber.setText(fromNumberValue);

        PhoneNumberFormatter.applyFormattingToTextView(fromNumber, fromNumberValue);


        parentActivity.hideKeyboard();


        RelativeLayout btnBack = (RelativeLayout) holderView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
            }
        });


        RelativeLayout iconView = (RelativeLayout) holderView.findViewById(R.id.iconView);
        ImageView payIcon = (ImageView) holderView.findViewById(R.id.payIcon);

        if (paymentProviderName.toLowerCase().contains(("vodacom"))) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_green_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_mpesa);
        } else if (paymentProviderName.toLowerCase().contains(("airtel"))) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_orange_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_airtel);
        } else if (paymentProviderName.toLowerCase().contains(("tigo"))) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            payIcon.setImageResource(R.drawable.ics_mixx_payment_trans);
        } else {
            iconView.setVisibility(View.GONE);
        }

        GetData data = new GetData();
        // GetData draws its loading, error and success states into this sheet's overlay.
        data.initialize(parentActivity, loadingView);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("loanNumber", loanNumber);
            jsonObject.put("currency", currencyCode);
            jsonObject.put("value", payAmountValue);
            jsonObject.put("amount", payAmountValue + "");

            //use paymentProvider names...
            jsonObject.put("paymentProvider", paymentProvider);
            jsonObject.put("fromNumberValue", fromNumberValue);
            jsonObject.put("paymentDaysOption", payOption);

        } catch (JSONException e){
            e.printStackTrace();
        }
        GeneralCommands.logEventObject(parentActivity, "add_to_cart", "add_to_cart", jsonObject);

        // The amount is sent as an int, so 15.75 would be sent as 15.
        int amount = payAmountValue.intValue();
        data.initiateSTKPayment(loanNumber, currencyCode, amount, paymentProviderID, fromNumberValue, dialogPlus, false);
        data.setPaymentSTKListener(new GetData.PaymentSTKListener() {
            @Override
            public void onDataLoaded(boolean isLoaded) {
                // If the request does not load, the sheet becomes cancellable so the user can
                // close it.
                if (!isLoaded) {
                    dialogPlus.setDialogCancelable(true);
                }
            }

            @Override
            public void onObjectReady(String dataLoaded) {
            }
        });

        // Kept as a final copy so the countdown's confirm button can ask the same GetData instance
        // to confirm the payment by its id.
        final GetData confirmData = data;

        data.confirmPaymentSTKListener(new GetData.ConfirmPaymentSTKListener() {
            @Override
            public void onDataLoaded(String statusString, String paymentId) {

                // Status strings are compared case-insensitively; a null status matches no branch
                // and leaves the sheet as it is.
                if (statusString != null && statusString.equalsIgnoreCase("SUCCESSFUL")) {
                    btnSuccessText.setText(mContext.getResources().getString(R.string.done));
                    // Done shows a thank-you toast, closes the sheet and returns the pager to page
                    // 1.
                    btnSuccess.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.thankyouforfeedback), Toast.LENGTH_SHORT).show();
                            dialogPlus.dismiss();
                            MainActivity.viewPager.setCurrentItem(1);
                        }
                    });

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("paymentTransactionId", paymentId);
                        jsonObject.put("loanNumber", loanNumber);
                        jsonObject.put("currency", currencyCode);
                        jsonObject.put("value", payAmountValue);
                        jsonObject.put("amount", payAmountValue + "");
                        //use paymentProvider names...
                        jsonObject.put("paymentProvider", paymentProvider);
                        jsonObject.put("fromNumberValue", fromNumberValue);
                        jsonObject.put("paymentDaysOption", payOption);

                    } catch (JSONException e){
                        e.printStackTrace();
                    }
                    GeneralCommands.logEventObject(parentActivity, "purchase", "purchase", jsonObject);


                    // The win animation is drawn in this sheet's loading overlay.
                    showWin(dialogPlus, loadingView);
                } else if (statusString != null && statusString.equalsIgnoreCase("PENDING")) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("paymentTransactionId", paymentId);
                        jsonObject.put("loanNumber", loanNumber);
                        jsonObject.put("currency", currencyCode);
                        jsonObject.put("value", payAmountValue);
                        jsonObject.put("amount", payAmountValue + "");
                        //use paymentProvider names...
                        jsonObject.put("paymentProvider", paymentProvider);
                        jsonObject.put("fromNumberValue", fromNumberValue);
                        jsonObject.put("paymentDaysOption", payOption);

                    } catch (JSONException e){
                        e.printStackTrace();
                    }
                    GeneralCommands.logEventObject(parentActivity, "payment_pending", "payment_pending", jsonObject);


                    // The sheet becomes cancellable, and the waiting view replaces both the
                    // loading overlay and the active view.
                    dialogPlus.setDialogCancelable(true);
                    loadingView.setVisibility(View.GONE);
                    activeView.setVisibility(View.GONE);
                    counterView.setVisibility(View.VISIBLE);

                    String giffUrl = "https://cdn.example/uploads/payment-icon-compressed.gif";

                    Glide.with(parentActivity)
                            .asGif()
                            .load(giffUrl)
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                    // Glide reports failure off the main thread, so the bundled
                                    // loader is loaded through a main-looper handler.
                                    Handler mainHandler = new Handler(Looper.getMainLooper());

                                    Runnable myRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide
                                                    .with(parentActivity)
                                                    .asGif()
                                                    .load(R.drawable.loader_wallet)
                                                    .into(progressWheelWallet);
                                        }
                                    };
                                    mainHandler.post(myRunnable);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(progressWheelWallet);

                    // Counts down the configured seconds in 1-second ticks; a value of 10 gives a
                    // 10 000 ms timer.
                    CountDownTimer timer = new CountDownTimer((long) payment_confirmation_waiting_time_in_seconds * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long secondsRemaining = millisUntilFinished / 1000;
                            if(counterText.getVisibility() == View.GONE){
                                counterText.setVisibility(View.VISIBLE);
                            }
                            // Remaining time is truncated to whole seconds, so 9 500 ms left shows
                            // 9.
                            counterText.setText("" + (int) secondsRemaining);
                        }

                        @Override
                        public void onFinish() {
                            // When time is up, the spinner and counter hide and the confirm button
                            // appears; each tap shows the spinner again and asks for confirmation.
                            progressWheelWallet.setVisibility(View.GONE);
                            confirmRips.setVisibility(View.VISIBLE);
                            counterText.setVisibility(View.GONE);

                            btnConfirmPayment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    confirmRips.setVisibility(View.GONE);
                                    progressWheelWallet.setVisibility(View.VISIBLE);
                                    confirmData.confirmSTKPayment(paymentId, false);
                                }
                            });
                        }
                    };

// Start the timer
                    timer.start();

                } else if (statusString != null && statusString.equalsIgnoreCase("FAILED")) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("paymentTransactionId", paymentId);
                        jsonObject.put("loanNumber", loanNumber);
                        jsonObject.put("currency", currencyCode);
                        jsonObject.put("value", payAmountValue);
                        jsonObject.put("amount", payAmountValue + "");
                        //use paymentProvider names...
                        jsonObject.put("paymentProvider", paymentProvider);
                        jsonObject.put("fromNumberValue", fromNumberValue);
                        jsonObject.put("paymentDaysOption", payOption);

                    } catch (JSONException e){
                        e.printStackTrace();
                    }
                    GeneralCommands.logEventObject(parentActivity, "payment_failed", "payment_failed", jsonObject);

                    // The header shows the processing title and the body the failure text, and the
                    // button reads retry.
                    String failedHeaderText = mContext.getResources().getString(R.string.paymentfailed);
                    String successText = mContext.getResources().getString(R.string.failed);
                    errorTextHeader.setText(mContext.getResources().getString(R.string.processingpayment));
                    errorText.setText(failedHeaderText);
                    btnErrorText.setText(mContext.getResources().getString(R.string.retry));
                    dialogPlus.setDialogCancelable(true);
                }
            }

            @Override
            public void onObjectReady(String dataLoaded) {
            }
        });


        dialogPlus.show();

    }

    /**
     * Restarts the main activity with an extra marking it as started from the splash screen.
     */
    public void goToMainPage() {
        Intent newIntent = new Intent(parentActivity, MainActivity.class);
        newIntent.putExtra("start_from", "splash");
        GeneralCommands.goToPage(parentActivity, newIntent, true);
    }


    /**
     * Reloads listData from preferences on every call, keeping it in the same order as the names
     * returned, which the spinner and selectAsset depend on.
     */
    public List<String> getListDataAsset() {

        listData = storageObject.retrieveAssetObjectObjectsFromPrefs();
        List<String> items = new ArrayList<String>();
        for (AssetObject asset : listData) {
            items.add(asset.getAssetTypeName());
        }
        return items;
    }

    /**
     * Selects the first position whose loan number equals the stored current asset's. Nothing is
     * selected when there is no current asset, no type name, or no match.
     */
    public void selectAsset() {
        for (int i = 0; i < getListDataAsset().size(); i++) {
            if (storageObject.retrieveCurrentAssetObjectFromPrefs() != null && storageObject.retrieveCurrentAssetObjectFromPrefs().getAssetTypeName() != null && getListDataAsset().get(i) != null) {
                // Matched by loan number: two loans of one asset type share their name in the list.
                if (listData.get(i).getLoanNumber() != null && listData.get(i).getLoanNumber().equals(storageObject.retrieveCurrentAssetObjectFromPrefs().getLoanNumber())) {
                    listAssets.setSelection(i);
                    return;
                }
            }
        }

        return;
    }

    /**
     * The difference is converted with TimeUnit, which truncates to whole hours, so 23 hours 59
     * minutes counts as 23 and returns false. A later first timestamp gives a negative count and
     * false.
     */
    public boolean check24HoursPassed(long timestamp1, long timestamp2) {
        boolean passed = false;

        long hours = TimeUnit.MILLISECONDS.toHours(timestamp2 - timestamp1);

        passed = hours >= 24;

        return passed;

    }

    /**
     * Positions the floating day label and its arrow above the slider thumb, keeping the label
     * inside the screen width.
     */
    private void updateMarker(SeekBar sb, View markerView, String text) {
        final FirmaTextView tvProgress = markerView.findViewById(R.id.tvProgress);
        final View vArrow = markerView.findViewById(R.id.vArrow);
        int width = sb.getWidth() - sb.getPaddingLeft() - sb.getPaddingRight();
        // The thumb x is the left padding plus the track width scaled by progress over max, plus
        // 10dp. With a 1 000 px track, 20 px padding and progress 3 of 7 it is 20 + 428 plus the
        // 10dp.
        int thumbPos = sb.getPaddingLeft() + width * sb.getProgress() / sb.getMax() + Math.round(convertDpToPixel(10, parentActivity));
        // At the maximum the thumb sits at the track end, so a 20dp margin is kept for the label
        // and arrow shifts below.
        if (sb.getProgress() == sb.getMax()) {
            extraMargin = Math.round(convertDpToPixel(20, parentActivity));
        }
        tvProgress.setText(text);
        // Position after layout so the label width is known
        tvProgress.post(new Runnable() {
            @Override
            public void run() {
                // The display width is read so the label can be kept from running past the right
                // edge.
                WindowManager wm = (WindowManager) parentActivity.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                Point displayPoint = new Point();
                display.getSize(displayPoint);

                // The arrow is centred on the thumb.
                vArrow.setX(thumbPos - vArrow.getWidth() / 2);
                // Near the left edge the label starts 20 px left of the arrow instead of being
                // centred.
                if (thumbPos - tvProgress.getWidth() / 2 - sb.getPaddingLeft() < 0) {
                    tvProgress.setX(vArrow.getX() - 20);
                } else if (thumbPos + tvProgress.getWidth() / 2 + sb.getPaddingRight() + extraMargin > displayPoint.x) {
                    tvProgress.setX(vArrow.getX() - tvProgress.getWidth() + 20 + vArrow.getWidth() + extraMargin);
                } else {
                    // Otherwise the label is centred on the thumb.
                    tvProgress.setX(thumbPos - tvProgress.getWidth() / 2);
                }
                // At the maximum the label and the arrow both move left by extraMargin, so they
                // stay on screen over the end of the slider.
                if (sb.getProgress() == sb.getMax()) {
                    tvProgress.setX(vArrow.getX() - tvProgress.getWidth() + 20 + vArrow.getWidth() + extraMargin - (extraMargin + extraMargin));
                    vArrow.setX(thumbPos - vArrow.getWidth() / 2 - extraMargin);
                }
            }
        });
    }


    /**
     * Fetches and activates Remote Config, then copies the slider, countdown, win-animation and
     * provider flags into fields and refreshes the views. It also registers a listener that
     * repeats the same steps on each realtime update.
     */
    public void setDefaultConfigs() {


        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();

        mFirebaseConfig.fetchAndActivate()
                .addOnCompleteListener(parentActivity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();

                            // Remote Config returns its static defaults (an empty string, 0 or
                            // false) for keys with no value, so a missing slider_max_value or
                            // waiting time becomes 0 here.
                            has_slider = mFirebaseConfig.getString("has_slider");
                            slider_max_value = (int) mFirebaseConfig.getLong("slider_max_value");

                            payment_confirmation_waiting_time_in_seconds = (int) mFirebaseConfig.getLong("payment_confirmation_waiting_time_in_seconds");


                            try {
                                // has_slider holds JSON; an empty value skips refreshDetails, and
                                // malformed JSON or missing inner keys are printed and skipped.
                                if (has_slider != null && !has_slider.equals("")) {
                                    JSONObject jsonObject = new JSONObject(has_slider);
                                    Log.d("ZeFireConfig", "ZeFireConfig" + jsonObject);
                                    refreshDetails(jsonObject);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            show_change_number_view = mFirebaseConfig.getBoolean("show_change_number_view");

                            // Applied before the payment flags so the number switch and the
                            // change-number view follow the new flag.
                            showChangeNumberView();


                            win_moment_has_win_animation = mFirebaseConfig.getBoolean("win_moment_has_win_animation");
                            win_moment_has_animation_confetti = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti");
                            win_moment_has_animation_confetti_and_scribbles = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti_and_scribbles");

                            is_direct_payment_enabled = mFirebaseConfig.getBoolean("is_direct_payment_enabled");
                            is_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_mpesa_payment_enabled");
                            is_tigo_payment_enabled = mFirebaseConfig.getBoolean("is_tigo_payment_enabled");
                            is_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_airtel_payment_enabled");
                            is_ussd_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_mpesa_payment_enabled");
                            is_ussd_tigo_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_tigo_payment_enabled");
                            is_ussd_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_airtel_payment_enabled");

                            // Runs after all provider flags are stored, since it reads them.
                            refreshPaymentOptions();
                        } else {
                            // A failed fetch only shows a toast; the fields keep their earlier
                            // values.
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.fetchfailed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                // A realtime update still needs activate before the new values can be read, so the
                // same reading happens in its completion listener.
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        has_slider = mFirebaseConfig.getString("has_slider");
                        slider_max_value = (int) mFirebaseConfig.getLong("slider_max_value");

                        payment_confirmation_waiting_time_in_seconds = (int) mFirebaseConfig.getLong("payment_confirmation_waiting_time_in_seconds");


                        try {
                            if (has_slider != null && !has_slider.equals("")) {
                                JSONObject jsonObject = new JSONObject(has_slider);
                                Log.d("ZeFireConfig", "ZeFireConfig" + jsonObject);
                                refreshDetails(jsonObject);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        show_change_number_view = mFirebaseConfig.getBoolean("show_change_number_view");


                        showChangeNumberView();


                        win_moment_has_win_animation = mFirebaseConfig.getBoolean("win_moment_has_win_animation");
                        win_moment_has_animation_confetti = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti");
                        win_moment_has_animation_confetti_and_scribbles = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti_and_scribbles");

                        is_direct_payment_enabled = mFirebaseConfig.getBoolean("is_direct_payment_enabled");
                        is_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_mpesa_payment_enabled");
                        is_tigo_payment_enabled = mFirebaseConfig.getBoolean("is_tigo_payment_enabled");
                        is_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_airtel_payment_enabled");
                        is_ussd_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_mpesa_payment_enabled");
                        is_ussd_tigo_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_tigo_payment_enabled");
                        is_ussd_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_airtel_payment_enabled");
                        refreshPaymentOptions();
                    }
                });


            }

            @Override
            public void onError(@NonNull FirebaseRemoteConfigException error) {
                // An update error is only logged; the current values stay in use.
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
            }
        });

    }


    /**
     * The slider is used only when show_slider is on and the current asset's type id is 4; every
     * other case shows the plan buttons and the plain "choose plan" title. The parameters are not
     * read.
     */
    public void showSliderView(int payDays, int slider_max_value) {

        if (show_slider && currentAsset != null && ("" + currentAsset.getAssetTypeId()).equals("4")) {
            sliderView.setVisibility(View.VISIBLE);
            buttonRipView.setVisibility(View.GONE);
            if (choosePlan != null) {
                choosePlan.setText(mContext.getResources().getString(R.string.slidetoselect));
            }
        } else {
            sliderView.setVisibility(View.GONE);
            choosePlan.setText(mContext.getResources().getString(R.string.choosepaymentplan));
            buttonRipView.setVisibility(View.VISIBLE);
        }
    }


    public void showChangeNumberView() {


        // With the flag on, the switch is hidden and the change-number view shown; with it off,
        // setSwitch decides from the stored pay-other limit.
        if (show_change_number_view) {

            switchView.setVisibility(View.GONE);
            changeNumberView.setVisibility(View.VISIBLE);
        } else {
            changeNumberView.setVisibility(View.GONE);
            setSwitch();
        }
    }


    /**
     * Expects an object like {"sierraleone": {"show_slider": true, "slider_default": 3}}. Without
     * that key, or with an empty inner object, nothing changes.
     */
    public void refreshDetails(JSONObject jsonObject) throws JSONException {

        JSONObject zeConfigsSl = new JSONObject();

        if (jsonObject.has("sierraleone")) {
            zeConfigsSl = jsonObject.getJSONObject("sierraleone");
        }

        if (zeConfigsSl.length() > 0) {

            // getBoolean and getInt throw a JSONException when a key is missing, so both must be
            // present; the callers catch and print it.
            show_slider = zeConfigsSl.getBoolean("show_slider");
            slider_default = zeConfigsSl.getInt("slider_default");


            // The plan is reapplied so the new slider default and visibility take effect at once.
            setIsVisible();

        }
    }


    /**
     * Shows the overlay and its GIF view, and plays a win animation when Remote Config enables
     * one.
     */
    public void showWin(DialogPlus dialogPlus, RelativeLayout loadingView) {

        final ImageView loadingGif = (ImageView) loadingView.findViewById(R.id.loadingGif);
        loadingView.setVisibility(View.VISIBLE);
        loadingGif.setVisibility(View.VISIBLE);


        if (win_moment_has_win_animation) {

            String gifUrl = "https://cdn.example/uploads/Confetti-and-scribbles.gif";

            // With both animation flags on, one of the two URLs is picked at random; with only the
            // scribbles flag, the first URL is used, which is also the starting value.
            if (win_moment_has_animation_confetti_and_scribbles && win_moment_has_animation_confetti) {

                String[] urls = {
                        "https://cdn.example/uploads/Confetti-and-scribbles.gif",
                        "https://cdn.example/uploads/Confetti-1.gif"
                };

                Random random = new Random();
                gifUrl = urls[random.nextInt(urls.length)];


            } else if (win_moment_has_animation_confetti_and_scribbles) {

                gifUrl = "https://cdn.example/uploads/Confetti-and-scribbles.gif";

            }


            // Load the animation from URL and display it
            Glide.with(parentActivity)
                    .asGif()
                    .load(gifUrl)
                    .error(
                            Glide.with(parentActivity)
                                    .asGif()
                                    .load(R.drawable.loading_cons)
                                    .listener(new RequestListener<GifDrawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                            Toast.makeText(parentActivity, "Failed to load local GIF", Toast.LENGTH_SHORT).show();
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // Set the GIF to loop indefinitely
                                            resource.setLoopCount(GifDrawable.LOOP_FOREVER);

                                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                @Override
                                                public void onAnimationEnd(Drawable drawable) {
                                                    super.onAnimationEnd(drawable);
                                                }
                                            });

                                            // Start the GIF animation
                                            resource.start();
                                            return false;
                                        }
                                    })
                    )
                    .into(new CustomTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                            // Loops the GIF and starts it by hand, as the congratulation icon
                            // does, since the custom target does not start it.
                            loadingGif.setImageDrawable(resource);
                            resource.setLoopCount(GifDrawable.LOOP_FOREVER);

                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);

                                    Toast.makeText(mContext, mContext.getResources().getString(R.string.thankyouforfeedback), Toast.LENGTH_SHORT).show();
                                }
                            });

                            // Start the GIF animation
                            resource.start();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }



    }


    /**
     * Shows instructions for paying by USSD and stores paymentCode as ussdCode. Submit logs the
     * click and opens the dialer with that code.
     */
    public void openDialogUSSD(String provider, String paymentCode, String amount, String loanNumber, String loanRefId) {
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_payment_ussd, null);
        ussdCode = paymentCode;

        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity).setContentHolder(new ViewHolder(contentHolder)).setGravity(DialogPlus.Gravity.BOTTOM).setBackgroundColorResourceId((R.color.black)).setCancelable(true).create();

        View holderView = dialogPlus.getHolderView();
        final RelativeLayout loadingView = (RelativeLayout) holderView.findViewById(R.id.loadingItems);
        final RelativeLayout btnSubmit = (RelativeLayout) holderView.findViewById(R.id.btnSubmit);
        final RelativeLayout iconView = (RelativeLayout) holderView.findViewById(R.id.iconView);
        final ImageView payIcon = (ImageView) holderView.findViewById(R.id.payIcon);
        final FirmaTextView paymentTitle = (FirmaTextView) holderView.findViewById(R.id.paymentTitle);
        final FirmaTextView paymentText = (FirmaTextView) holderView.findViewById(R.id.paymentText);

        RelativeLayout btnBack = (RelativeLayout) holderView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                dialogPlus.dismiss();
            }
        });

        AssetObject asset = currentAsset;

        // The reference given in the instructions is the loan number, or the user's phone number
        // for assets of type id 4.
        String phoneNumber = loanNumber;

        if (asset != null) {
            phoneNumber = currentAsset.getLoanNumber();
            // Phone-type assets are paid against the user's phone number
            if (currentAsset.getAssetTypeId() == 4) {
                phoneNumber = storageObject.retrieveUserPhoneNumberFromPrefs();

            }
        }

        final String phoneNumberContact = phoneNumber;

        // An exact "tigo" or "airtel" selects those instructions; any other provider string gets
        // the third set.
        if (provider.equals("tigo")) {

            iconView.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            payIcon.setImageResource(R.drawable.ics_mixx_payment_trans);
            paymentTitle.setText(mContext.getResources().getString(R.string.howtopayviatigo));
            paymentTitle.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            // The instruction string is filled, in order, with the USSD code, the amount, the
            // reference and the loan reference id, then parsed as HTML.
            paymentText.setText(Html.fromHtml(mContext.getResources().getString(R.string.paytigo, ussdCode, amount, phoneNumberContact, loanRefId)));

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("loanNumber", phoneNumberContact);
                jsonObject.put("currency", currencyCode);
                jsonObject.put("value", payAmountValue);
                jsonObject.put("amount", payAmountValue + "");
                //use paymentProvider names...
                jsonObject.put("paymentProvider", paymentProvider);
                jsonObject.put("fromNumberValue", fromNumberValue);
                jsonObject.put("paymentDaysOption", payOption);
                jsonObject.put("pay_option", "tigo");

            } catch (JSONException e){
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_pay_tigo", "click_pay_tigo", jsonObject);


        } else if (provider.equals("airtel")) {

            iconView.setBackgroundResource(R.xml.rounded_list_transparent_orange_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_airtel);
            paymentTitle.setText(mContext.getResources().getString(R.string.howtopayviaairtel));
            paymentTitle.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
            paymentText.setText(Html.fromHtml(mContext.getResources().getString(R.string.payairtel, ussdCode, amount, phoneNumberContact, loanRefId)));


            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("loanNumber", phoneNumberContact);
                jsonObject.put("currency", currencyCode);
                jsonObject.put("value", payAmountValue);
                jsonObject.put("amount", payAmountValue + "");
                //use paymentProvider names...
                jsonObject.put("paymentProvider", paymentProvider);
                jsonObject.put("fromNumberValue", fromNumberValue);
                jsonObject.put("paymentDaysOption", payOption);
                jsonObject.put("pay_option", "airtel");

            } catch (JSONException e){
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_pay_airtel", "click_pay_airtel", jsonObject);


        } else {

            iconView.setBackgroundResource(R.xml.rounded_list_transparent_green_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_mpesa);
            paymentTitle.setText(mContext.getResources().getString(R.string.howtopayviampesa));
            paymentTitle.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            paymentText.setText(Html.fromHtml(mContext.getResources().getString(R.string.paympesa, ussdCode, amount, phoneNumberContact, loanRefId)));


            JSONObject jsonObject = new JSONObject();
            try {
                // This branch logs the asset's own loan number, where the other two log the
                // reference shown to the user.
                jsonObject.put("loanNumber", currentAsset.getLoanNumber());
                jsonObject.put("currency", currencyCode);
                jsonObject.put("value", payAmountValue);
                jsonObject.put("amount", payAmountValue + "");
                //use paymentProvider names...
                jsonObject.put("paymentProvider", paymentProvider);
                jsonObject.put("fromNumberValue", fromNumberValue);
                jsonObject.put("paymentDaysOption", payOption);
                jsonObject.put("pay_option", "mpesa");

            } catch (JSONException e){
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_pay_mpesa", "click_pay_mpesa", jsonObject);


        }


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("loanNumber", currentAsset.getLoanNumber());
                    jsonObject.put("currency", currencyCode);
                    jsonObject.put("value", payAmountValue);
                    jsonObject.put("amount", payAmountValue + "");
                    //use paymentProvider names...
                    jsonObject.put("paymentProvider", paymentProvider);
                    jsonObject.put("fromNumberValue", fromNumberValue);
                    jsonObject.put("paymentDaysOption", payOption);

                } catch (JSONException e){
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_pay_done", "click_pay_done", jsonObject);

                // The code is stored again before dialing, so the dialer uses this dialog's code
                // even if ussdCode was changed since the dialog opened.
                ussdCode = paymentCode;
                openDialer();

            }
        });

        dialogPlus.show();

    }


    /**
     * Adds "tel:" unless present and percent-encodes each '#', so "*123#" becomes "tel:*123%23".
     */
    private android.net.Uri ussdToCallableUri(String ussd) {

        String uriString = "";

        if (!ussd.startsWith("tel:"))
            uriString += "tel:";

        for (char c : ussd.toCharArray()) {

            if (c == '#')
                uriString += Uri.encode("#");
            else
                uriString += c;
        }

        return Uri.parse(uriString);
    }

    /**
     * Request code that matches the permission result to the request made by openDialer.
     */
    private static final int CALL_PERMISSION = 123;

    public void openDialer() {

        // Without the call permission the request is made and the method returns; the dial is
        // retried from onRequestPermissionsResult once it is granted.
        if (ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(parentActivity, new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION);
            return;
        }

        // If permission is granted, start the intent
        // Create an intent to open the dialer app
        try {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            // The whole code goes through Uri.encode, so '#' is sent as %23 and the dialer
            // receives it literally.
            dialIntent.setData(Uri.parse("tel:" + Uri.encode(ussdCode)));
            startActivity(dialIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CALL_PERMISSION) {
            // An empty result array, which happens when the request is interrupted, counts as
            // denied and shows the permission toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, initiate the USSD code
                openDialer();
            } else {
                // Permission denied
                Toast.makeText(parentActivity, mContext.getResources().getString(R.string.permallow), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Shows the direct-payment area and reveals each provider button whose flag is on and whose
     * provider exists in the stored list. It never hides a button, so one shown earlier stays
     * visible.
     */
    public void refreshPaymentOptions() {

        // The direct-payment flag is forced on here, whatever Remote Config said.
        is_direct_payment_enabled = true;

        paybillView.setVisibility(View.GONE);
        directPayView.setVisibility(View.VISIBLE);


        // setProvider is called for the check only, so afterwards paymentProviderID and
        // paymentProviderName hold the last provider looked up. The click handler sets them again
        // before a dialog opens.
        if (is_mpesa_payment_enabled && !StringUtils.isStringEmpty(setProvider("vodacom"))) {
            mpesaRips.setVisibility(View.VISIBLE);
        }

        if (is_airtel_payment_enabled && !StringUtils.isStringEmpty(setProvider("airtel"))) {
            airtelRips.setVisibility(View.VISIBLE);
        }

        if (is_tigo_payment_enabled && !StringUtils.isStringEmpty(setProvider("tigo"))) {
            tigoRips.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Finds the first stored provider whose name contains the key, ignoring case, stores its id
     * and name, and returns the id, or an empty string when none matches. It also shows the
     * provider heading only when the stored list is not empty.
     */
    public String setProvider(String provider) {
        paymentProviderID = "";
        paymentProviderName = "";
        ArrayList<ProvidersItem> providersItemArrayList = storageObject.retrieveProvidersFromPrefs();
        for (ProvidersItem provider1 : providersItemArrayList) {
            if (provider1.getProviderName().toLowerCase().contains(provider.toLowerCase())) {
                paymentProviderID = provider1.getProviderId();
                paymentProviderName = provider1.getProviderName();
                break;
            }
        }
        if (providersItemArrayList.size() > 0) {
            paymentProvidersH.setVisibility(View.VISIBLE);
        } else {
            paymentProvidersH.setVisibility(View.GONE);
        }
        return paymentProviderID;

    }

    public void setSliderText(double progress) {
        try {

            int days = 1;

            // The value is rounded to whole days, so 2.6 is shown as 3 days.
            progress = (double) Math.round(progress);
            days = (int) progress;

            String daysStr = mContext.getResources().getString(R.string.day);

            if(days > 1) {
                daysStr = mContext.getResources().getString(R.string.days);
            }

            // The marker is redrawn only once the slider views are bound.
            if(rlMarker != null && seekBar != null){
                updateMarker(seekBar, rlMarker, days + " " + daysStr);
            }

        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
    }




    /**
     * Builds a short device label: make plus the first model word, plus the second and third words
     * when they contain "GB". For make "MakeA" and model "M1 128GB Black" it gives "MakeA M1
     * 128GB". A null asset or empty model gives the user's phone number.
     */
    public String getAssetName(AssetObject assetData){

        String assetFullName = "";

        if(assetData == null){
            assetFullName = storageObject.retrieveUserPhoneNumberFromPrefs();
        }else{
            if(StringUtils.isStringEmpty(assetData.getVehicleModelName())){
                assetFullName = storageObject.retrieveUserPhoneNumberFromPrefs();
            }else {
                assetFullName = assetData.getVehicleMakeName() + " " + assetData.getVehicleModelName();

                // Keep the first model word plus any storage size ("GB") parts
                if (assetData.getVehicleModelName().split(" ").length > 0 && assetData.getVehicleModelName().split(" ")[0].length() > 0) {

                    assetFullName = assetData.getVehicleMakeName() + " " + assetData.getVehicleModelName().split(" ")[0];

                    if (assetData.getVehicleModelName().split(" ").length > 1 && assetData.getVehicleModelName().split(" ")[1].contains("GB")) {

                        assetFullName = assetFullName + " " + assetData.getVehicleModelName().split(" ")[1];
                    }

                    if (assetData.getVehicleModelName().split(" ").length > 2 && assetData.getVehicleModelName().split(" ")[2].contains("GB")) {

                        assetFullName = assetFullName + " " + assetData.getVehicleModelName().split(" ")[2];
                    }
                }

            }

        }

        return assetFullName;

    }




    private void copyTextToClipboard(String textToCopy) {
        ClipboardManager clipboard = (ClipboardManager) parentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed; only the given text is placed on the clipboard.
        ClipData clip = ClipData.newPlainText("Copied Text", textToCopy);
        clipboard.setPrimaryClip(clip);
    }




    /**
     * Opens the transfer screen, passing the method, the formatted amount, the day count, the user
     * and device labels, and the code in a bundle.
     */
    private void showPaymentOptions(String method, String amount, int numberOfDays, String user, String device, String pagaNumber) {

        Intent paymentProcessIntent = new Intent(requireActivity(), PaymentProcessesActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        bundle.putString("amount", amount);
        bundle.putInt("numberOfDays", numberOfDays);
        bundle.putString("user", user);
        bundle.putString("device", device);
        bundle.putString("pagaNumber", pagaNumber);
        paymentProcessIntent.putExtras(bundle);
        // The start-from extra is added next to the bundle so the transfer screen knows it was
        // opened from the payment flow.
        paymentProcessIntent.putExtra("KEY_START_FROM", "payments_process_cancel");

        GeneralCommands.goToPage(requireActivity(), paymentProcessIntent, false);

    }

}
