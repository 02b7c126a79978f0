/*
 * Drives the home screen for a user's financed assets. Assets cached in StoreAndGetFromPrefs are
 * shown at once, then GetData is asked for each active loan's details and the answers are sorted
 * into per-type lists keyed by asset type id. setAssets turns one type's list into tappable pills,
 * and a tap on a pill (or the automatic tap on the first one) runs setSelectedAssetData, which
 * fills balances, the repayment progress bar, the active-until and temporary-unlock countdowns and
 * the payment buttons for that asset. Firebase Remote Config values feed the pay and unlock
 * tooltip carousels and flags saved to prefs, with realtime listeners removed in onDestroyView. A
 * connectivity receiver registered from onStart to onStop covers the screen with an offline
 * overlay. The static parentActivity, mContext and storageObject are set in onCreateView and must
 * be in place before the static goToDocumentsPage and setWaitingTime run.
 */
package com.caltanex.app.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ViewListener;
import com.caltanex.app.DocumentsActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LevelUpActivity;
import com.caltanex.app.MainActivity;
import com.caltanex.app.NotificationsActivity;
import com.caltanex.app.R;
import com.caltanex.app.UpgradeActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.objects.AssetObject;
import com.caltanex.app.objects.LoanListItemObject;
import com.caltanex.app.objects.ServiceDownObject;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.FirebaseConfig;
import com.caltanex.app.util.ImageUtil;
import com.caltanex.app.view.MaterialRippleLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instance fields are view references looked up once in onCreateView, plus the per-type asset
 * lists that setAssets, addLocalAssetsData and toggleAssetsVisibility share. The static fields are
 * what let setWaitingTime and goToDocumentsPage run without an instance.
 */
public class FragmentHomeRevamp extends Fragment implements IWhereMyLocationConstants {
    LayoutInflater vi;
    /**
     * Application context assigned by every onCreateView, so with several instances the last one
     * created wins. setWaitingTime reads strings and shows toasts through it.
     */
    static Context mContext;
    /**
     * Cast from getActivity in onCreateView. It is static so goToDocumentsPage can start
     * activities, and every click handler reads it for colors, logging and navigation.
     */
    public static MainActivity parentActivity;
    private View parentView;
    RelativeLayout loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    ScrollView scrollView;
    /**
     * Formats epoch-millisecond values from AssetObject as day-month-year; sdfTime gives a 24-hour
     * hour and minute for the same kind of value.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
    SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");

    /**
     * jijengeContainer is visible only while the upgrade feature is enabled in prefs. Inside it
     * exactly one of upgradeUnlockedView and upgradeLockedView shows, chosen by noUpgradeOptions
     * in setSelectedAssetData.
     */
    RelativeLayout jijengeContainer, upgradeUnlockedView, btnUpgradeNow;
    ImageView upgradeLockedView;
    public static FirmaTextView userName, userInitials;
    RelativeLayout btnNotifications, btnRefreshAccount, btnUserIcon;
    ImageView iconMain, iconSimu, iconBoda, iconTv, iconGari, iconTukTuk;
    FirmaTextView deviceActiveH, tvDaysValue, tvHoursValue, tvMinutesValue, tvSecondsValue;
    FirmaTextView deviceActiveDate;
    ImageView iconLock, unlockIcon, payIcon;
    FirmaTextView unlockText, totalPaymentText, outstandingBalanceText, dailyPaymentText, installmentAmountText, asOf, loanBalance, loanTotalPayment, loanDailyAmount, loanMonthlyAmount, loanWeeklyAmount, issueDateH, amountValue, amountToUnlockLabel;
    RelativeLayout activeUntilView, tempUnlockView, countView, btnDaily, btnWeekly, btnMonthly, loanCompleteView, btnSimu, btnBoda, btnGari, btnTukTuk, btnTv;
    RelativeLayout btnUnlock, btnPay, btnDownloadStatement, btnDownloadStatementComplete, btnCheckProgress, btnUnlockTip, btnPayTip;
    RelativeLayout unlockLimitView;
    LinearLayout activeLoanView, assetsView;
    private LinearLayout secondaryDevicesContainer;
    RelativeLayout networkView;
    MaterialRippleLayout unlockToolTipRips, statementRips, statementCompleteRips, payToolTipRips, mainRips, simuRips, bodaRips, gariRips, tukTukRips, tvRips, unlockRips;
    /**
     * Passed into setWaitingTime as its first argument. That method assigns the new countdown to
     * its own parameter, so cancelling a running unlock countdown relies on runningTimerUnlock.
     */
    private CountDownTimer timerUnlock;
    /**
     * The active-until countdown for a simu asset. setSelectedAssetData cancels it before each
     * selection, so switching assets never leaves two timers writing the same day, hour, minute
     * and second views.
     */
    private CountDownTimer timerPayment;
    /**
     * Static so the countdown started by any setWaitingTime call, including one from the unlock
     * response listener, is cancelled by the next call before a new one starts. Without it two
     * timers would alternate their text on unlockText.
     */
    private static CountDownTimer runningTimerUnlock;
    /**
     * The pill currently drawn as selected. setAssets resets it to null when it rebuilds the
     * pills, so a click on a new pill does not restyle a view that was removed.
     */
    private FirmaTextView selectedDeviceView = null;
    RelativeLayout btnNetwork;
    BroadcastReceiver networkChangeReceiver;
    ImageView progressWheelNetwork;
    FirebaseConfig remoteConfig;
    FirebaseRemoteConfig mFirebaseConfig;
    /**
     * Kept so setConfigsUnlock and setConfigsPay can drop their previous realtime listener before
     * adding another, and so onDestroyView can drop both.
     */
    ConfigUpdateListenerRegistration unlockUpdateRegistration, payUpdateRegistration;
    ViewListener viewListenerUnlock;
    CarouselView previewImagesUnlockView;
    /**
     * Raw JSON from Remote Config; while it is empty the unlock carousel keeps the bundled images
     * below.
     */
    String carousel_view_unlock = "";
    /**
     * Five bundled images. They fill the carousel before any remote data arrives, and by position
     * they replace a remote image whose load fails or is cancelled.
     */
    int[] previewImagesUnlock = {R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4, R.drawable.t5};
    boolean has_how_to_pay_tooltip = true;
    ViewListener viewListenerPay;
    CarouselView previewImagesPayView;
    String carousel_view_pay = "";
    int[] previewImagesPay = {R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5};
    boolean has_how_to_temporary_unlock_tooltip = true;
    String current_ad_card = "";
    /**
     * Slide interval in seconds, shared by both carousels. Any page whose timeout_seconds parses
     * to a positive integer overwrites it, so a value of 5 makes later carousels slide every 5000
     * ms.
     */
    int default_timeout = 8;
    boolean accessibility_has_pay_icon = true;
    FirmaTextView progressText;
    SeekBar seekBar;
    /**
     * The asset whose figures are on screen. Every click handler built in setSelectedAssetData
     * reads this field when it is clicked, not when it is built.
     */
    AssetObject currentAsset;
    private static StoreAndGetFromPrefs storageObject;

    /**
     * All assets for this user. The five lists below split them by type id in addLocalAssetsData
     * and are emptied together by clearListDataAssets.
     */
    ArrayList<AssetObject> listData = new ArrayList<AssetObject>();
    ArrayList<AssetObject> listDataSimu = new ArrayList<AssetObject>();
    ArrayList<AssetObject> listDataBoda = new ArrayList<AssetObject>();
    ArrayList<AssetObject> listDataTv = new ArrayList<AssetObject>();
    ArrayList<AssetObject> listDataTukTuk = new ArrayList<AssetObject>();
    ArrayList<AssetObject> listDataGari = new ArrayList<AssetObject>();
    /**
     * Number of assets with a recognized type id; toggleAssetsVisibility shows the type selector
     * only at two or more.
     */
    int assetsAvailable = 0;
    /**
     * Tracks whether networkChangeReceiver is registered. onStart never registers it twice, and
     * onStop never unregisters it while unregistered, which Context.unregisterReceiver rejects
     * with an exception.
     */
    private boolean isReceiverRegistered = false;

