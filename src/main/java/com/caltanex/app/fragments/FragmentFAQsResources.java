/*
 * Shows a help screen whose three buttons each open a dialog with an auto-sliding image carousel
 * of sign-up, payment or temporary-unlock instructions. Each dialog first fills its carousel with
 * bundled drawables. It then starts a Firebase Remote Config fetch whose JSON, when it arrives,
 * replaces the pages with remote slides; their images load through ImageUtil and fall back to the
 * bundled drawable at the same index. A real-time config update listener reapplies the same
 * parsing when the config changes; only one registration is kept at a time, and it is removed when
 * the view is destroyed. The static activity and prefs fields set in onCreateView must be in place
 * before any button is pressed.
 */
package com.caltanex.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ViewListener;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.FirebaseConfig;
import com.caltanex.app.util.ImageUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three help flows (sign up, pay, temporary unlock) each own a carousel view, a view listener,
 * a bundled drawable array and a config string. The Remote Config handle, the update registration
 * and default_timeout are shared among them.
 */
public class FragmentFAQsResources extends Fragment implements IWhereMyLocationConstants {

    /**
     * Root of the inflated fragment_faqs layout, returned from onCreateView and used to look up
     * the buttons.
     */
    private View parentView;
    /**
     * Static, so it is shared by every instance and holds the activity from the latest
     * onCreateView. Dialog builders, layout inflation and the fetch callback's lifecycle scope all
     * read it.
     */
    public static Activity parentActivity;
    /**
     * Points at the same object as parentActivity, typed as Context for the prefs store.
     */
    static Context mContext;
    /**
     * Static prefs wrapper rebuilt in each onCreateView. It is read for the language choice and
     * written with the pay and unlock tooltip flags.
     */
    private static StoreAndGetFromPrefs storageObject;
    /**
     * Buttons that open the three dialogs, plus the loading overlay from the same layout.
     */
    RelativeLayout loadingView, btnMakePayment, btnTemporaryUnlock, btnSignup;

    /**
     * Initializer of remote configs.
     */
    FirebaseConfig remoteConfig;
    /**
     * Taken from a fresh FirebaseConfig on every setConfigs call. The fetch and update callbacks
     * read values through this field, so they use whichever instance was assigned last.
     */
    FirebaseRemoteConfig mFirebaseConfig;
    /**
     * Handle of the single active real-time update listener, or null when none is registered. Each
     * setConfigs call removes the old one before storing its own, so opening a second dialog
     * replaces the first dialog's listener.
     */
    ConfigUpdateListenerRegistration configUpdateRegistration;

    ////Sign up tooltip
    CarouselView previewImagesViewSignUp;
    /**
     * Page factory handed to the sign-up carousel; it is replaced when remote slides arrive.
     */
    ViewListener viewListenerSignUp;
    /**
     * default_timeout is the slide interval in seconds, shared by all three carousels. A remote
     * slide's timeout_seconds overwrites it, so a dialog opened later starts with the last value
     * set. previewImagesSignUp holds six bundled sign-up slides; it is used both as the starting
     * pages and as the per-index fallback when a remote image fails.
     */
    int default_timeout = 8, previewImagesSignUp[] = { R.drawable.hpl_1,
            R.drawable.hpl_2, R.drawable.hpl_3,
            R.drawable.hpl_5,
            R.drawable.hpl_4,
            R.drawable.hpl_4 };
    /**
     * Raw JSON and flag text read from Remote Config for sign-up. The sign-up flag is kept as a
     * string, unlike the boolean pay and unlock flags.
     */
    String carousel_view_sign_up = "", has_sign_up_help_carousel = "false";

    ////Pay tooltip
    CarouselView previewImagesViewPay;
    /**
     * Page factory handed to the pay carousel; it is replaced when remote slides arrive.
     */
    ViewListener viewListenerPay;
    /**
     * Five bundled payment slides, shown first and used as per-index fallback images for remote
     * slides.
     */
    int previewImagesPay[] = { R.drawable.p1, R.drawable.p2,
            R.drawable.p3, R.drawable.p4,
            R.drawable.p5};
    /**
     * Raw JSON read from the how_to_pay_tooltip_carousel key.
     */
    String carousel_view_pay = "";
    /**
     * True until a successful fetch or update overwrites it; every new value is also saved to
     * prefs.
     */
    boolean has_how_to_pay_tooltip = true;

    ////Temporary Unlock tooltip
    CarouselView previewImagesViewUnlock;
    /**
     * Page factory handed to the temporary-unlock carousel.
     */
    ViewListener viewListenerUnlock;
    /**
     * Five bundled unlock slides, shown first and used as per-index fallback images.
     */
    int previewImagesUnlock[] = { R.drawable.t1,
            R.drawable.t2, R.drawable.t3,
            R.drawable.t4, R.drawable.t5 };
    /**
     * Raw JSON read from the how_to_temporary_unlock_tooltip_carousel key.
     */
    String carousel_view_unlock = "";
    /**
     * True until a fetch or update overwrites it; every new value is saved to prefs.
     */
    boolean has_how_to_temporary_unlock_tooltip = true;

    /**
     * Inflates the layout, records the hosting activity in the static fields, and wires the back
     * button and the three help buttons. No config fetch starts until a help button is pressed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_faqs, container, false);

        // Both statics point at the same activity. The dialog builders and the fetch listener
        // scope depend on this assignment happening before any click.
        mContext = parentActivity = getActivity();
        storageObject = new StoreAndGetFromPrefs(mContext);

        loadingView = parentView.findViewById(R.id.loadingItems);
        btnSignup = parentView.findViewById(R.id.btnSignup);
        btnTemporaryUnlock = parentView.findViewById(R.id.btnTemporaryUnlock);
        btnMakePayment = parentView.findViewById(R.id.btnMakePayment);

        // Back pops the hosting activity's fragment back stack instead of finishing the activity.
        parentView.findViewById(R.id.btnBack).setOnClickListener(view -> requireActivity().getSupportFragmentManager().popBackStack());

        //Sign up tooltip
        previewImagesViewSignUp = parentView.findViewById(R.id.previewImagesView);
        // Each button opens its own dialog. The dialog method rebinds the matching carousel field,
        // so the sign-up carousel found just above in the fragment layout is replaced by the
        // dialog's carousel on the first click.
        btnSignup.setOnClickListener(v -> openDialogSignUpCarousel());

        //Temporary unlock tooltip
        btnTemporaryUnlock.setOnClickListener(v -> openDialogUnlockCarousel());

        //Pay tooltip
        btnMakePayment.setOnClickListener(v -> openDialogPayCarousel());

        return parentView;
    }

    /**
     * Relies on the legacy visibility hint sent by a pager. When the fragment becomes the
     * user-visible page, a view_page analytics event is logged through GeneralCommands.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isVisible() is false before the view is attached or while the fragment is hidden, so a
        // hint delivered then logs nothing.
        if (isVisible() && isVisibleToUser) {
            //visible to users
            GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removing the listener before super keeps Remote Config from calling back into carousels
     * whose views are being torn down.
     */
    @Override
    public void onDestroyView() {
        removeConfigUpdateListener();
        super.onDestroyView();
    }

    /**
     * Does nothing when no listener is registered. The field is cleared after removal, so a
     * repeated call is a no-op.
     */
    private void removeConfigUpdateListener() {
        if (configUpdateRegistration != null) {
            configUpdateRegistration.remove();
            configUpdateRegistration = null;
        }
    }

    /**
     * Starts MainActivity with start_from set to user_accounts. The transition is delegated to
     * GeneralCommands.goToPage, with false passed as given.
     */
    public void goToPage(){
        Intent intent = new Intent(parentActivity, MainActivity.class);
        // MainActivity reads this extra to choose where to start.
        intent.putExtra("start_from", "user_accounts");

        GeneralCommands.goToPage(parentActivity, intent, false);
    }