    /**
     * Looks up every view, wires the five type buttons and the page buttons, shows cached assets,
     * queues a refresh and builds the connectivity receiver. The receiver is only registered
     * later, in onStart.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        parentView = inflater.inflate(R.layout.fragment_home_revamp, container, false);

        // Requires the host activity to be MainActivity; any other host fails here with a
        // ClassCastException.
        parentActivity = (MainActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        // Recreated on each onCreateView and shared statically with setWaitingTime. All cached
        // assets, flags and timestamps in this class go through it.
        storageObject = new StoreAndGetFromPrefs(mContext);
        loadingView = parentView.findViewById(R.id.loadingItems);
        scrollView = parentView.findViewById(R.id.scrollView);
        swipeRefreshLayout = parentView.findViewById(R.id.swipeRefreshLayout);
        // Used by the carousel view listeners to inflate one page each time the carousel asks for
        // a position.
        vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The offline overlay parts live inside loadingView, so they are looked up there rather
        // than in parentView.
        networkView = loadingView.findViewById(R.id.networkView);
        btnNetwork = loadingView.findViewById(R.id.btnNetwork);
        progressWheelNetwork = loadingView.findViewById(R.id.progressWheelNetwork);
        jijengeContainer = parentView.findViewById(R.id.jijengeContainer);
        upgradeLockedView = parentView.findViewById(R.id.upgradeLockedView);
        upgradeUnlockedView = parentView.findViewById(R.id.upgradeUnlockedView);
        btnUpgradeNow = parentView.findViewById(R.id.btnUpgradeNow);
        btnUserIcon = parentView.findViewById(R.id.btnUserIcon);
        userName = parentView.findViewById(R.id.userName);
        userInitials = parentView.findViewById(R.id.userInitials);
        userName = parentView.findViewById(R.id.userName);
        userInitials = parentView.findViewById(R.id.userInitials);
        // The full stored name is shown first. The try block then sets initials and swaps in the
        // first name, so if either lookup throws, the full name stays.
        userName.setText(storageObject.retrieveUserNameFromPrefs());
        try {
            userInitials.setText(GeneralCommands.getUserInitials(storageObject.retrieveUserNameFromPrefs()));
            userName.setText(storageObject.retrieveUserFirstNameFromPrefs());
        } catch (Exception e) {
            e.printStackTrace();
        }
        btnNotifications = parentView.findViewById(R.id.btnNotifications);
        btnRefreshAccount = parentView.findViewById(R.id.btnRefreshAccount);
        assetsView = parentView.findViewById(R.id.assetsView);
        mainRips = parentView.findViewById(R.id.mainRips);
        iconMain = parentView.findViewById(R.id.iconMain);
        simuRips = parentView.findViewById(R.id.simuRips);
        bodaRips = parentView.findViewById(R.id.bodaRips);
        tvRips = parentView.findViewById(R.id.tvRips);
        tukTukRips = parentView.findViewById(R.id.tukTukRips);
        gariRips = parentView.findViewById(R.id.gariRips);

        btnSimu = parentView.findViewById(R.id.btnSimu);
        btnBoda = parentView.findViewById(R.id.btnBoda);
        btnTv = parentView.findViewById(R.id.btnTv);
        btnTukTuk = parentView.findViewById(R.id.btnTukTuk);
        btnGari = parentView.findViewById(R.id.btnGari);

        iconBoda = parentView.findViewById(R.id.iconBoda);
        iconSimu = parentView.findViewById(R.id.iconSimu);
        iconTv = parentView.findViewById(R.id.iconTv);
        iconTukTuk = parentView.findViewById(R.id.iconTukTuk);
        iconGari = parentView.findViewById(R.id.iconGari);
        secondaryDevicesContainer = parentView.findViewById(R.id.secondaryDevicesContainer);

        activeUntilView = parentView.findViewById(R.id.activeUntilView);
        tempUnlockView = parentView.findViewById(R.id.tempUnlockView);
        countView = parentView.findViewById(R.id.countView);
        unlockToolTipRips = parentView.findViewById(R.id.unlockToolTipRips);
        btnUnlockTip = parentView.findViewById(R.id.btnUnlockTip);
        payToolTipRips = parentView.findViewById(R.id.payToolTipRips);
        btnPayTip = parentView.findViewById(R.id.btnPayTip);

        btnDaily = parentView.findViewById(R.id.btnDaily);
        btnWeekly = parentView.findViewById(R.id.btnWeekly);
        btnMonthly = parentView.findViewById(R.id.btnMonthly);
        unlockRips = parentView.findViewById(R.id.unlockRips);
        btnUnlock = parentView.findViewById(R.id.btnUnlock);
        deviceActiveDate = parentView.findViewById(R.id.deviceActiveDate);
        iconLock = parentView.findViewById(R.id.iconLock);
        deviceActiveH = parentView.findViewById(R.id.deviceActiveH);
        tvDaysValue = parentView.findViewById(R.id.tvDaysValue);
        tvHoursValue = parentView.findViewById(R.id.tvHoursValue);
        tvMinutesValue = parentView.findViewById(R.id.tvMinutesValue);
        tvSecondsValue = parentView.findViewById(R.id.tvSecondsValue);
        btnUnlock = parentView.findViewById(R.id.btnUnlock);
        unlockLimitView = parentView.findViewById(R.id.unlockLimitView);
        unlockIcon = parentView.findViewById(R.id.unlockIcon);
        unlockText = parentView.findViewById(R.id.unlockText);

        statementRips = parentView.findViewById(R.id.statementRips);
        statementCompleteRips = parentView.findViewById(R.id.statementCompleteRips);
        payIcon = parentView.findViewById(R.id.payIcon);
        amountValue = parentView.findViewById(R.id.amountValue);
        amountToUnlockLabel = parentView.findViewById(R.id.amountToUnlockLabel);

        btnPay = parentView.findViewById(R.id.btnPay);
        loanBalance = parentView.findViewById(R.id.loanBalance);
        loanTotalPayment = parentView.findViewById(R.id.loanTotalPayment);
        btnDownloadStatement = parentView.findViewById(R.id.btnDownloadStatement);
        asOf = parentView.findViewById(R.id.asOf);
        issueDateH = parentView.findViewById(R.id.issueDateText);
        loanDailyAmount = parentView.findViewById(R.id.loanDailyAmount);
        loanWeeklyAmount = parentView.findViewById(R.id.loanWeeklyAmount);
        loanMonthlyAmount = parentView.findViewById(R.id.loanMonthlyAmount);
        btnCheckProgress = parentView.findViewById(R.id.btnCheckProgress);
        loanCompleteView = parentView.findViewById(R.id.loanCompleteView);
        activeLoanView = parentView.findViewById(R.id.activeLoanView);
        btnDownloadStatementComplete = parentView.findViewById(R.id.btnDownloadStatementComplete);
        totalPaymentText = parentView.findViewById(R.id.totalPaymentText);
        outstandingBalanceText = parentView.findViewById(R.id.outstandingBalanceText);
        installmentAmountText = parentView.findViewById(R.id.installmentAmountText);
        dailyPaymentText = parentView.findViewById(R.id.dailyPaymentText);

        // Each type button colors itself green, resets the other four to white and logs its event.
        // It then calls setAssets, which rebuilds the pills and selects the first asset of that
        // type.
        btnSimu.setOnClickListener(v->{
            btnSimu.setBackgroundResource(R.xml.rounded_circle_transparent_black_small_green_stroke);
            iconSimu.setColorFilter(ContextCompat.getColor(parentActivity, R.color.theme_green), android.graphics.PorterDuff.Mode.SRC_IN);

            btnBoda.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconBoda.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnTv.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconTv.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnTukTuk.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconTukTuk.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnGari.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconGari.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            GeneralCommands.logEvent(parentActivity, "click_button_simu", "click_button_simu");
            // With an empty list setAssets adds no pills and selects nothing, so the previous
            // figures stay on screen while only the main icon changes.
            setAssets("simu", listDataSimu);
        });

        btnBoda.setOnClickListener(v->{
            btnBoda.setBackgroundResource(R.xml.rounded_circle_transparent_black_small_green_stroke);
            iconBoda.setColorFilter(ContextCompat.getColor(parentActivity, R.color.theme_green), android.graphics.PorterDuff.Mode.SRC_IN);

            btnSimu.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconSimu.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnTv.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconTv.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnTukTuk.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconTukTuk.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnGari.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconGari.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            GeneralCommands.logEvent(parentActivity, "click_button_boda", "click_button_boda");
            setAssets("boda", listDataBoda);
        });

        btnTv.setOnClickListener(v->{
            btnTv.setBackgroundResource(R.xml.rounded_circle_transparent_black_small_green_stroke);
            iconTv.setColorFilter(ContextCompat.getColor(parentActivity, R.color.theme_green), android.graphics.PorterDuff.Mode.SRC_IN);

            btnSimu.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconSimu.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnBoda.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconBoda.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnTukTuk.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconTukTuk.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnGari.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconGari.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            GeneralCommands.logEvent(parentActivity, "click_button_tv", "click_button_tv");
            setAssets("tv", listDataTv);
        });

        btnTukTuk.setOnClickListener(v->{
            btnTukTuk.setBackgroundResource(R.xml.rounded_circle_transparent_black_small_green_stroke);
            iconTukTuk.setColorFilter(ContextCompat.getColor(parentActivity, R.color.theme_green), android.graphics.PorterDuff.Mode.SRC_IN);

            btnGari.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconGari.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnTv.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconTv.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnSimu.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconSimu.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnBoda.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconBoda.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            GeneralCommands.logEvent(parentActivity, "click_button_tuktuk", "click_button_tuktuk");
            setAssets("tuktuk", listDataTukTuk);
        });

        btnGari.setOnClickListener(v->{
            btnGari.setBackgroundResource(R.xml.rounded_circle_transparent_black_small_green_stroke);
            iconGari.setColorFilter(ContextCompat.getColor(parentActivity, R.color.theme_green), android.graphics.PorterDuff.Mode.SRC_IN);

            btnTukTuk.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconTukTuk.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnTv.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconTv.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnSimu.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconSimu.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            btnBoda.setBackgroundResource(R.xml.rounded_circle_transparent_black_small);
            iconBoda.setColorFilter(ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            GeneralCommands.logEvent(parentActivity, "click_button_gari", "click_button_gari");
            setAssets("gari", listDataGari);
        });

        seekBar = parentView.findViewById(R.id.seekBar);
        // Returning true consumes every touch, so the bar only displays repayment progress and the
        // user cannot drag it.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        progressText = parentView.findViewById(R.id.progressText);

        btnUserIcon.setOnClickListener(v->{
            parentActivity.toggleDrawer();
        });

        // Falls back to the first stored asset when none is marked current, saving it and then
        // reading it back from prefs.
        currentAsset = storageObject.retrieveCurrentAssetObjectFromPrefs();
        if(currentAsset == null && storageObject.retrieveAssetObjectObjectsFromPrefs().size() > 0){
            storageObject.saveCurrentAssetObjectToPrefs(storageObject.retrieveAssetObjectObjectsFromPrefs().get(0));
            currentAsset = storageObject.retrieveCurrentAssetObjectFromPrefs();
        }

        // Cached assets are drawn before any network call so the screen fills at once; the refresh
        // queued below then rebuilds the lists from fresh answers.
        if(storageObject.retrieveAssetObjectObjectsFromPrefs().size() > 0){
            listData = storageObject.retrieveAssetObjectObjectsFromPrefs();
            if (listData.size() > 0) setAssetData(listData);
            else getListData();
        }


        // Switches the MainActivity pager to the page at index 3 rather than starting
        // NotificationsActivity.
        btnNotifications.setOnClickListener(v->{
            GeneralCommands.logEvent(parentActivity, "click_go_to_notifications", "click_go_to_notifications");
            MainActivity.viewPager.setCurrentItem(3);
        });

        // Logs the current loan number and reloads every loan through refreshFetchData;
        // currentAsset must already be set for the log step.
        btnRefreshAccount.setOnClickListener(v->{
            JSONObject obj = new JSONObject();
            try {
                obj.put("loanNumber", currentAsset.getLoanNumber());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_refresh_loan", "click_refresh_loan", obj);
            refreshFetchData();
        });

        // Both statement buttons, the one for active loans and the one for completed loans, appear
        // only when a loan agreement is stored.
        if(storageObject.hasLoanAgreement()){
            statementRips.setVisibility(View.VISIBLE);
            statementCompleteRips.setVisibility(View.VISIBLE);
        }
        else{
            statementRips.setVisibility(View.GONE);
            statementCompleteRips.setVisibility(View.GONE);
        }


        // Downloads through GetData, handing it loadingView. The loan number comes from the
        // current asset in prefs, which setSelectedAssetData keeps equal to currentAsset.
        btnDownloadStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("assetLoanNumber", currentAsset.getLoanNumber());
                    obj.put("assetName", currentAsset.getAssetTypeName());
                    obj.put("assetTypeId", currentAsset.getAssetTypeId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_download_statement", "click_download_statement", obj);

                String loanNumber = storageObject.retrieveCurrentAssetObjectFromPrefs().getLoanNumber();

                GetData getData = new GetData();
                getData.initialize(parentActivity, loadingView);
                getData.userDownloadLoanAgreement(loanNumber, false);
            }
        });

        // For a completed loan, the statement button opens DocumentsActivity instead of
        // downloading.
        btnDownloadStatementComplete.setOnClickListener(v->{
            JSONObject obj = new JSONObject();
            try {
                obj.put("assetLoanNumber", currentAsset.getLoanNumber());
                obj.put("assetName", currentAsset.getAssetTypeName());
                obj.put("assetTypeId", currentAsset.getAssetTypeId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_download_statement", "click_download_statement", obj);

            goToDocumentsPage();
        });

        // Logs the asset and opens LevelUpActivity through goToUpgradePage.
        btnCheckProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("assetLoanNumber", currentAsset.getLoanNumber());
                    obj.put("assetName", currentAsset.getAssetTypeName());
                    obj.put("assetTypeId", currentAsset.getAssetTypeId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_check_progress", "click_check_progress", obj);

                goToUpgradePage();
            }
        });


        // The thread only posts a Runnable, so the fetch itself runs on the main thread once the
        // view's queue reaches it. With cached assets it does the silent per-loan refresh;
        // otherwise it does a full fetch through setAdapter.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // change UI elements here
                parentView.post(new Runnable() {
                    public void run() {
                        if(storageObject.retrieveAssetObjectObjectsFromPrefs().size() > 0) getListDataSilent();
                        else refreshFetchData();
                    }
                });
            }
        }).start();

        // A pull to refresh runs the same full fetch as the refresh button.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshFetchData();
        });

        // Pulling down refreshes only at the very top; anywhere else the gesture scrolls the
        // ScrollView instead.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> swipeRefreshLayout.setEnabled(scrollView.getScrollY() == 0));

        // Shows the offline overlay when there is no connected active network and hides it when
        // there is one, stamping the time of each connected broadcast in prefs.
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                if (networkInfo != null && networkInfo.isConnected()) {
                    loadingView.setVisibility(View.GONE);
                    networkView.setVisibility(View.GONE);
                    storageObject.saveTimeLastOnline(System.currentTimeMillis());
                } else {
                    loadingView.setVisibility(View.VISIBLE);
                    networkView.setVisibility(View.VISIBLE);
                    try{
                        // Glide.with throws for an activity that is already destroyed, so the GIF
                        // load is wrapped and any failure is only printed.
                        Glide.with(parentActivity)
                                .asGif()
                                .load(R.drawable.loader_network)
                                .into(progressWheelNetwork);
                    }
                    catch(Exception ex){ex.printStackTrace();}
                }
            }
        };

        // Opens the data usage settings; openDataUsageSettings falls back through other settings
        // screens when that one cannot start.
        btnNetwork.setOnClickListener(v->{
            GeneralCommands.logEvent(parentActivity, "click_turn_on_data", "click_turn_on_data");
            openDataUsageSettings(parentActivity);
        });

        /** TEMPORARY UNLOCK TOOLTIP */
        try{
            // previewImagesUnlockView is still null here, so setCarouselDetailsUnlock throws and
            // the empty catch absorbs it. setConfigsUnlock has already started its fetch and
            // listener, and those are what take effect.
            setConfigsUnlock();
            setCarouselDetailsUnlock();
        }catch(Exception ex){}
        /** TEMPORARY UNLOCK TOOLTIP */

        return parentView;
    }

    /**
     * Same post-to-main-thread pattern as in onCreateView; setAdapter then starts one loan-details
     * request per stored loan.
     */
    private void refreshFetchData(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // change UI elements here
                parentView.post(new Runnable() {
                    public void run() {
                        setAdapter();
                    }
                });
            }
        }).start();
    }

    /**
     * Logs a page view only when the fragment is both visible and reported visible to the user by
     * its pager.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisible() && isVisibleToUser) {
            GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
        }
    }

    /**
     * Removes both Remote Config update listeners before the view goes, so a later update cannot
     * reach the old carousel views.
     */
    @Override
    public void onDestroyView() {
        if (unlockUpdateRegistration != null) unlockUpdateRegistration.remove();
        if (payUpdateRegistration != null) payUpdateRegistration.remove();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A service_down notice saved from Remote Config shows at most once an hour, in the same
        // window ("app_prefs") as the intro's tryOpenServiceDownDialogWithBackoff.
        SharedPreferences prefs = parentActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // A stored time of zero, the default, always passes the one-hour test, so the first resume
        // after a saved notice opens the dialog. The time is saved right after opening.
        if (storageObject.retrieveServiceDownObjectFromPrefs().getServiceDown()
                && System.currentTimeMillis() - prefs.getLong("service_down_last_shown", 0L) >= 60 * 60 * 1000L) {
            openDialogServiceDown();
            prefs.edit().putLong("service_down_last_shown", System.currentTimeMillis()).apply();
        }
    }

    /**
     * Registers the connectivity receiver while the fragment is started. getContext is null once
     * the fragment is detached, and in that case nothing is registered.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!isReceiverRegistered && getContext() != null) {
            try {
                IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                getContext().registerReceiver(networkChangeReceiver, filter);
                isReceiverRegistered = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Unregisters as the mirror step of onStart, so the overlay stops updating while the fragment
     * is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (isReceiverRegistered && getContext() != null) {
            try {
                getContext().unregisterReceiver(networkChangeReceiver);
                isReceiverRegistered = false;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    //Opens up the documents page
    public static void goToDocumentsPage() {
        // Static and built on the static parentActivity, so it works only after some instance has
        // run onCreateView.
        Intent intent = new Intent(parentActivity, DocumentsActivity.class);
        intent.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, intent, false);
    }

    //Opens up the notifications page
    public void goToNotificationsPage() {
        // Same launch pattern as goToDocumentsPage, aimed at NotificationsActivity.
        Intent intent = new Intent(parentActivity, NotificationsActivity.class);
        intent.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, intent, false);
    }

    /**
     * The refresh spinner stops as soon as the requests are sent, since getListData returns before
     * any loan-details callback arrives.
     */
    public void setAdapter() {
        getListData();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A null or empty list leaves the current per-type lists and pills untouched. Otherwise the
     * lists are rebuilt from scratch and the default type is chosen.
     */
    public void setAssetData(ArrayList<AssetObject> assets) {
        if (assets != null && assets.size() != 0) {
            clearListDataAssets();
            for (AssetObject asset : assets) {
                // Type id 4 marks a simu user and every other id a boda user. The id is turned
                // into text first, so the comparison works whatever type getAssetTypeId returns.
                if (("" + asset.getAssetTypeId()).equals("4")) storageObject.setIsSimuUser(true);
                else storageObject.setIsBodaUser(true);
                addLocalAssetsData(asset);
            }
            toggleDefaultAsset();
            toggleAssetsVisibility();
        }
    }

    /**
     * Calls setAssets for every non-empty type in the order boda, tv, tuktuk, gari, simu. Each
     * call rebuilds the pills and selects its first asset, so the last non-empty type in that
     * order stays shown; for example, a user with boda and simu assets ends on simu.
     */
    private void toggleDefaultAsset(){
        if (listDataBoda != null && listDataBoda.size() > 0) setAssets("boda", listDataBoda);
        if (listDataTv != null && listDataTv.size() > 0) setAssets("tv", listDataTv);
        if (listDataTukTuk != null && listDataTukTuk.size() > 0) setAssets("tuktuk", listDataTukTuk);
        if (listDataGari != null && listDataGari.size() > 0) setAssets("gari", listDataGari);
        if (listDataSimu != null && listDataSimu.size() > 0) setAssets("simu", listDataSimu);
    }

    /**
     * The count is reset together with the lists, so assetsAvailable always equals the number of
     * assets added since the last clear.
     */
    private void clearListDataAssets(){
        assetsAvailable = 0;
        listDataSimu.clear();
        listDataBoda.clear();
        listDataTv.clear();
        listDataTukTuk.clear();
        listDataGari.clear();
    }

    /**
     * Requests details for every stored loan with the non-silent flag and stores each answer as it
     * comes. The method itself returns the field listData immediately, before any answer.
     */
    public ArrayList<AssetObject> getListData() {
        //Get a list of all active loans
        ArrayList<LoanListItemObject> activeLoans = storageObject.retrieveLoanListItemObjectObjectsFromPrefs();

        final ArrayList<AssetObject> assets = new ArrayList<>();
        clearListDataAssets();

        // One GetData per loan, so answers arrive independently and in no fixed order. item is
        // captured per iteration, so each callback stamps its own loan number.
        for (int i = 0; i < activeLoans.size(); i++) {
            LoanListItemObject item = activeLoans.get(i);
            GetData getData = new GetData();
            getData.initialize(parentActivity, loadingView);
            getData.userGetLoanDetails(item.getLoanNumber(), false);
            getData.setLoanDetailsListener(new GetData.LoanDetailsListener() {
                @Override
                public void onDataLoaded(AssetObject asset) {
                    // Handle the loaded asset data
                    if (asset != null) {
                        // The loan number comes from the loan list item, so it is set on the asset
                        // before the asset is stored or shown.
                        asset.setLoanNumber(item.getLoanNumber());
                        assets.add(asset);
                        // The non-silent path stores each asset one by one, in place of its old entry.
                        // The silent path replaces the stored list once every loan has responded.
                        storageObject.addAssetObjectObjectToPrefs(asset);
                        if (("" + asset.getAssetTypeId()).equals("4")) storageObject.setIsSimuUser(true);
                        else storageObject.setIsBodaUser(true);
                        addLocalAssetsData(asset);
                        // The last answer becomes current only when the count of answered loans
                        // reaches the loan count, and only if nothing is current yet. A null
                        // answer is skipped without being counted, so in that case this step never
                        // runs.
                        if (assets.size() == activeLoans.size() && asset != null && storageObject.retrieveCurrentAssetObjectFromPrefs() == null)
                            storageObject.saveCurrentAssetObjectToPrefs(asset);
                        // setAssets reads resources through dpToPx and getResources, which throw
                        // once the fragment is detached, so a late answer redraws the pills only
                        // while the fragment is added.
                        if (isAdded()) toggleDefaultAsset();
                        toggleAssetsVisibility();
                    }
                }

                @Override
                public void onObjectReady(String object) {
                }
            });
        }
        // listData is not reassigned here, so the caller gets whatever list was loaded before.
        return listData;
    }

    /**
     * This is the same as getListData, with the silent flag passed to GetData. It also requests
     * each loan agreement. listData is replaced with the local list at once, while it may still be
     * empty, and the listener callbacks add each asset to that same list object. The stored list is
     * replaced with it only once every loan has responded.
     */
    public ArrayList<AssetObject> getListDataSilent() {
        //Get a list of all active loans
        ArrayList<LoanListItemObject> activeLoans = storageObject.retrieveLoanListItemObjectObjectsFromPrefs();

        // As in getListData, answers are collected in assets, and the per-type lists are rebuilt
        // from empty as the answers arrive.
        final ArrayList<AssetObject> assets = new ArrayList<>();
        clearListDataAssets();

        for (int i = 0; i < activeLoans.size(); i++) {
            LoanListItemObject item = activeLoans.get(i);
            GetData getData = new GetData();
            getData.initialize(parentActivity, loadingView);
            getData.userGetLoanDetails(item.getLoanNumber(), true);
            getData.setLoanDetailsListener(new GetData.LoanDetailsListener() {
                @Override
                public void onDataLoaded(AssetObject asset) {
                    // Handle the loaded asset data
                    if (asset != null) {
                        asset.setLoanNumber(item.getLoanNumber());
                        assets.add(asset);
                        // A null answer is not counted, so if any loan answers null the stored
                        // list keeps its previous contents.
                        if (assets.size() == activeLoans.size()) storageObject.saveAssetObjectObjectsToPrefs(assets);
                        if (("" + asset.getAssetTypeId()).equals("4")) storageObject.setIsSimuUser(true);
                        else storageObject.setIsBodaUser(true);
                        addLocalAssetsData(asset);
                        if (assets.size() == activeLoans.size() && asset != null && storageObject.retrieveCurrentAssetObjectFromPrefs() == null)
                            storageObject.saveCurrentAssetObjectToPrefs(asset);
                        if (isAdded()) toggleDefaultAsset();
                        toggleAssetsVisibility();
                    }
                }

                @Override
                public void onObjectReady(String object) {
                }
            });
            // The loan agreement is requested for every loan too, with the silent flag.
            getData.userDownloadLoanAgreement(item.getLoanNumber(), true);
        }
        listData = assets;
        // With no active loans the stored asset list is replaced with an empty one at once, since
        // no callback would ever do it.
        if (activeLoans.isEmpty()) storageObject.saveAssetObjectObjectsToPrefs(assets);
        return assets;
    }

    /**
     * Sorts one asset into its type list by id: 4 simu, 2 tuktuk, 1 boda, 3 gari, 5 tv. Any other
     * id is neither listed nor counted.
     */
    private void addLocalAssetsData(AssetObject a){
        if (("" + a.getAssetTypeId()).equals("4")) {
            //If it is a simu user, then set the current screen
            storageObject.saveCurrentAssetObjectToPrefs(a);
            listDataSimu.add(a);
            assetsAvailable++;
        } else if (("" + a.getAssetTypeId()).equals("2")) {
            listDataTukTuk.add(a);
            assetsAvailable++;
        }else if (("" + a.getAssetTypeId()).equals("1")) {
            listDataBoda.add(a);
            assetsAvailable++;
        }else if (("" + a.getAssetTypeId()).equals("3")) {
            listDataGari.add(a);
            assetsAvailable++;
        }else if (("" + a.getAssetTypeId()).equals("5")) {
            listDataTv.add(a);
            assetsAvailable++;
        }
    }

    /**
     * Rebuilds the pill row from scratch for one type and selects its first pill, which fills the
     * screen through setSelectedAssetData; assetName only picks the main icon.
     */
    public void setAssets(String assetName, List<AssetObject> assets) {
        secondaryDevicesContainer.removeAllViews();

        // Display the assets as selectable pills
        FirmaTextView selectedTextView = null;
        selectedDeviceView = null;

        for (int i = 0; i < assets.size(); i++) {
            AssetObject asset = assets.get(i);
            // The default label is the make plus the full model name. It is kept only when the
            // model name's first word is empty.
            String assetText = asset.getVehicleMakeName() + " " + asset.getVehicleModelName();

            // Split the string by single spaces
            String[] parts = asset.getVehicleModelName().split(" ");

            // Construct the new string based on the number of parts available
            if (parts.length > 0 && parts[0].length() > 0) {
                // Keeps the model's first word and adds the second or third word only when it
                // contains GB. For make M and model "X1 Pro 4GB" the label is "M X1 4GB", and a
                // fourth word is never added.
                assetText = asset.getVehicleMakeName() + " " + parts[0];

                // Check if the second part exists and contains "GB"
                if (parts.length > 1 && parts[1].contains("GB")) assetText = assetText + " " + parts[1];

                // Check if the third part exists and contains "GB"
                if (parts.length > 2 && parts[2].contains("GB")) assetText = assetText + " " + parts[2];
            }

            FirmaTextView textView = new FirmaTextView(parentActivity);
            textView.setText(assetText);

            // Fixed 25 dp height with a width that fits the text.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    dpToPx(25)
            );

            // Add margin to all except the first view
            if (i > 0) {
                int margin = dpToPx(10);
                params.setMargins(margin, 0, 0, 0);
            }

            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);

            int padding = dpToPx(15);
            textView.setPadding(padding, 0, padding, 0);
            // Set text size in px
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_xsmall));

            // Set default background
            textView.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
            // Every pill starts dark with white text; only the click handler below draws the
            // selected style.
            textView.setBackgroundResource(R.drawable.rounded_pill_dark);

            // Handle click event
            textView.setTag(asset); // Store the asset object as tag
            // Restores the previously selected pill to the dark style before painting the tapped
            // one green with black text, then shows the asset stored in its tag.
            textView.setOnClickListener(v -> {
                if (selectedDeviceView != null) {
                    selectedDeviceView.setBackgroundResource(R.drawable.rounded_pill_dark);
                    selectedDeviceView.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
                }
                v.setBackgroundResource(R.drawable.rounded_pill_green);
                ((FirmaTextView) v).setTextColor(ContextCompat.getColor(parentActivity, R.color.black));
                // Remembered so the next tap can undo this styling.
                selectedDeviceView = (FirmaTextView) v;
                AssetObject selectedAsset = (AssetObject) v.getTag();
                setSelectedAssetData(selectedAsset);
            });

            secondaryDevicesContainer.addView(textView);

            // Automatically select the first item
            if (i == 0) selectedTextView = textView;
        }

        // The automatic click runs the same listener as a tap. With an empty list there is no
        // pill, nothing is selected, and the figures from the last selection stay.
        if (selectedTextView != null) {
            selectedTextView.performClick(); // Simulate a click on the first item
        }

        // The main icon follows assetName, and the type row's visibility is recomputed from the
        // current lists.
        setAssetTypeMainIcon(assetName);
        toggleAssetsVisibility();
    }

    /**
     * Names match exactly and case-sensitively; any other string leaves the main icon as it was.
     */
    public void setAssetTypeMainIcon(String stringIconType){
        if(stringIconType.equals("simu")) iconMain.setImageResource(R.drawable.ics_simu);
        if(stringIconType.equals("boda")) iconMain.setImageResource(R.drawable.ics_boda);
        if(stringIconType.equals("tv")) iconMain.setImageResource(R.drawable.ics_icon_tv);
        if(stringIconType.equals("gari")) iconMain.setImageResource(R.drawable.ics_gari);
        if(stringIconType.equals("tuktuk")) iconMain.setImageResource(R.drawable.ics_tuk_tuk);
    }

    /**
     * Shows one asset. It stores the asset as current, computes balances and progress, formats
     * dates, chooses the simu or non-simu status block, rebinds every payment and unlock button to
     * it, and sets upgrade visibility.
     */
    private void setSelectedAssetData(AssetObject selectedAsset){
        currentAsset = selectedAsset;
        // Saved at once so the statement download, noUpgradeOptions and other pages read this
        // asset from prefs.
        storageObject.saveCurrentAssetObjectToPrefs(currentAsset);
        toggleAssetsVisibility();

        String productType = currentAsset.getLoanProductName();
        String currentAssetId = ""+currentAsset.getAssetTypeId();
        // A currency code of SLE becomes "Sle. ", which the outer call upper-cases to "SLE. "; any
        // other code is just upper-cased.
        String currency = (currentAsset.getCurrencyCode().equals("SLE") ? "Sle. " : currentAsset.getCurrencyCode().toUpperCase()).toUpperCase();

        /** Average **/
        Double progress = 0.0;
        Double remBalance = 0.0;
        Double tRepayment = 0.0;

        try {
            // If one string does not parse, the values parsed before it keep their results and the
            // rest stay at 0.0. With a total of 0.0 the progress stays 0.
            remBalance = Double.parseDouble(currentAsset.getRemainingBalance());
            tRepayment = Double.parseDouble(currentAsset.getTotalRepayment());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        String branchName = currentAsset.getBranchName();
        // The amount paid so far is the total repayment minus what remains; for example, a total
        // of 1000 with 250 remaining gives 750.
        String totalPaid = GeneralCommands.fixCommas("" + (tRepayment - remBalance));
        // Subtracting the paid amount from the total gives back the remaining balance, for example
        // 1000 - 750 = 250.
        String approxOutstandingBalanceAmount = GeneralCommands.fixCommas("" + (tRepayment - (tRepayment - remBalance)));

        if (tRepayment > 0.0) {
            // Percent repaid: 750 paid of 1000 gives 75.0. The guard avoids dividing by a zero
            // total.
            progress = (float) (tRepayment - remBalance) / tRepayment * 100.0;
        }
        /** Average **/

        String lastUpdated = storageObject.retrieveLastPaymentDate();
        String assetTypeName = currentAsset.getAssetTypeName();

        // Both active-till strings come from the same timestamp; the simu status block shows the
        // date.
        String activeTillDate = sdf.format(currentAsset.getDeviceActiveTill());
        String activeTillTime = sdfTime.format(currentAsset.getDeviceActiveTill());
        String nextPaymentDueDate = sdf.format(currentAsset.getNextPaymentDueDate());

        String startDate = sdf.format(currentAsset.getDisbursementDate());
        String maturityDate = sdf.format(currentAsset.getMaturityDate());
        String accountStatus = currentAsset.getLoanStatus();
        String totalBalance = GeneralCommands.fixCommas(currentAsset.getRemainingBalance());
        String installmentAmount = GeneralCommands.fixCommas(currentAsset.getOverdueAmount());
        String dailyAmount = GeneralCommands.fixCommas(currentAsset.getDailyPayment());
        String weeklyAmount = GeneralCommands.fixCommas(currentAsset.getWeeklyPayment());
        String monthlyAmount = GeneralCommands.fixCommas(currentAsset.getMonthlyPayment());

        // Milliseconds until the device stops being active. It is negative once that time has
        // passed, and its sign picks the branch below.
        long diff = currentAsset.getDeviceActiveTill() - System.currentTimeMillis();
        long duration = currentAsset.getNextPaymentDueDate() - System.currentTimeMillis();
        String makeAndModel = currentAsset.getVehicleMakeName() + " | " + currentAsset.getVehicleModelName();

        if(makeAndModel.toLowerCase().contains("null"));

        // intValue truncates, so 75.9 percent shows as 75.
        seekBar.setProgress(progress.intValue());
        seekBar.setEnabled(false);
        // Posted so the label is placed after layout, when the bar has a width; before that,
        // updateProgressText sets only the text.
        seekBar.post(() -> updateProgressText(seekBar, progressText, seekBar.getProgress()));
        // The listener is added after setProgress, so the first label placement comes only from
        // the post above.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateProgressText(seekBar, progressText, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        loanBalance.setText(currency + " " + totalBalance);
        loanTotalPayment.setText(currency + " " + totalPaid);
        asOf.setText(lastUpdated);
        issueDateH.setText(startDate);
        loanDailyAmount.setText(currency  + " " + dailyAmount);
        loanWeeklyAmount.setText(currency + " " + weeklyAmount);
        loanMonthlyAmount.setText(currency + " " + monthlyAmount);
        // This total is the raw double and is not passed through fixCommas, so 750 paid shows as
        // "750.0".
        totalPaymentText.setText(currency + " " + (tRepayment - remBalance));
        outstandingBalanceText.setText(currency + " " + approxOutstandingBalanceAmount);
        installmentAmountText.setText(currency + " " + installmentAmount);
        dailyPaymentText.setText(currency + " " + dailyAmount);
        // The next payment due date shows first; the simu branches below replace it with the
        // active-till date.
        deviceActiveDate.setText(nextPaymentDueDate);

        // Only simu assets show the active-until block. Its unlock button hides when the stored
        // temporary-unlock config is 0.
        if(currentAssetId.equals("4")){
            activeUntilView.setVisibility(View.VISIBLE);
            if(storageObject.retrieveTempUnlockConfigFromPrefs() == 0) unlockRips.setVisibility(View.GONE);
            else unlockRips.setVisibility(View.VISIBLE);
        }
        else activeUntilView.setVisibility(View.GONE);

        // Cancels any countdown from the previous selection, including when the new asset is not
        // simu.
        if (timerPayment != null) timerPayment.cancel();
        if (currentAssetId.equals("4")) {
            // A diff above zero means the device is still active: the countdown shows, the phone
            // is marked unlocked and the lock is colored green.
            if (diff > 0) {
                tempUnlockView.setVisibility(View.GONE);
                countView.setVisibility(View.VISIBLE);
                storageObject.setIsPhoneLocked(false);
                unlockRips.setVisibility(View.GONE);
                amountValue.setText(currency + " " + dailyAmount);
                amountToUnlockLabel.setText(mContext.getString(R.string.dailyamount));
                iconLock.setColorFilter(ContextCompat.getColor(parentActivity, R.color.theme_green), android.graphics.PorterDuff.Mode.SRC_IN);
                deviceActiveH.setText(mContext.getResources().getString(R.string.yourdevicewillbeactivefor));
                if(storageObject.showPayTooltip()) payToolTipRips.setVisibility(View.VISIBLE);
                btnPay.setBackgroundResource(R.xml.rounded_list_button);
                if (timerPayment != null) timerPayment.cancel();
                // Counts down the full remaining time in one-second ticks.
                timerPayment = new CountDownTimer(diff, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining time. For example, 90,061,000 ms gives 25 total
                        // hours, 1 day, 1 minute and 1 second, with the hours shown as 01.
                        long totalHours = millisUntilFinished / (60 * 60 * 1000);
                        long daysLeft = totalHours / 24;
                        long minutesLeft = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
                        long secondsLeft = (millisUntilFinished % (60000)) / 1000;

                        String hoursLeft = String.format("%02d", totalHours);
                        String minutesLeftStr = String.format("%02d", minutesLeft);
                        String secondsLeftStr = String.format("%02d", secondsLeft);

                        // As in setWaitingTime, the value is reduced from 24 hours up, so exactly
                        // 24 hours shows as "00" beside one day.
                        if (totalHours >= 24) hoursLeft = String.format("%02d", totalHours % 24);

                        tvDaysValue.setText("" + daysLeft);
                        tvHoursValue.setText(hoursLeft);
                        tvMinutesValue.setText(minutesLeftStr);
                        tvSecondsValue.setText(secondsLeftStr);
                        deviceActiveDate.setText(activeTillDate);
                        if(daysLeft < 0) {
                            iconLock.setColorFilter(mContext.getResources().getColor(R.color.theme_orange));
                            deviceActiveDate.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
                        }
                        else {
                            iconLock.setColorFilter(mContext.getResources().getColor(R.color.theme_green));
                            deviceActiveDate.setTextColor(mContext.getResources().getColor(R.color.theme_green));
                        }
                    }

                    public void onFinish() {
                    }
                }.start();
            } else {
                countView.setVisibility(View.GONE);
                tempUnlockView.setVisibility(View.VISIBLE);
                storageObject.setIsPhoneLocked(true);
                deviceActiveDate.setText(activeTillDate);
                iconLock.setColorFilter(mContext.getResources().getColor(R.color.theme_orange));
                deviceActiveDate.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
                iconLock.setColorFilter(ContextCompat.getColor(parentActivity, R.color.theme_orange), android.graphics.PorterDuff.Mode.SRC_IN);
                deviceActiveH.setText(mContext.getResources().getString(R.string.yourdevicewaslockedon));
                if(storageObject.showTemporaryUnlockTooltip()) unlockToolTipRips.setVisibility(View.VISIBLE);
                btnPay.setBackgroundResource(R.xml.rounded_list_button_orange);
                // The unlock button shows only when the stored temporary-unlock config is
                // non-zero.
                if(storageObject.retrieveTempUnlockConfigFromPrefs() == 0) unlockRips.setVisibility(View.GONE); else unlockRips.setVisibility(View.VISIBLE);
                amountToUnlockLabel.setText(mContext.getString(R.string.amountduetounlock));
                amountValue.setText(currency + " " + dailyAmount);
            }
        }
        else {
            // For non-simu assets, an expired active date switches the amount shown to the overdue
            // amount. An active one shows the daily amount, as a simu asset does.
            if(diff < 0){
                // A diff of exactly zero takes the else branch, so a non-simu asset at zero counts
                // as active while a simu asset at zero counts as locked.
                deviceActiveDate.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
                amountValue.setText(currency + " " + installmentAmount);
                amountToUnlockLabel.setText(mContext.getString(R.string.amountoverdue));
            }
            else {
                deviceActiveDate.setTextColor(mContext.getResources().getColor(R.color.theme_green));
                amountValue.setText(currency + " " + dailyAmount);
                amountToUnlockLabel.setText(mContext.getString(R.string.dailyamount));
            }
            deviceActiveDate.setVisibility(View.VISIBLE);
        }

        // Every payment button saves the current asset, logs it, sets MainActivity's static
        // is_from_home_page and is_source, and then switches the pager to index 2. This button and
        // btnDaily pass "daily", btnWeekly "weekly" and btnMonthly "monthly".
        btnPay.setOnClickListener(v->{
            storageObject.saveCurrentAssetObjectToPrefs(currentAsset);
            JSONObject obj = new JSONObject();
            try {
                obj.put("assetLoanNumber", currentAsset.getLoanNumber());
                obj.put("assetName", currentAsset.getAssetTypeName());
                obj.put("assetTypeId", currentAsset.getAssetTypeId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_pay_loan_asset", "click_pay_loan_asset", obj);

            MainActivity.is_from_home_page = true;
            MainActivity.is_source = "daily";
            MainActivity.viewPager.setCurrentItem(2);
        });

        btnDaily.setOnClickListener(v->{
            storageObject.saveCurrentAssetObjectToPrefs(currentAsset);
            JSONObject obj = new JSONObject();
            try {
                obj.put("assetLoanNumber", currentAsset.getLoanNumber());
                obj.put("assetName", currentAsset.getAssetTypeName());
                obj.put("assetTypeId", currentAsset.getAssetTypeId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_home_page_daily", "click_home_page_daily", obj);

            MainActivity.is_from_home_page = true;
            MainActivity.is_source = "daily";
            MainActivity.viewPager.setCurrentItem(2);
        });

        btnWeekly.setOnClickListener(v->{
            storageObject.saveCurrentAssetObjectToPrefs(currentAsset);
            JSONObject obj = new JSONObject();
            try {
                obj.put("assetLoanNumber", currentAsset.getLoanNumber());
                obj.put("assetName", currentAsset.getAssetTypeName());
                obj.put("assetTypeId", currentAsset.getAssetTypeId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_home_page_weekly", "click_home_page_weekly", obj);

            MainActivity.is_from_home_page = true;
            MainActivity.is_source = "weekly";
            MainActivity.viewPager.setCurrentItem(2);
        });

        btnMonthly.setOnClickListener(v->{
            storageObject.saveCurrentAssetObjectToPrefs(currentAsset);
            JSONObject obj = new JSONObject();
            try {
                obj.put("assetLoanNumber", currentAsset.getLoanNumber());
                obj.put("assetName", currentAsset.getAssetTypeName());
                obj.put("assetTypeId", currentAsset.getAssetTypeId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_home_page_monthly", "click_pay_monthly", obj);

            MainActivity.is_from_home_page = true;
            MainActivity.is_source = "monthly";
            MainActivity.viewPager.setCurrentItem(2);
        });

        // Asks GetData for a temporary unlock of the current loan; the answer arrives in the
        // listener below and drives setWaitingTime.
        btnUnlock.setOnClickListener(v->{
            JSONObject obj = new JSONObject();
            try {
                obj.put("loanNumber", currentAsset.getLoanNumber());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_temporary_unlock", "click_temporary_unlock", obj);

            GetData getData = new GetData();
            getData.initialize(parentActivity, loadingView);
            getData.userTemporaryUnlock(currentAsset.getLoanNumber(), false);
            // The stored unlock count resets to 0 once it exceeds the stored config value, for
            // example a count of 4 against a config of 3.
            if(storageObject.retrieveTemporaryUnlockCountFromPrefs() > storageObject.retrieveTempUnlockConfigFromPrefs()) storageObject.saveTemporaryUnlockCountToPrefs(0);
            getData.setTemporaryUnlockListener(new GetData.TemporaryUnlockListener() {
                @Override
                public void onDataLoaded(long tempActiveTill) {
                    setWaitingTime(timerUnlock, unlockLimitView, unlockText, unlockIcon, btnUnlock, tempActiveTill);
                }

                @Override
                public void onObjectReady(String object) {
                }
            });
        });

        // Each selection restores the unlock button from the deadline stored in prefs, so a
        // countdown started earlier resumes after the view is rebuilt. A stored zero leaves the
        // button as laid out.
        setWaitingTime(timerUnlock, unlockLimitView, unlockText, unlockIcon, btnUnlock, storageObject.retrieveUserTempActiveTillFromPrefs());

        // Each tooltip button opens a dialog whose carousel replaces the shared carousel field.
        btnPayTip.setOnClickListener(v->openDialogPayCarousel());
        btnUnlockTip.setOnClickListener(v->openDialogUnlockCarousel());

        /** TEMPORARY UNLOCK TOOLTIP */
        try{
            // Until a pay dialog has been opened, previewImagesPayView is null.
            // setCarouselDetailsPay then throws, and the empty catch skips the unlock calls that
            // follow; the pay fetch already started still writes its flags to prefs.
            setConfigsPay();
            setCarouselDetailsPay();
            setConfigsUnlock();
            setCarouselDetailsUnlock();
        }catch(Exception ex){}
        /** TEMPORARY UNLOCK TOOLTIP */

        if(!storageObject.showPayIcon()) payIcon.setVisibility(View.GONE); else payIcon.setVisibility(View.VISIBLE);

        // A status containing "closed", in any case, swaps the active-loan block for the completed
        // one.
        if(currentAsset.getLoanStatus().toLowerCase().contains("closed")) {
            loanCompleteView.setVisibility(View.VISIBLE);
            activeLoanView.setVisibility(View.GONE);
        }
        else{
            loanCompleteView.setVisibility(View.GONE);
            activeLoanView.setVisibility(View.VISIBLE);
        }

        if(storageObject.isUpgradeFeatureEnabled()) jijengeContainer.setVisibility(View.VISIBLE);
        else jijengeContainer.setVisibility(View.GONE);

        // Logs the asset, and only when upgrade options exist also its current device and options
        // as Gson JSON, then opens UpgradeActivity.
        btnUpgradeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject obj = new JSONObject();
                try {
                    Gson gson = new Gson();
                    obj.put("assetLoanNumber", currentAsset.getLoanNumber());
                    obj.put("assetName", currentAsset.getAssetTypeName());
                    obj.put("assetTypeId", currentAsset.getAssetTypeId());
                    // noUpgradeOptions is checked first, so the upgrade object and its lists are
                    // read only when they exist.
                    if(!noUpgradeOptions()){
                        obj.put("currentDevice", gson.toJson(currentAsset.getDeviceUpgradeObject().getCurrentDevice()));
                        obj.put("upgradeOptions", gson.toJson(currentAsset.getDeviceUpgradeObject().getUpgradeDevices()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_button_upgrade_now", "click_button_upgrade_now", obj);

                goToUpgradePageDirect();
            }
        });

        // With the feature on, the unlocked view shows when the current asset in prefs has at
        // least one upgrade device; otherwise the locked view shows.
        if(storageObject.isUpgradeFeatureEnabled()){
            jijengeContainer.setVisibility(View.VISIBLE);
            if(!noUpgradeOptions()) {
                upgradeUnlockedView.setVisibility(View.VISIBLE);
                upgradeLockedView.setVisibility(View.GONE);
            }
            else {
                upgradeUnlockedView.setVisibility(View.GONE);
                upgradeLockedView.setVisibility(View.VISIBLE);
            }
        }
        else jijengeContainer.setVisibility(View.GONE);
    }

    /**
     * Fewer than two assets hides the type row and shows the single main icon. Each type's button
     * shows only if that type has assets.
     */
    private void toggleAssetsVisibility(){
        if(assetsAvailable < 2) {
            assetsView.setVisibility(View.GONE);
            mainRips.setVisibility(View.VISIBLE);
        }
        else {
            assetsView.setVisibility(View.VISIBLE);
            mainRips.setVisibility(View.GONE);
        }

        if(listDataSimu.size() > 0) simuRips.setVisibility(View.VISIBLE); else simuRips.setVisibility(View.GONE);
        if(listDataBoda.size() > 0) bodaRips.setVisibility(View.VISIBLE); else bodaRips.setVisibility(View.GONE);
        if(listDataTv.size() > 0) tvRips.setVisibility(View.VISIBLE); else tvRips.setVisibility(View.GONE);
        if(listDataTukTuk.size() > 0) tukTukRips.setVisibility(View.VISIBLE); else tukTukRips.setVisibility(View.GONE);
        if(listDataGari.size() > 0) gariRips.setVisibility(View.VISIBLE); else gariRips.setVisibility(View.GONE);
    }

    /**
     * Converts dp to pixels by the display density and rounds; at density 2.0, 25 dp becomes 50
     * px. It uses getResources, so the fragment must be attached.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        r.getDisplayMetrics()
                )
        );
    }

    //Opens up the upgrade page
    public void goToUpgradePage() {
        // Opens LevelUpActivity with the same start_from extra as the other page launchers.
        Intent intent = new Intent(parentActivity, LevelUpActivity.class);
        intent.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, intent, false);
    }

    /**
     * Static, so the caller passes the timer in. The new timer is stored in this method's
     * parameter and in runningTimerUnlock, which a later call cancels before starting another.
     * A negative tempActiveTill means the unlock limit was
     * reached. A positive one is an epoch-millisecond deadline. Zero changes nothing on screen.
     */
    public static void setWaitingTime(CountDownTimer timerUnlock, RelativeLayout unlockLimitView, FirmaTextView unlockText, ImageView unlockIcon, RelativeLayout btnUnlock, long tempActiveTill) {
        // A negative value shows the limit message and layout, clears the stored deadline and
        // re-enables the button.
        if (tempActiveTill < 0) {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.maxunlockattempts), Toast.LENGTH_SHORT).show();
            unlockLimitView.setVisibility(View.VISIBLE);
            unlockText.setText(mContext.getResources().getString(R.string.temporaryunlock));
            unlockIcon.setImageResource(R.drawable.ics_unlock_locked);
            btnUnlock.setBackgroundResource(R.xml.rounded_list_button_orange);
            // Clearing the deadline means the restore in setSelectedAssetData passes 0 next time
            // and leaves the button alone.
            storageObject.saveTempActiveTillToPrefs(0);
            btnUnlock.setEnabled(true);
        } else if (tempActiveTill > 0) {
            unlockLimitView.setVisibility(View.GONE);
            // The button is disabled for every positive deadline. In the already-passed case below
            // only the stored value is cleared, and only onFinish or the negative branch enable
            // the button again.
            btnUnlock.setEnabled(false);
            long diff = tempActiveTill - System.currentTimeMillis();
            // A deadline already in the past shows the already-unlocked text and clears the stored
            // deadline.
            if (diff < 0) {
                unlockText.setText(mContext.getResources().getString(R.string.devicealreadyunlocked));
                unlockIcon.setImageResource(R.drawable.ics_unlock_timer);
                btnUnlock.setBackgroundResource(R.xml.rounded_list_transparent_orange_light_stroke);
                storageObject.saveTempActiveTillToPrefs(0);
            } else {
                // Both the passed-in timer and the static one are cancelled, so a second call
                // cannot leave an old countdown running.
                if (timerUnlock != null) timerUnlock.cancel();
                if (runningTimerUnlock != null) runningTimerUnlock.cancel();
                timerUnlock = new CountDownTimer(diff, 1000) {
                    public void onTick(long millisUntilFinished) {

                        // Same split as the active-until countdown: 3,723,000 ms gives 1 total
                        // hour, 0 days, 2 minutes and 3 seconds.
                        long totalHours = millisUntilFinished / (60 * 60 * 1000);
                        long daysLeft = totalHours / 24;

                        long minutesLeft = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
                        long secondsLeft = (millisUntilFinished % (60000)) / 1000;

                        String hoursLeft = String.format("%02d", totalHours);
                        String minutesLeftStr = String.format("%02d", minutesLeft);
                        String secondsLeftStr = String.format("%02d", secondsLeft);

                        // Hours are reduced modulo 24 from 24 up. At exactly 24 hours the display
                        // reads days 1 and hours 00.
                        if (totalHours >= 24) hoursLeft = String.format("%02d", totalHours % 24);

                        // Shows days:hours:minutes:seconds, for example 0:01:02:03 for the value
                        // above.
                        unlockText.setText(mContext.getResources().getString(R.string.temporarilyunlockedfor) + "\n" + daysLeft + ":" + hoursLeft + ":" + minutesLeftStr + ":" + secondsLeftStr + " " + mContext.getResources().getString(R.string.minutesremaining));
                    }

                    // When time runs out the button returns to its ready look, the stored deadline
                    // is cleared and the button is enabled.
                    public void onFinish() {
                        unlockText.setText(mContext.getResources().getString(R.string.temporaryunlock));
                        unlockIcon.setImageResource(R.drawable.ics_unlock);
                        btnUnlock.setBackgroundResource(R.xml.rounded_list_button_orange_light);
                        storageObject.saveTempActiveTillToPrefs(0);
                        btnUnlock.setEnabled(true);
                    }
                }.start();
                // Kept statically so the next call, from any instance, can cancel this countdown.
                runningTimerUnlock = timerUnlock;
                unlockIcon.setImageResource(R.drawable.ics_unlock_timer);
                btnUnlock.setBackgroundResource(R.xml.rounded_list_transparent_orange_light_stroke);
            }
        }
    }

    /**
     * Builds a cancelable, centered DialogPlus from the carousel layout and points the unlock
     * carousel field at the dialog's carousel, so config results land in it.
     */
    public void openDialogUnlockCarousel() {
        LayoutInflater inflater = parentActivity.getLayoutInflater();

        // Both tooltip dialogs inflate this same layout and use its single previewImagesView.
        final View content = inflater.inflate(R.layout.dialog_content_pay_carousel, null);

        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(content))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();

        View v = dialogPlus.getHolderView();
        RelativeLayout loadingView = v.findViewById(R.id.loadingItems);
        RelativeLayout btnBack = v.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(v1 -> dialogPlus.dismiss());

        /** TEMPORARY UNLOCK TOOLTIP */
        previewImagesUnlockView = (CarouselView) content.findViewById(R.id.previewImagesView);
        // Bundled images are set at once. The fetch started here may later replace them with
        // remote pages through refreshCarouselDetailsUnlock.
        try{
            setConfigsUnlock();
            setCarouselDetailsUnlock();
        }catch(Exception ex){}
        /** TEMPORARY UNLOCK TOOLTIP */

        dialogPlus.show();
    }

    public void openDialogPayCarousel() {
        LayoutInflater inflater = parentActivity.getLayoutInflater();

        final View content = inflater.inflate(R.layout.dialog_content_pay_carousel, null);

        // Same dialog setup as openDialogUnlockCarousel, aimed at the pay carousel field.
        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(content))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();

        View v = dialogPlus.getHolderView();
        RelativeLayout loadingView = v.findViewById(R.id.loadingItems);
        RelativeLayout btnBack = v.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(v1 -> dialogPlus.dismiss());

        /** PAY TOOLTIP */
        previewImagesPayView = null;
        // The pay carousel field now points at this dialog's carousel, replacing the one from any
        // earlier dialog.
        previewImagesPayView = (CarouselView) content.findViewById(R.id.previewImagesView);
        try{
            setConfigsPay();
            setCarouselDetailsPay();
        }catch(Exception ex){}
        /** PAY TOOLTIP */

        dialogPlus.show();
    }

    /**
     * Each call makes a new config handle and replaces the realtime update listener. Fetched
     * values are written to prefs, and a non-empty carousel JSON rebuilds the unlock carousel.
     */
    public void setConfigsUnlock() {
        // Replaces the shared remoteConfig and mFirebaseConfig fields, as setConfigsPay also does.
        // The callbacks read mFirebaseConfig when they run, not when they were set up.
        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();
        mFirebaseConfig.fetchAndActivate()
                .addOnCompleteListener(parentActivity, task -> {
                    if (task.isSuccessful()) {
                        boolean updated = task.getResult();

                        // Saves the unlock tooltip flag and the pay icon flag to prefs, where
                        // setSelectedAssetData reads them.
                        carousel_view_unlock = mFirebaseConfig.getString("how_to_temporary_unlock_tooltip_carousel");
                        has_how_to_temporary_unlock_tooltip = mFirebaseConfig.getBoolean("has_how_to_temporary_unlock_tooltip");
                        accessibility_has_pay_icon = mFirebaseConfig.getBoolean("accessibility_has_pay_icon");
                        storageObject.setTemporaryUnlockTooltip(has_how_to_temporary_unlock_tooltip);
                        storageObject.setPayIcon(accessibility_has_pay_icon);
                        // An empty or absent carousel string leaves the current pages in place;
                        // malformed JSON is only printed.
                        if (carousel_view_unlock != null && !carousel_view_unlock.equals("")) {
                            try {
                                JSONObject data = new JSONObject(carousel_view_unlock);
                                Log.d("ZeCarousel", "ZeCarousel" + data);
                                refreshCarouselDetailsUnlock(data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Log.d("ZeFetchFailed", "ZeFetchFailed");
                    }
                });

        // Drops the previous realtime listener, so repeated calls keep a single one.
        if (unlockUpdateRegistration != null) unlockUpdateRegistration.remove();
        unlockUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                // A realtime update must be activated before getString and getBoolean return the
                // new values, so the reads wait for activate to complete.
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        carousel_view_unlock = mFirebaseConfig.getString("how_to_temporary_unlock_tooltip_carousel");
                        has_how_to_temporary_unlock_tooltip = mFirebaseConfig.getBoolean("has_how_to_temporary_unlock_tooltip");
                        accessibility_has_pay_icon = mFirebaseConfig.getBoolean("accessibility_has_pay_icon");

                        storageObject.setTemporaryUnlockTooltip(has_how_to_temporary_unlock_tooltip);
                        storageObject.setPayIcon(accessibility_has_pay_icon);
                        if (carousel_view_unlock != null && !carousel_view_unlock.equals("")) {
                            try {
                                JSONObject data = new JSONObject(carousel_view_unlock);
                                Log.d("ZeCarousel", "ZeCarousel" + data);
                                refreshCarouselDetailsUnlock(data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(@NonNull FirebaseRemoteConfigException error) {
                // Update errors are only logged; the last fetched values stay.
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
            }
        });
    }

    /**
     * Fills the unlock carousel with the bundled images and hides both text lines. It needs
     * previewImagesUnlockView to be set, which only openDialogUnlockCarousel does.
     */
    public void setCarouselDetailsUnlock() {
        viewListenerUnlock = position -> {
            View customView = vi.inflate(R.layout.carousel_view_custom, null);
            ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);

            // Positions past the bundled array get a page with no image.
            if (previewImagesUnlock != null && previewImagesUnlock.length > position) {
                imageView.setImageResource(previewImagesUnlock[position]);
            }

            FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
            FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);
            mainMsg.setVisibility(View.GONE);
            subMsg.setVisibility(View.GONE);

            return customView;
        };
        previewImagesUnlockView.setPageCount(previewImagesUnlock.length);
        previewImagesUnlockView.setViewListener(viewListenerUnlock);
    }

    /**
     * Picks the page array from the top-level "sierraleone" object: "sw" when the stored language
     * is sw and that key exists, otherwise "en". A missing "en" throws a JSONException to the
     * caller.
     */
    public void refreshCarouselDetailsUnlock(JSONObject data) throws JSONException {
        JSONArray dataArray = new JSONArray();
        JSONArray finalDataArray = new JSONArray();
        if (data.has("sierraleone")) {
            JSONObject sie = data.getJSONObject("sierraleone");
            if (sie.has("sw") && storageObject.retrieveLanguageFromPrefs().equals("sw")) dataArray = sie.getJSONArray("sw");
            else dataArray = sie.getJSONArray("en");
        }

        // With no matching object the array stays empty and the carousel keeps its current pages.
        if (dataArray.length() > 0) {
            // A separate final reference for the lambda, since dataArray is reassigned above.
            JSONArray finalDataArray1 = dataArray;
            if (previewImagesUnlockView != null) {
                // Uses the shared timeout until a page supplies its own.
                previewImagesUnlockView.setSlideInterval(default_timeout * 1000);
                previewImagesUnlockView.setPageCount(dataArray.length());
                viewListenerUnlock = position -> {
                    View customView = vi.inflate(R.layout.carousel_view_custom, null);
                    ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);
                    FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
                    FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);

                    try {
                        // Each page reads title, message, image and timeout_seconds. If any key is
                        // missing, getString throws, the catch prints the error and the page is
                        // returned without an image from the data.
                        JSONObject item = finalDataArray1.getJSONObject(position);
                        String title = item.getString("title");
                        String description = item.getString("message");
                        String image = item.getString("image");
                        String timeout_seconds = item.getString("timeout_seconds");

                        // Title and message are read but both text lines are hidden, so pages show
                        // only the image.
                        mainMsg.setVisibility(View.GONE);
                        subMsg.setVisibility(View.GONE);

                        // A page's positive timeout changes the interval for the whole carousel
                        // from then on; for example, "6" gives 6000 ms. Text that does not parse
                        // is only printed.
                        if (timeout_seconds != null && !timeout_seconds.equals("")) {
                            try {
                                int val = Integer.parseInt(timeout_seconds);
                                if (val > 0) {
                                    default_timeout = val;
                                    previewImagesUnlockView.setSlideInterval(default_timeout * 1000);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        // Loads the remote image into the page. A failed or cancelled load falls
                        // back to the bundled image at the same position when one exists.
                        ImageUtil.displayLessRoundImage(imageView, image, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                if (previewImagesUnlock != null && previewImagesUnlock.length > position) {
                                    if (imageView != null) {
                                        imageView.setImageResource(previewImagesUnlock[position]);
                                    }
                                }
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                if (previewImagesUnlock != null && previewImagesUnlock.length > position) {
                                    if (imageView != null) {
                                        imageView.setImageResource(previewImagesUnlock[position]);
                                    }
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return customView;
                };
                // Sets the page count again and installs the new listener, so the carousel
                // rebuilds its pages from the remote data.
                previewImagesUnlockView.setPageCount(dataArray.length());
                previewImagesUnlockView.setViewListener(viewListenerUnlock);
            }
        }
    }

    /**
     * Same flow as setConfigsUnlock, using the pay carousel key and the pay tooltip flag. It also
     * replaces the shared config fields and the pay update registration.
     */
    public void setConfigsPay() {
        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();
        mFirebaseConfig.fetchAndActivate()
                .addOnCompleteListener(parentActivity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();

                            carousel_view_pay = mFirebaseConfig.getString("how_to_pay_tooltip_carousel");
                            has_how_to_pay_tooltip = mFirebaseConfig.getBoolean("has_how_to_pay_tooltip");
                            accessibility_has_pay_icon = mFirebaseConfig.getBoolean("accessibility_has_pay_icon");
                            storageObject.setPayTooltip(has_how_to_pay_tooltip);
                            storageObject.setPayIcon(accessibility_has_pay_icon);
                            if (carousel_view_pay != null && !carousel_view_pay.equals("")) {
                                try {
                                    JSONObject data = new JSONObject(carousel_view_pay);
                                    Log.d("ZeCarousel", "ZeCarousel" + data);
                                    refreshCarouselDetailsPay(data);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            Log.d("ZeFetchFailed", "ZeFetchFailed");
                        }
                    }
                });

        // Keeps a single pay listener across repeated calls.
        if (payUpdateRegistration != null) payUpdateRegistration.remove();
        payUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        carousel_view_pay = mFirebaseConfig.getString("how_to_pay_tooltip_carousel");
                        has_how_to_pay_tooltip = mFirebaseConfig.getBoolean("has_how_to_pay_tooltip");
                        accessibility_has_pay_icon = mFirebaseConfig.getBoolean("accessibility_has_pay_icon");
                        storageObject.setPayTooltip(has_how_to_pay_tooltip);
                        storageObject.setPayIcon(accessibility_has_pay_icon);
                        if (carousel_view_pay != null && !carousel_view_pay.equals("")) {
                            try {
                                JSONObject data = new JSONObject(carousel_view_pay);
                                Log.d("ZeCarousel", "ZeCarousel" + data);
                                refreshCarouselDetailsPay(data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(@NonNull FirebaseRemoteConfigException error) {
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
            }
        });
    }

    /**
     * Pay counterpart of setCarouselDetailsUnlock; it needs previewImagesPayView to be set by
     * openDialogPayCarousel.
     */
    public void setCarouselDetailsPay() {
        viewListenerPay = position -> {
            View customView = vi.inflate(R.layout.carousel_view_custom, null);
            ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);

            if (previewImagesPay != null && previewImagesPay.length > position) {
                imageView.setImageResource(previewImagesPay[position]);
            }

            FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
            FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);
            mainMsg.setVisibility(View.GONE);
            subMsg.setVisibility(View.GONE);

            return customView;
        };
        previewImagesPayView.setPageCount(previewImagesPay.length);
        previewImagesPayView.setViewListener(viewListenerPay);
    }

    /**
     * Same language and array selection as refreshCarouselDetailsUnlock, applied to the pay
     * carousel.
     */
    public void refreshCarouselDetailsPay(JSONObject data) throws JSONException {
        JSONArray dataArray = new JSONArray();
        JSONArray finalDataArray = new JSONArray();
        if (data.has("sierraleone")) {
            JSONObject sie = data.getJSONObject("sierraleone");
            if (sie.has("sw") && storageObject.retrieveLanguageFromPrefs().equals("sw")) dataArray = sie.getJSONArray("sw");
            else dataArray = sie.getJSONArray("en");
        }

        if (dataArray.length() > 0) {
            JSONArray finalDataArray1 = dataArray;
            if (previewImagesPayView != null) {
                // Starts from the shared interval, which a page of the unlock carousel may already
                // have changed.
                previewImagesPayView.setSlideInterval(default_timeout * 1000);
                previewImagesPayView.setPageCount(dataArray.length());
                viewListenerPay = new ViewListener() {
                    @Override
                    public View setViewForPosition(int position) {
                        View customView = vi.inflate(R.layout.carousel_view_custom, null);

                        ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);
                        FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
                        FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);

                        try {
                            JSONObject item = finalDataArray1.getJSONObject(position);
                            String title = item.getString("title");
                            String description = item.getString("message");
                            String image = item.getString("image");
                            String timeout_seconds = item.getString("timeout_seconds");

                            mainMsg.setVisibility(View.GONE);
                            subMsg.setVisibility(View.GONE);

                            if (timeout_seconds != null && !timeout_seconds.equals("")) {
                                try {
                                    int val = Integer.parseInt(timeout_seconds);
                                    if (val > 0) {
                                        default_timeout = val;
                                        previewImagesPayView.setSlideInterval(default_timeout * 1000);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            ImageUtil.displayLessRoundImage(imageView, image, new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String imageUri, View view) {
                                }

                                @Override
                                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                    if (previewImagesPayView != null && previewImagesPay.length > position) {
                                        if (imageView != null) {
                                            imageView.setImageResource(previewImagesPay[position]);
                                        }
                                    }
                                }

                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                }

                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {
                                    if (previewImagesPay != null && previewImagesPay.length > position) {
                                        if (imageView != null) {
                                            imageView.setImageResource(previewImagesPay[position]);
                                        }
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return customView;
                    }
                };
                previewImagesPayView.setPageCount(dataArray.length());
                previewImagesPayView.setViewListener(viewListenerPay);
            }
        }
    }

    /**
     * Tries the data usage screen first and returns on success. If no activity resolves it or
     * starting it throws, it falls back to openAlternativeSettings.
     */
    public void openDataUsageSettings(Context context) {
        Intent intent = new Intent();

        // Try to open Data Usage Settings
        intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        if (canHandleIntent(context, intent)) {
            try {
                // NEW_TASK is added because the context passed in may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                Log.e("Error", "Failed to open Data Usage settings: " + e.getMessage());
            }
        } else {
            Log.e("Error", "No Activity found to handle Data Usage settings intent");
        }

        openAlternativeSettings(context);
    }

    /**
     * resolveActivity returns null when no installed activity handles the intent, so checking
     * first avoids an ActivityNotFoundException from startActivity.
     */
    private boolean canHandleIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Tries network operator, then wireless, then general settings, stopping at the first one that
     * starts. If all fail, only the log lines remain.
     */
    private void openAlternativeSettings(Context context) {
        Intent intent;

        // Try Network Operator Settings
        intent = new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (canHandleIntent(context, intent)) {
            try {
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                Log.e("Error", "Failed to open Network Operator settings: " + e.getMessage());
            }
        }

        // Try Wireless Settings
        intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (canHandleIntent(context, intent)) {
            try {
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                Log.e("Error", "Failed to open Wireless settings: " + e.getMessage());
            }
        }

        // Finally, try the General Settings
        intent = new Intent(Settings.ACTION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (canHandleIntent(context, intent)) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Log.e("Error", "Failed to open General settings: " + e.getMessage());
            }
        } else {
            Log.e("Error", "No Activity found to handle General settings intent");
        }
    }

    /**
     * Writes the percent and slides the label so it centers over the thumb, clamped to the bar's
     * width.
     */
    private void updateProgressText(SeekBar seekBar, FirmaTextView progressText, int progress) {
        // Update the text
        progressText.setText(progress + "%");

        // Calculate the thumb position
        if (seekBar.getWidth() == 0 || progressText.getWidth() == 0) {
            // Before layout, one of the widths is zero and the placement would be wrong, so only
            // the text is set.
            return;
        }

        int max = seekBar.getMax();
        // Guards the division below against a max of zero.
        if (max <= 0) max = 1; // Avoid division by zero

        float fraction = (float) progress / max;

        // Adjust for RTL layout if necessary
        boolean isRtl = ViewCompat.getLayoutDirection(seekBar) == ViewCompat.LAYOUT_DIRECTION_RTL;
        // In right-to-left layouts the thumb starts at the right, so the fraction is mirrored; for
        // example, 0.75 becomes 0.25.
        if (isRtl) {
            fraction = 1.0f - fraction;
        }

        // Thumb x within the padded track: a width of 500, padding of 20 on each side and 75
        // percent give 20 + 0.75 * 460 = 365.
        int thumbPos = (int) (seekBar.getPaddingLeft() + fraction * (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()));

        // Position the text, kept inside the SeekBar bounds
        int textWidth = progressText.getWidth();
        // Centers a 40 px label at 365 - 20 = 345, clamped between 0 and 500 - 40 = 460.
        int newX = Math.max(0, Math.min(thumbPos - (textWidth / 2), seekBar.getWidth() - textWidth));

        // Translation is relative to the label's laid-out left edge, so that edge is subtracted.
        progressText.setTranslationX(newX - progressText.getLeft());
    }

    /**
     * Shows the service-down notice in a cancelable dialog; both buttons log the same event with
     * the current asset and dismiss the dialog.
     */
    public void openDialogServiceDown() {
        LayoutInflater inflater = parentActivity.getLayoutInflater();

        final View content = inflater.inflate(R.layout.dialog_content_service_down, null);

        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(content))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.transparent)
                .setCancelable(true)
                .create();

        View view = dialogPlus.getHolderView();
        final RelativeLayout loadingView = view.findViewById(R.id.loadingItems);

        // Dialog buttons and texts
        RelativeLayout btnClose = view.findViewById(R.id.btnClose);
        RelativeLayout btnBack = view.findViewById(R.id.btnBack);
        FirmaTextView titleView = view.findViewById(R.id.titleText);
        FirmaTextView descriptionView = view.findViewById(R.id.titleDescription);

        String serviceInterruption = mContext.getResources().getString(R.string.serviceinterruption);
        String titleDescription = mContext.getResources().getString(R.string.servicedowndescription);

        // Stored service-down text replaces the resource strings, parsed through setHtml.
        if(storageObject.retrieveServiceDownObjectFromPrefs() != null) {
            // The stored language picks which title and description pair of the stored object is
            // shown, and both go through setHtml.
            ServiceDownObject serviceDownObject = storageObject.retrieveServiceDownObjectFromPrefs();
            if(storageObject.retrieveLanguageFromPrefs().equalsIgnoreCase("sw")){
                serviceInterruption = serviceDownObject.getTitle_fr();
                titleDescription = serviceDownObject.getTitle_description_fr();
            }
            else {
                serviceInterruption = serviceDownObject.getTitle();
                titleDescription = serviceDownObject.getTitle_description();
            }
            setHtml(titleView, serviceInterruption);
            setHtml(descriptionView, titleDescription);
        } else {
            titleView.setText(serviceInterruption);
            // Without a stored object the title stays plain resource text and only the description
            // is parsed as HTML.
            descriptionView.setText(Html.fromHtml(titleDescription));
        }

        // Built once and captured by both button listeners. The upgrade fields are added only when
        // the asset has an upgrade device list.
        JSONObject obj = new JSONObject();
        AssetObject asset = storageObject.retrieveCurrentAssetObjectFromPrefs();
        try {
            Gson gson = new Gson();
            obj.put("assetLoanNumber", asset.getLoanNumber());
            obj.put("assetName", asset.getAssetTypeName());
            obj.put("assetTypeId", asset.getAssetTypeId());
            if(asset.getDeviceUpgradeObject() != null && asset.getDeviceUpgradeObject().getUpgradeDevices() != null) {
                obj.put("currentDevice", gson.toJson(asset.getDeviceUpgradeObject().getCurrentDevice()));
                obj.put("upgradeOptions", gson.toJson(asset.getDeviceUpgradeObject().getUpgradeDevices()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralCommands.logEventObject(parentActivity, "click_service_down_back", "click_service_down_back", obj);
                dialogPlus.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralCommands.logEventObject(parentActivity, "click_service_down_back", "click_service_down_back", obj);
                dialogPlus.dismiss();
            }
        });

        dialogPlus.show();
    }

    /**
     * Strips a CDATA wrapper, turns newlines into <br/> and unescapes three entities; null in
     * gives null out.
     */
    private String unwrapCData(String html) {
        if (html == null) return null;
        String s = html.trim();

        // Remove <Data><![CDATA[ ... ]]></Data> wrapper
        String prefix = "<Data><![CDATA[";
        String suffix = "]]></Data>";
        // The wrapper is removed only when both the prefix and the suffix are present after
        // trimming.
        if (s.startsWith(prefix) && s.endsWith(suffix)) {
            s = s.substring(prefix.length(), s.length() - suffix.length());
        }

        // Handle Android-safe newline conversions
        s = s.replace("\\n", "\n");           // literal backslash-n -> newline
        // The literal backslash-n step runs first, so those sequences also become <br/> in the two
        // steps after it.
        s = s.replace("\n\n", "<br/><br/>");  // double newline -> blank line
        s = s.replace("\n", "<br/>");         // single newline -> line break

        // Unescape HTML entities for readability
        s = s.replace("&lt;", "<");
        s = s.replace("&gt;", ">");
        // &amp; is handled last, so text like "&amp;lt;" ends as "&lt;" and stays escaped instead
        // of turning into a real "<".
        s = s.replace("&amp;", "&");

        return s;
    }

    /** Renders HTML into the TextView. */
    private void setHtml(TextView tv, String html) {
        // A null view is ignored and null text clears the view; parsing uses legacy HTML mode.
        if (tv == null) return;
        String unwrapped = unwrapCData(html);
        if (unwrapped == null) {
            tv.setText("");
            return;
        }
        tv.setText(HtmlCompat.fromHtml(unwrapped, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Make links clickable (<a href="…">)
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * True when the current asset in prefs has no upgrade object, no device list or an empty list;
     * false only when at least one upgrade device exists.
     */
    private boolean noUpgradeOptions(){
        //If the device's upgrades option is null, then there is no upgrade option
        return storageObject.retrieveCurrentAssetObjectFromPrefs().getDeviceUpgradeObject() == null ||
                storageObject.retrieveCurrentAssetObjectFromPrefs().getDeviceUpgradeObject().getUpgradeDevices() == null ||
                storageObject.retrieveCurrentAssetObjectFromPrefs().getDeviceUpgradeObject().getUpgradeDevices().size() == 0 ? true : false;
    }


    //Opens up the upgrade direct page
    public void goToUpgradePageDirect() {
        // Opens UpgradeActivity directly, unlike goToUpgradePage, which opens LevelUpActivity.
        Intent intent = new Intent(parentActivity, UpgradeActivity.class);
        intent.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, intent, false);
    }

}