    ////Sign up tooltip configs
    public void setConfigsSignUp(){
        // Called from openDialogSignUpCarousel. It starts fetchAndActivate and registers a
        // real-time update listener, and both paths hand how_to_signup_tooltip_carousel_v2 to
        // refreshCarouselDetailsSignUp. The method returns at once; the carousel changes only when
        // a callback runs.
        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();

        // With the Activity-scoped overload, the callback is dropped when the activity stops, so a
        // fetch that finishes later does not touch the dialog.
        mFirebaseConfig.fetchAndActivate().addOnCompleteListener(parentActivity, task -> {
            // On failure nothing is replaced, and the carousel keeps the bundled drawables set by
            // setCarouselDetailsSignUp.
            if(task.isSuccessful()){
                boolean updated = task.getResult();

                //Read the fetched values
                carousel_view_sign_up = mFirebaseConfig.getString("how_to_signup_tooltip_carousel_v2");
                has_sign_up_help_carousel = mFirebaseConfig.getString("has_sign_up_help_carousel");

                // An empty value means no carousel JSON is configured, so no parse is attempted
                // and the current pages stay.
                if(carousel_view_sign_up != null && !carousel_view_sign_up.equals("")){
                    try {
                        // Malformed JSON throws here and is only printed, leaving the carousel as
                        // it was.
                        JSONObject cObject = new JSONObject(carousel_view_sign_up);
                        Log.d("ZeCarousel", "ZeCarousel" + cObject);

                        refreshCarouselDetailsSignUp(cObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }else{
                Log.d("ZeFetchFailed", "ZeFetchFailed");
            }
        });

        // Drops the previous registration, whichever dialog created it, so only one update
        // listener exists at a time.
        removeConfigUpdateListener();
        configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                // Pushed updates are not applied until activate() runs, so values are read in its
                // completion callback. They are read whatever the task's outcome, which means the
                // currently active values are used.
                mFirebaseConfig.activate().addOnCompleteListener(task -> {
                    carousel_view_sign_up = mFirebaseConfig.getString("how_to_signup_tooltip_carousel_v2");
                    has_sign_up_help_carousel = mFirebaseConfig.getString("has_sign_up_help_carousel");

                    if(carousel_view_sign_up != null && !carousel_view_sign_up.equals("")){
                        try {
                            JSONObject cObject = new JSONObject(carousel_view_sign_up);
                            Log.d("ZeCarousel", "ZeCarousel" + cObject);

                            refreshCarouselDetailsSignUp(cObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
                // Update errors are only logged; the registration stays in place and later updates
                // still arrive.
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
            }
        });
    }

    ////Pay tooltip configs
    public void setConfigsPay(){
        // Follows the same flow as setConfigsSignUp, using the pay keys. It also stores
        // has_how_to_pay_tooltip in prefs on each successful read.
        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();

        mFirebaseConfig.fetchAndActivate().addOnCompleteListener(parentActivity, task -> {
            if(task.isSuccessful()){
                boolean updated = task.getResult();

                //Fetch data from server and save
                carousel_view_pay = mFirebaseConfig.getString("how_to_pay_tooltip_carousel");
                // Remote Config's getBoolean yields false when the key has no boolean value, so a
                // missing key turns the flag off.
                has_how_to_pay_tooltip = mFirebaseConfig.getBoolean("has_how_to_pay_tooltip");
                // The flag is saved before the carousel parse, so it is persisted even when the
                // JSON is empty or malformed.
                storageObject.setPayTooltip(has_how_to_pay_tooltip);

                if(carousel_view_pay != null && !carousel_view_pay.equals("")){
                    try {
                        JSONObject cObject = new JSONObject(carousel_view_pay);
                        Log.d("ZeCarousel", "ZeCarousel" + cObject);

                        refreshCarouselDetailsPay(cObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }else{
                Log.d("ZeFetchFailed", "ZeFetchFailed");
            }
        });

        // Replaces any sign-up or unlock listener registered by an earlier dialog.
        removeConfigUpdateListener();
        configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                // Activates the pushed values, then rereads both pay keys and saves the flag again
                // before reparsing.
                mFirebaseConfig.activate().addOnCompleteListener(task -> {
                    carousel_view_pay = mFirebaseConfig.getString("how_to_pay_tooltip_carousel");
                    has_how_to_pay_tooltip = mFirebaseConfig.getBoolean("has_how_to_pay_tooltip");
                    storageObject.setPayTooltip(has_how_to_pay_tooltip);

                    if(carousel_view_pay != null && !carousel_view_pay.equals("")){
                        try {
                            JSONObject cObject = new JSONObject(carousel_view_pay);
                            Log.d("ZeCarousel", "ZeCarousel" + cObject);

                            refreshCarouselDetailsPay(cObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
            }
        });
    }

    ////Unlock tooltip configs
    public void setConfigsUnlock(){
        // Unlock variant of the same flow, using the temporary-unlock keys and
        // setTemporaryUnlockTooltip.
        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();

        mFirebaseConfig.fetchAndActivate().addOnCompleteListener(parentActivity, task -> {
            if(task.isSuccessful()){
                boolean updated = task.getResult();

                //Fetch data from server and save
                carousel_view_unlock = mFirebaseConfig.getString("how_to_temporary_unlock_tooltip_carousel");
                has_how_to_temporary_unlock_tooltip = mFirebaseConfig.getBoolean("has_how_to_temporary_unlock_tooltip");
                // Saved before parsing, as in the pay flow, so a bad carousel JSON does not block
                // the flag.
                storageObject.setTemporaryUnlockTooltip(has_how_to_temporary_unlock_tooltip);

                if(carousel_view_unlock != null && !carousel_view_unlock.equals("")){
                    try {
                        JSONObject cObject = new JSONObject(carousel_view_unlock);
                        Log.d("ZeCarousel", "ZeCarousel" + cObject);

                        refreshCarouselDetailsUnlock(cObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }else{
                Log.d("ZeFetchFailed", "ZeFetchFailed");
            }
        });

        // Replaces whichever listener an earlier dialog left registered.
        removeConfigUpdateListener();
        configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                // Rereads the unlock keys after activation and saves the flag before reparsing the
                // carousel.
                mFirebaseConfig.activate().addOnCompleteListener(task -> {
                    carousel_view_unlock = mFirebaseConfig.getString("how_to_temporary_unlock_tooltip_carousel");
                    has_how_to_temporary_unlock_tooltip = mFirebaseConfig.getBoolean("has_how_to_temporary_unlock_tooltip");
                    storageObject.setTemporaryUnlockTooltip(has_how_to_temporary_unlock_tooltip);

                    if(carousel_view_unlock != null && !carousel_view_unlock.equals("")){
                        try {
                            JSONObject cObject = new JSONObject(carousel_view_unlock);
                            Log.d("ZeCarousel", "ZeCarousel" + cObject);

                            refreshCarouselDetailsUnlock(cObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
            }
        });
    }

    ////Sign up dialog
    public void openDialogSignUpCarousel(){
        // All three dialogs use this same dialog_content_pay_carousel layout, centered on black
        // and cancelable by tapping outside or pressing back.
        final View dialogView = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_pay_carousel, null);
        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(dialogView))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();

        // The holder view is the dialog's content; its back button dismisses only the dialog.
        View view = dialogPlus.getHolderView();
        RelativeLayout loadingLayout = view.findViewById(R.id.loadingItems);

        RelativeLayout btnBack = view.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPlus.dismiss();
            }
        });

        //Carousel view init
        previewImagesViewSignUp = dialogView.findViewById(R.id.previewImagesView);

        // setConfigsSignUp only starts asynchronous work, so setCarouselDetailsSignUp fills the
        // bundled slides first and they show until a fetch callback replaces them. Any exception
        // from either call is swallowed, so the dialog still opens.
        try{
            setConfigsSignUp();
            setCarouselDetailsSignUp();
        }catch (Exception e){}

        // Shown after both calls, so the carousel already has a page count and a view listener.
        dialogPlus.show();
    }

    /**
     * Fills the sign-up carousel with bundled drawables: one page per array entry, with an image
     * and both text views hidden. This is the starting state that refreshCarouselDetailsSignUp
     * overrides when remote data arrives.
     */
    public void setCarouselDetailsSignUp(){
        //Carousel view data
        viewListenerSignUp = new ViewListener() {
            @Override
            public View setViewForPosition(int position) {
                // Each page inflates a fresh carousel_view_custom through the fragment's inflater.
                View inflatedView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

                ImageView imageView = inflatedView.findViewById(R.id.imageView);
                if(previewImagesSignUp != null && previewImagesSignUp.length >= position){
                    imageView.setImageResource(previewImagesSignUp[position]);
                }

                FirmaTextView mainMsg = inflatedView.findViewById(R.id.mainMsg);
                FirmaTextView subMsg = inflatedView.findViewById(R.id.subMsg);

                mainMsg.setVisibility(View.GONE);
                subMsg.setVisibility(View.GONE);

                return inflatedView;
            }
        };

        // The page count here is six, the bundled array length. The listener is attached after it
        // so pages are built against that count.
        previewImagesViewSignUp.setPageCount(previewImagesSignUp.length);
        previewImagesViewSignUp.setViewListener(viewListenerSignUp);
    }

    /**
     * Picks the slide array for the current language from the remote JSON, shaped as
     * {"sierraleone": {"en": [...], "sw": [...]}}, where each element has string fields title,
     * message, image and timeout_seconds. A non-empty array swaps in a listener that builds pages
     * from it. If the "sierraleone" key is missing, the array stays empty and the bundled pages
     * remain. A country object without the chosen array throws JSONException to the caller, which
     * prints it.
     */
    public void refreshCarouselDetailsSignUp(JSONObject carouselObject) throws JSONException{
        JSONArray carouselArray = new JSONArray();
        JSONArray filteredArray = new JSONArray();

        if(carouselObject.has("sierraleone")){
            JSONObject my_country = carouselObject.getJSONObject("sierraleone");

            // The "sw" array is used only when it exists and the stored language is exactly "sw";
            // every other case reads "en".
            if(my_country.has("sw") && storageObject.retrieveLanguageFromPrefs().equals("sw")){
                carouselArray = my_country.getJSONArray("sw");
            }else{
                carouselArray = my_country.getJSONArray("en");
            }
        }

        Log.d("ZeCarousel", "ZeCarousel" + filteredArray);

        //Prep for UI listeners
        if(carouselArray.length() > 0){
            // Starts from the shared default; for example, 8 gives 8000 ms. A slide's own timeout
            // may change this once pages are built.
            previewImagesViewSignUp.setSlideInterval(default_timeout * 1000);
            previewImagesViewSignUp.setPageCount(carouselArray.length());

            final JSONArray finalDataArray = carouselArray;
            viewListenerSignUp = new ViewListener() {
                @Override
                public View setViewForPosition(int position) {
                    View inflatedView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

                    ImageView imageView = inflatedView.findViewById(R.id.imageView);
                    FirmaTextView mainMsg = inflatedView.findViewById(R.id.mainMsg);
                    FirmaTextView subMsg = inflatedView.findViewById(R.id.subMsg);

                    try{
                        // Each page reads its entry by position. getString throws if any of the
                        // four keys is missing, which skips the hiding, the timeout and the image
                        // load below, and the layout is returned as inflated.
                        JSONObject finalObj = finalDataArray.getJSONObject(position);
                        String title = finalObj.getString("title");
                        String message = finalObj.getString("message");
                        String image = finalObj.getString("image");
                        String timeout_seconds = finalObj.getString("timeout_seconds");

                        mainMsg.setVisibility(View.GONE);
                        subMsg.setVisibility(View.GONE);

                        // For example, "5" parses to 5, so default_timeout becomes 5 and the
                        // interval 5000 ms, for this carousel and as the starting value for
                        // carousels built later. "0" or "-2" is ignored, and "abc" throws
                        // NumberFormatException, which is printed and ignored.
                        if(timeout_seconds != null && !timeout_seconds.equals("")){
                            try {
                                int time = Integer.parseInt(timeout_seconds);
                                if(time > 0){
                                    default_timeout = time;
                                    previewImagesViewSignUp.setSlideInterval(default_timeout * 1000);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        // Loads the remote image into the page. On failure or cancellation, the
                        // bundled drawable at the same index is used when one exists; with six
                        // bundled sign-up images, a failing seventh slide (position 6) keeps
                        // whatever the view already shows.
                        ImageUtil.displayLessRoundImage(imageView, image, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                if(previewImagesSignUp != null && previewImagesSignUp.length > position && imageView != null){
                                    imageView.setImageResource(previewImagesSignUp[position]);
                                }
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                if(previewImagesSignUp != null && previewImagesSignUp.length > position && imageView != null){
                                    imageView.setImageResource(previewImagesSignUp[position]);
                                }
                            }
                        });
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                    return inflatedView;
                }
            };

            // The count is set again just before the new listener is attached, matching the order
            // in setCarouselDetailsSignUp.
            previewImagesViewSignUp.setPageCount(carouselArray.length());
            previewImagesViewSignUp.setViewListener(viewListenerSignUp);
        }
    }

    ////Pay dialog
    public void openDialogPayCarousel(){
        // Built the same way as the sign-up dialog; only the carousel field, the config call and
        // the bundled set differ.
        final View dialogView = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_pay_carousel, null);
        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(dialogView))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();

        View view = dialogPlus.getHolderView();
        RelativeLayout loadingLayout = view.findViewById(R.id.loadingItems);

        RelativeLayout btnBack = view.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPlus.dismiss();
            }
        });

        //Carousel view init
        previewImagesViewPay = dialogView.findViewById(R.id.previewImagesView);

        // Bundled pay slides are set synchronously, and the fetch started by setConfigsPay
        // replaces them later.
        try{
            setConfigsPay();
            setCarouselDetailsPay();
        }catch (Exception e){}

        dialogPlus.show();
    }

    /**
     * Bundled pay pages: five images, with both text views hidden.
     */
    public void setCarouselDetailsPay(){
        //Carousel view data
        viewListenerPay = new ViewListener() {
            @Override
            public View setViewForPosition(int position) {
                View inflatedView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

                ImageView imageView = inflatedView.findViewById(R.id.imageView);
                if(previewImagesPay != null && previewImagesPay.length >= position){
                    imageView.setImageResource(previewImagesPay[position]);
                }

                FirmaTextView mainMsg = inflatedView.findViewById(R.id.mainMsg);
                FirmaTextView subMsg = inflatedView.findViewById(R.id.subMsg);

                mainMsg.setVisibility(View.GONE);
                subMsg.setVisibility(View.GONE);

                return inflatedView;
            }
        };

        // Five pages, one per bundled payment image.
        previewImagesViewPay.setPageCount(previewImagesPay.length);
        previewImagesViewPay.setViewListener(viewListenerPay);
    }

    /**
     * Uses the same JSON shape and language rule as refreshCarouselDetailsSignUp, applied to the
     * pay carousel.
     */
    public void refreshCarouselDetailsPay(JSONObject carouselObject) throws JSONException{
        JSONArray carouselArray = new JSONArray();

        if(carouselObject.has("sierraleone")){
            JSONObject my_country = carouselObject.getJSONObject("sierraleone");

            if(my_country.has("sw") && storageObject.retrieveLanguageFromPrefs().equals("sw")){
                carouselArray = my_country.getJSONArray("sw");
            }else{
                carouselArray = my_country.getJSONArray("en");
            }
        }

        //Prep for UI listeners
        if(carouselArray.length() > 0 && previewImagesViewPay != null){
            // Reached only when the array has entries and a pay carousel view is bound; otherwise
            // the bundled pages stay.
            previewImagesViewPay.setSlideInterval(default_timeout * 1000);
            previewImagesViewPay.setPageCount(carouselArray.length());

            final JSONArray finalDataArray = carouselArray;
            viewListenerPay = new ViewListener() {
                @Override
                public View setViewForPosition(int position) {
                    View inflatedView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

                    ImageView imageView = inflatedView.findViewById(R.id.imageView);
                    FirmaTextView mainMsg = inflatedView.findViewById(R.id.mainMsg);
                    FirmaTextView subMsg = inflatedView.findViewById(R.id.subMsg);

                    try{
                        // All four keys must be present; a missing one throws and leaves the page
                        // as inflated.
                        JSONObject finalObj = finalDataArray.getJSONObject(position);
                        String title = finalObj.getString("title");
                        String message = finalObj.getString("message");
                        String image = finalObj.getString("image");
                        String timeout_seconds = finalObj.getString("timeout_seconds");

                        mainMsg.setVisibility(View.GONE);
                        subMsg.setVisibility(View.GONE);

                        if(timeout_seconds != null && !timeout_seconds.equals("")){
                            try {
                                int time = Integer.parseInt(timeout_seconds);
                                if(time > 0){
                                    // This also overwrites the shared default_timeout, so the next
                                    // dialog opened starts with this interval.
                                    default_timeout = time;
                                    previewImagesViewPay.setSlideInterval(default_timeout * 1000);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        // Falls back to the five bundled pay images by index, so a failing slide
                        // at position 5 or above keeps its current image.
                        ImageUtil.displayLessRoundImage(imageView, image, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                if(previewImagesPay != null && previewImagesPay.length > position && imageView != null){
                                    imageView.setImageResource(previewImagesPay[position]);
                                }
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                if(previewImagesPay != null && previewImagesPay.length > position && imageView != null){
                                    imageView.setImageResource(previewImagesPay[position]);
                                }
                            }
                        });
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                    return inflatedView;
                }
            };

            // The new listener takes effect after the count is reset to the remote slide count.
            previewImagesViewPay.setPageCount(carouselArray.length());
            previewImagesViewPay.setViewListener(viewListenerPay);
        }
    }

    ////Unlock dialog
    public void openDialogUnlockCarousel(){
        // Same construction as the other two dialogs, bound to the unlock carousel.
        final View dialogView = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_pay_carousel, null);
        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(dialogView))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();

        View view = dialogPlus.getHolderView();
        RelativeLayout loadingLayout = view.findViewById(R.id.loadingItems);

        RelativeLayout btnBack = view.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPlus.dismiss();
            }
        });

        //Carousel view init
        previewImagesViewUnlock = dialogView.findViewById(R.id.previewImagesView);

        // Bundled unlock slides show until the unlock fetch or an update callback supplies remote
        // ones.
        try{
            setConfigsUnlock();
            setCarouselDetailsUnlock();
        }catch (Exception e){}

        dialogPlus.show();
    }

    /**
     * Bundled unlock pages: five images, with both text views hidden.
     */
    public void setCarouselDetailsUnlock(){
        //Carousel view data
        viewListenerUnlock = new ViewListener() {
            @Override
            public View setViewForPosition(int position) {
                View inflatedView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

                ImageView imageView = inflatedView.findViewById(R.id.imageView);
                if(previewImagesUnlock != null && previewImagesUnlock.length >= position){
                    imageView.setImageResource(previewImagesUnlock[position]);
                }

                FirmaTextView mainMsg = inflatedView.findViewById(R.id.mainMsg);
                FirmaTextView subMsg = inflatedView.findViewById(R.id.subMsg);

                mainMsg.setVisibility(View.GONE);
                subMsg.setVisibility(View.GONE);

                return inflatedView;
            }
        };

        // Five pages, one per bundled unlock image.
        previewImagesViewUnlock.setPageCount(previewImagesUnlock.length);
        previewImagesViewUnlock.setViewListener(viewListenerUnlock);
    }

    /**
     * Uses the same JSON shape and language rule as the sign-up and pay parsers, applied to the
     * unlock carousel.
     */
    public void refreshCarouselDetailsUnlock(JSONObject carouselObject) throws JSONException{
        JSONArray carouselArray = new JSONArray();

        if(carouselObject.has("sierraleone")){
            JSONObject my_country = carouselObject.getJSONObject("sierraleone");

            if(my_country.has("sw") && storageObject.retrieveLanguageFromPrefs().equals("sw")){
                carouselArray = my_country.getJSONArray("sw");
            }else{
                carouselArray = my_country.getJSONArray("en");
            }
        }

        //Prep for UI listeners
        if(carouselArray.length() > 0 && previewImagesViewUnlock != null){
            // Reached only with a non-empty slide array and a bound unlock carousel.
            previewImagesViewUnlock.setSlideInterval(default_timeout * 1000);
            previewImagesViewUnlock.setPageCount(carouselArray.length());

            final JSONArray finalDataArray = carouselArray;
            viewListenerUnlock = new ViewListener() {
                @Override
                public View setViewForPosition(int position) {
                    View inflatedView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

                    ImageView imageView = inflatedView.findViewById(R.id.imageView);
                    FirmaTextView mainMsg = inflatedView.findViewById(R.id.mainMsg);
                    FirmaTextView subMsg = inflatedView.findViewById(R.id.subMsg);

                    try{
                        // A missing title, message, image or timeout_seconds throws here and
                        // leaves the page as inflated.
                        JSONObject finalObj = finalDataArray.getJSONObject(position);
                        String title = finalObj.getString("title");
                        String message = finalObj.getString("message");
                        String image = finalObj.getString("image");
                        String timeout_seconds = finalObj.getString("timeout_seconds");

                        mainMsg.setVisibility(View.GONE);
                        subMsg.setVisibility(View.GONE);

                        if(timeout_seconds != null && !timeout_seconds.equals("")){
                            try {
                                int time = Integer.parseInt(timeout_seconds);
                                if(time > 0){
                                    // Writes the shared timeout, so the sign-up and pay carousels
                                    // built afterwards start from this value.
                                    default_timeout = time;
                                    previewImagesViewUnlock.setSlideInterval(default_timeout * 1000);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        // Falls back to the bundled unlock image at the same index; positions 5
                        // and up have no fallback.
                        ImageUtil.displayLessRoundImage(imageView, image, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                if(previewImagesUnlock != null && previewImagesUnlock.length > position && imageView != null){
                                    imageView.setImageResource(previewImagesUnlock[position]);
                                }
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                if(previewImagesUnlock != null && previewImagesUnlock.length > position && imageView != null){
                                    imageView.setImageResource(previewImagesUnlock[position]);
                                }
                            }
                        });
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                    return inflatedView;
                }
            };

            // The remote slide count replaces the bundled count of five before the new listener is
            // attached.
            previewImagesViewUnlock.setPageCount(carouselArray.length());
            previewImagesViewUnlock.setViewListener(viewListenerUnlock);
        }
    }
}
