/*
 * Shows three help carousels: sign-up, payment and temporary unlock. Each one opens in a
 * DialogPlus popup from a button on the fragment's layout. Opening a dialog points that topic's
 * CarouselView field at the dialog's carousel, installs pages built from bundled drawables, and
 * starts a Firebase Remote Config fetch. When that fetch, or a later real-time config update,
 * yields non-empty JSON, the topic's refresh method swaps in pages built from a JSON list. A page
 * whose remote image fails or is cancelled falls back to the bundled drawable at the same
 * position. The topics share mFirebaseConfig and the seconds value default_timeout, but each keeps
 * its own carousel view, page listener and update registration; onDestroyView removes all three
 * registrations.
 */
package com.caltanex.app.fragments;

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

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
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
import com.caltanex.app.FAQsActivity;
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
 * Fragment hosted by FAQsActivity; the cast in onCreateView throws ClassCastException under any
 * other activity. The activity, application context and preference helper are static fields, so
 * every instance of this class shares them, and the instance that most recently created its view
 * replaces them.
 */
public class FragmentFAQs extends Fragment implements IWhereMyLocationConstants {

    /**
     * Assigned in onCreateView and used as the host for dialogs, Task listeners, analytics logging
     * and navigation.
     */
    public static FAQsActivity parentActivity;
    /**
     * Views from fragment_faqs, found in onCreateView; each topic button builds a new dialog on
     * every click.
     */
    RelativeLayout loadingView, btnBack, btnSignup, btnTemporaryUnlock,btnMakePayment;
    private View parentView;
    /**
     * Application context rather than the activity; in this class it is used only to construct the
     * preference helper.
     */
    static Context mContext;
    /**
     * Supplies the stored language that picks the JSON branch, and stores the pay and
     * temporary-unlock tooltip flags read from Remote Config.
     */
    private static StoreAndGetFromPrefs storageObject;
    /**
     * One handle overwritten by each setConfigs call. Update callbacks read this field when they
     * fire, so they use whichever config instance was assigned most recently, not the one present
     * at registration.
     */
    FirebaseRemoteConfig mFirebaseConfig;
    /**
     * One registration per topic, so reopening one dialog replaces only that topic's listener and
     * leaves the other two in place.
     */
    private ConfigUpdateListenerRegistration signUpUpdateRegistration, payUpdateRegistration, unlockUpdateRegistration;
    /**
     * Slide interval in seconds, multiplied by 1000 for setSlideInterval; the starting 8 gives
     * 8000 ms. Any positive timeout_seconds in remote data overwrites it, and because it is one
     * field, the new value carries into the other two carousels.
     */
    int default_timeout = 8;

    /**
     * Each field is reassigned to the carousel inside the most recently opened dialog for its
     * topic, which is the view the refresh methods update.
     */
    CarouselView previewImagesViewPay,previewImagesViewSignUp,previewImagesViewUnlock;

    /**
     * Five bundled sign-up slides; they set the initial page count and serve as per-position
     * fallbacks when remote images fail.
     */
    int[] previewImagesSignUp = {
            R.drawable.hp_1,
            R.drawable.hp_2,
            R.drawable.hp_3,
            R.drawable.hp_4,
            R.drawable.hp_5
    };

    /**
     * Its getConfigs() supplies mFirebaseConfig; a new instance is created on every setConfigs
     * call.
     */
    FirebaseConfig remoteConfig;
    /**
     * Raw sign-up JSON and flag as read from Remote Config; this flag is kept as a string, while
     * the pay and unlock flags are read with getBoolean.
     */
    String carousel_view_sign_up = "", has_sign_up_help_carousel = "false";

    /**
     * Page builders per topic, set first to the bundled-image version and later replaced by the
     * remote-data version.
     */
    ViewListener viewListenerPay, viewListenerSignUp, viewListenerUnlock;

    /**
     * Four bundled payment slides, used for the initial pages and as per-position image fallbacks.
     */
    int[] previewImagesPay = {
            R.drawable.p1,
            R.drawable.p2,
            R.drawable.p3,
            R.drawable.p4
    };
    /**
     * Payment JSON from Remote Config; the flag below stays true until a fetch or update reads it
     * and copies it to preferences.
     */
    String carousel_view_pay = "";
    boolean has_how_to_pay_tooltip = true;
    /**
     * Five bundled temporary-unlock slides, used for the initial pages and as per-position image
     * fallbacks.
     */
    int[] previewImagesUnlock = {
            R.drawable.t1,
            R.drawable.t2,
            R.drawable.t3,
            R.drawable.t4,
            R.drawable.t5
    };
    /**
     * Unlock JSON from Remote Config; the flag stays true until a fetch or update reads it and
     * copies it to preferences.
     */
    String carousel_view_unlock = "";
    boolean has_how_to_temporary_unlock_tooltip = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the framework attaches the returned view to the
        // container itself.
        parentView = inflater.inflate(R.layout.fragment_faqs, container, false);
        // The static host and context fields must be set here before any button can open a dialog,
        // because the dialog and config code reads them.
        parentActivity = (FAQsActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        loadingView = parentView.findViewById(R.id.loadingItems);
        btnSignup = parentView.findViewById(R.id.btnSignup);
        btnTemporaryUnlock = parentView.findViewById(R.id.btnTemporaryUnlock);
        btnMakePayment = parentView.findViewById(R.id.btnMakePayment);
        // Bound to the carousel in the fragment's own layout for now; openDialogSignUpCarousel
        // rebinds it to the dialog's carousel.
        previewImagesViewSignUp = parentView.findViewById(R.id.previewImagesView);


        btnBack = parentView.findViewById(R.id.btnBack);
        // Back navigation is left to the hosting activity.
        btnBack.setOnClickListener(v -> parentActivity.goBack());

        // Each click builds a fresh dialog and starts a new fetch, replacing that topic's earlier
        // update registration.
        btnSignup.setOnClickListener(v -> openDialogSignUpCarousel());

        btnTemporaryUnlock.setOnClickListener(v -> openDialogUnlockCarousel());

        btnMakePayment.setOnClickListener(v -> openDialogPayCarousel());


        return parentView;
    }

    /**
     * Logs view_page only when the fragment is already visible and the hint is true, so a hint
     * delivered before the view is shown logs nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisible() && isVisibleToUser) {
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
     * Removes the three real-time registrations before the view goes away, so config pushes stop
     * calling refresh methods that touch this fragment's carousels. Setting each one to null lets
     * a later call skip removal.
     */
    @Override
    public void onDestroyView() {
        if (signUpUpdateRegistration != null) {
            signUpUpdateRegistration.remove();
            signUpUpdateRegistration = null;
        }
        if (payUpdateRegistration != null) {
            payUpdateRegistration.remove();
            payUpdateRegistration = null;
        }
        if (unlockUpdateRegistration != null) {
            unlockUpdateRegistration.remove();
            unlockUpdateRegistration = null;
        }
        super.onDestroyView();
    }

    /**
     * Opens MainActivity with the extra start_from set to user_accounts; the false flag is passed
     * through unchanged to GeneralCommands.goToPage.
     */
    public void goToPage() {
        Intent intent = new Intent(parentActivity, MainActivity.class);
        intent.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, intent, false);
    }

    /**
     * Fetches the sign-up carousel JSON and re-reads it on every real-time config update. An empty
     * or missing value leaves the bundled carousel in place. Each call replaces the previous
     * update listener.
     */
    public void setConfigsSignUp() {
        // The new wrapper's config instance becomes the shared mFirebaseConfig that both callbacks
        // below read.
        this.remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();
        // fetchAndActivate runs asynchronously. The listener is scoped to parentActivity, so Play
        // Services removes it when that activity stops; until it runs, the carousel shows bundled
        // pages.
        mFirebaseConfig.fetchAndActivate()
                .addOnCompleteListener(parentActivity, task -> {
                    if (task.isSuccessful()) {
                        boolean updated = task.getResult();
                        // Values are read after any successful task, whether its result says new
                        // values were activated or not, so cached active values also refresh the
                        // carousel.
                        this.carousel_view_sign_up = mFirebaseConfig.getString("translated_signup_help_carousel");
                        this.has_sign_up_help_carousel = mFirebaseConfig.getString("has_sign_up_help_carousel");
                        // Malformed JSON makes the JSONObject constructor throw, and the exception
                        // is only logged. A JSONException from the refresh, for example a missing
                        // "en" list, lands in the same catch, so the bundled pages stay in both
                        // cases.
                        if(this.carousel_view_sign_up!=null && !this.carousel_view_sign_up.equals("")){
                            try {
                                JSONObject newObject = new JSONObject(this.carousel_view_sign_up);
                                Log.d("ZeCarousel", "ZeCarousel" + newObject);
                                refreshCarouselDetailsSignUp(newObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Log.d("ZeFetchFailed", "ZeFetchFailed");
                    }
                });


        // Re-read the carousel whenever the remote config changes in real time
        ConfigUpdateListener configUpdateListener = new ConfigUpdateListener() {
            // Activates the pushed values and then re-reads the same two keys. The inner callback
            // reads them without checking whether activation succeeded, so it uses whatever values
            // are active when it completes.
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(Task task) {
                        carousel_view_sign_up = mFirebaseConfig.getString("translated_signup_help_carousel");
                        has_sign_up_help_carousel = mFirebaseConfig.getString("has_sign_up_help_carousel");
                        if(carousel_view_sign_up!=null && !carousel_view_sign_up.equals("")){
                            try {
                                JSONObject newObject = new JSONObject(carousel_view_sign_up);
                                Log.d("ZeCarousel", "ZeCarousel" + newObject);
                                refreshCarouselDetailsSignUp(newObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
                // Only logs the error code; the registration stays in place.
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);

            }
        };
        // Removes the previous sign-up registration before adding a new one, so repeated dialog
        // openings do not pile up listeners that each rebuild the carousel on every update.
        if (signUpUpdateRegistration != null) {
            signUpUpdateRegistration.remove();
        }
        signUpUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(configUpdateListener);

    }

    /**
     * Same flow as setConfigsSignUp, but for the payment keys. It also reads the flag with
     * getBoolean and writes it to preferences on every successful fetch and every update.
     */
    public void setConfigsPay() {
        this.remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();
        mFirebaseConfig.fetchAndActivate()
                .addOnCompleteListener(parentActivity, task -> {
                    if (task.isSuccessful()) {
                        boolean updated = task.getResult();
                        this.carousel_view_pay = mFirebaseConfig.getString("how_to_pay_tooltip_carousel");
                        // Stored through setPayTooltip before the JSON is checked, so the flag is
                        // saved even when the carousel string is empty or malformed.
                        this.has_how_to_pay_tooltip = mFirebaseConfig.getBoolean("has_how_to_pay_tooltip");
                        storageObject.setPayTooltip(has_how_to_pay_tooltip);
                        // An empty string leaves the bundled payment pages in place; malformed
                        // JSON is logged and also leaves them.
                        if(this.carousel_view_pay!=null && !this.carousel_view_pay.equals("")){
                            try {
                                JSONObject newObject = new JSONObject(this.carousel_view_pay);
                                Log.d("ZeCarousel", "ZeCarousel" + newObject);
                                refreshCarouselDetailsPay(newObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Log.d("ZeFetchFailed", "ZeFetchFailed");
                    }
                });


        // Re-read the carousel whenever the remote config changes in real time
        ConfigUpdateListener configUpdateListener = new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                // On each real-time update, activates and then repeats the fetch-time steps: read
                // both keys, store the flag, and rebuild the payment carousel from non-empty JSON.
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(Task task) {
                        carousel_view_pay = mFirebaseConfig.getString("how_to_pay_tooltip_carousel");
                        has_how_to_pay_tooltip = mFirebaseConfig.getBoolean("has_how_to_pay_tooltip");
                        storageObject.setPayTooltip(has_how_to_pay_tooltip);
                        if(carousel_view_pay!=null && !carousel_view_pay.equals("")){
                            try {
                                JSONObject newObject = new JSONObject(carousel_view_pay);
                                Log.d("ZeCarousel", "ZeCarousel" + newObject);
                                refreshCarouselDetailsPay(newObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);

            }
        };
        // Replaces only the payment registration; the sign-up and unlock ones are untouched.
        if (payUpdateRegistration != null) {
            payUpdateRegistration.remove();
        }
        payUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(configUpdateListener);

    }

    /**
     * Same flow as setConfigsPay, for the temporary-unlock keys, with the flag stored through
     * setTemporaryUnlockTooltip.
     */
    public void setConfigsUnlock(){
        this.remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();
        mFirebaseConfig.fetchAndActivate()
                .addOnCompleteListener(parentActivity, task -> {
                    if (task.isSuccessful()) {
                        boolean updated = task.getResult();
                        this.carousel_view_unlock = mFirebaseConfig.getString("how_to_temporary_unlock_tooltip_carousel");
                        // Saved to preferences before the JSON is parsed, so the flag persists
                        // even when the carousel text is empty or malformed.
                        this.has_how_to_temporary_unlock_tooltip = mFirebaseConfig.getBoolean("has_how_to_temporary_unlock_tooltip");
                        storageObject.setTemporaryUnlockTooltip(has_how_to_temporary_unlock_tooltip);
                        if(this.carousel_view_unlock!=null && !this.carousel_view_unlock.equals("")){
                            try {
                                JSONObject newObject = new JSONObject(this.carousel_view_unlock);
                                Log.d("ZeCarousel", "ZeCarousel" + newObject);
                                refreshCarouselDetailsUnlock(newObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Log.d("ZeFetchFailed", "ZeFetchFailed");
                    }
                });


        // Re-read the carousel whenever the remote config changes in real time
        ConfigUpdateListener configUpdateListener = new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                // Real-time path for unlock: activate, re-read both keys, store the flag, and
                // rebuild from non-empty JSON.
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(Task task) {
                        carousel_view_unlock = mFirebaseConfig.getString("how_to_temporary_unlock_tooltip_carousel");
                        has_how_to_temporary_unlock_tooltip = mFirebaseConfig.getBoolean("has_how_to_temporary_unlock_tooltip");
                        storageObject.setTemporaryUnlockTooltip(has_how_to_temporary_unlock_tooltip);
                        if(carousel_view_unlock!=null && !carousel_view_unlock.equals("")){
                            try {
                                JSONObject newObject = new JSONObject(carousel_view_unlock);
                                Log.d("ZeCarousel", "ZeCarousel" + newObject);
                                refreshCarouselDetailsUnlock(newObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);

            }
        };
        // Drops the earlier unlock registration so a single listener per topic stays active.
        if (unlockUpdateRegistration != null) {
            unlockUpdateRegistration.remove();
        }
        unlockUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(configUpdateListener);
    }

    /**
     * Builds a bottom-anchored, cancelable dialog from dialog_content_pay_carousel, the same
     * layout the other two dialogs use, on a black background.
     */
    public void openDialogSignUpCarousel() {
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_pay_carousel, null, false);
        DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(contentHolder))
                .setGravity(DialogPlus.Gravity.BOTTOM)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();

        View viewHolder = dialogPlus.getHolderView();
        RelativeLayout loadingLayout = viewHolder.findViewById(R.id.loadingItems);
        // This back button belongs to the dialog layout and dismisses only the dialog, unlike the
        // fragment's back button, which navigates through the activity.
        RelativeLayout btnBack = viewHolder.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
            }
        });

        // Rebinding the field here makes both the bundled setup and the later remote refresh
        // target the carousel inside this dialog, not the one in the fragment layout.
        previewImagesViewSignUp = contentHolder.findViewById(R.id.previewImagesView);

        // setConfigsSignUp only starts the fetch. setCarouselDetailsSignUp installs bundled pages
        // right away, and the remote pages replace them when the completion callback runs later on
        // the main thread. Any exception from either call is caught, so the dialog is still shown.
        try {
            setConfigsSignUp();
            setCarouselDetailsSignUp();
        } catch (Exception ex) {
        }

        dialogPlus.show();
    }

    /**
     * Installs the image-only bundled pages on previewImagesViewSignUp, which must already be
     * non-null.
     */
    public void setCarouselDetailsSignUp() {
        viewListenerSignUp =
                new ViewListener() {

                    // Inflates a new page on every call. A position at or beyond the bundled
                    // array's length leaves the image as the layout defines it.
                    public View setViewForPosition(int position) {
                        View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);
                        ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);


                        if (previewImagesSignUp != null && previewImagesSignUp.length > position) {

                            imageView.setImageResource(previewImagesSignUp[position]);
                        }

                        FirmaTextView titleTextView = customView.findViewById(R.id.mainMsg);
                        FirmaTextView subtitleTextView = customView.findViewById(R.id.subMsg);

                        // Bundled slides carry no text, so both text views are hidden.
                        titleTextView.setVisibility(View.GONE);
                        subtitleTextView.setVisibility(View.GONE);


                        return customView;
                    }
                };

        // Page count comes from the bundled array, so five pages.
        previewImagesViewSignUp.setPageCount(previewImagesSignUp.length);
        previewImagesViewSignUp.setViewListener(viewListenerSignUp);

    }

    /**
     * Expects an object with a "sierraleone" key holding "en" and, optionally, "sw" lists. The
     * "sw" list is used only when it exists and the stored language is "sw"; otherwise "en" is
     * read, and a missing "en" throws JSONException to the caller. Without the top-level key,
     * dataArray stays empty and the carousel is left as it was. Example: stored language "sw" with
     * only an "en" list present gives the "en" pages.
     */
    public void refreshCarouselDetailsSignUp(JSONObject recievedData) throws JSONException {
        org.json.JSONArray finalDataArray = new org.json.JSONArray();
        org.json.JSONArray dataArray = new org.json.JSONArray();
        org.json.JSONObject dataObject;

        if (recievedData.has("sierraleone")) {
            dataObject = recievedData.getJSONObject("sierraleone");
            if (dataObject.has("sw")
                    && storageObject.retrieveLanguageFromPrefs().equals("sw")) {
                dataArray = dataObject.getJSONArray("sw");
            } else {
                dataArray = dataObject.getJSONArray("en");
            }
        }

        // An empty list keeps the current pages and listener.
        if (dataArray.length() > 0) {
            finalDataArray = dataArray;
            // The interval starts from the current default_timeout, which may already hold a value
            // set by any topic's remote data. For example, an earlier item with timeout 5 makes
            // this start at 5000 ms.
            previewImagesViewSignUp.setSlideInterval(default_timeout * 1000);
            previewImagesViewSignUp.setPageCount(dataArray.length());
            // Final copy captured by the anonymous listener below.
            final org.json.JSONArray finalDataArray1 = finalDataArray;
            viewListenerSignUp =
                    new ViewListener() {
                        // Builds one page from the list item at this position. All four keys must
                        // exist, because getString throws otherwise; the catch then returns the
                        // page as inflated, with no remote image loaded.
                        public View setViewForPosition(int position) {
                            View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);
                            ImageView imageView = customView.findViewById(R.id.imageView);
                            FirmaTextView titleTextView = customView.findViewById(R.id.mainMsg);
                            FirmaTextView subtitleTextView = customView.findViewById(R.id.subMsg);
                            org.json.JSONObject specObj;
                            try {
                                specObj = finalDataArray1.getJSONObject(position);
                                // Title and message must be present for the image to load, even
                                // though both text views are hidden just below.
                                String title = specObj.getString("title");
                                String message = specObj.getString("message");
                                String imageUrl = specObj.getString("image");
                                String timeout = specObj.getString("timeout_seconds");
                                titleTextView.setVisibility(View.GONE);
                                subtitleTextView.setVisibility(View.GONE);


                                // A positive integer replaces default_timeout and resets the
                                // interval. For example, "5" gives 5000 ms, while "0" or "-2"
                                // changes nothing, and "abc" throws NumberFormatException, which
                                // is logged. The interval is one value per carousel, so the last
                                // page built with a positive timeout decides it. The
                                // multiplication is int arithmetic, so values above 2147483
                                // seconds wrap.
                                if (timeout != null && !timeout.equals("")) {
                                    try {
                                        int time = Integer.parseInt(timeout);
                                        if (time > 0) {
                                            default_timeout = time;
                                            previewImagesViewSignUp.setSlideInterval(default_timeout * 1000);
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }


                                // Fall back to the bundled image when the remote one cannot be shown
                                ImageUtil.displayLessRoundImage(imageView, imageUrl, new ImageLoadingListener() {

                                    @Override
                                    public void onLoadingStarted(String s, View view) {

                                    }

                                    @Override
                                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                        // Falls back to the bundled drawable at the same position,
                                        // but only while the position is within the bundled array.
                                        // For example, a seven-item remote list gets no fallback
                                        // at positions 5 and 6.
                                        if (previewImagesSignUp != null && previewImagesSignUp.length > position) {
                                            if (imageView != null) {
                                                imageView.setImageResource(previewImagesSignUp[position]);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {

                                    }

                                    @Override
                                    public void onLoadingCancelled(String imageUri, View view) {
                                        // A cancelled load gets the same per-position fallback as
                                        // a failed one.
                                        if (previewImagesSignUp != null && previewImagesSignUp.length > position) {
                                            if (imageView != null) {
                                                imageView.setImageResource(previewImagesSignUp[position]);
                                            }
                                        }
                                    }
                                });
                            } catch (org.json.JSONException e) {
                                e.printStackTrace();
                            }


                            return customView;
                        }
                    };

            // Page count is set again from the remote list length together with the new listener.
            previewImagesViewSignUp.setPageCount(dataArray.length());
            previewImagesViewSignUp.setViewListener(viewListenerSignUp);
        }
    }

    /**
     * Same construction as the sign-up dialog, but centered; it binds previewImagesViewPay to this
     * dialog's carousel.
     */
    public void openDialogPayCarousel() {
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_pay_carousel, null, false);
        DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(contentHolder))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();

        View viewHolder = dialogPlus.getHolderView();
        RelativeLayout loadingLayout = viewHolder.findViewById(R.id.loadingItems);
        RelativeLayout btnBack = viewHolder.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
            }
        });

        // Later payment refreshes target this dialog's carousel from here on.
        previewImagesViewPay = contentHolder.findViewById(R.id.previewImagesView);

        // The fetch starts first and the bundled pages are installed immediately. Exceptions from
        // either call are caught, so the dialog still shows.
        try {
            setConfigsPay();
            setCarouselDetailsPay();
        } catch (Exception ex) {
        }

        dialogPlus.show();
    }

    /**
     * Bundled payment pages: four image-only slides with the text hidden; positions beyond the
     * array keep the layout's image.
     */
    public void setCarouselDetailsPay() {
        viewListenerPay =
                new ViewListener() {

                    public View setViewForPosition(int position) {
                        View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);
                        ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);


                        if (previewImagesPay != null && previewImagesPay.length > position) {

                            imageView.setImageResource(previewImagesPay[position]);
                        }

                        FirmaTextView titleTextView = customView.findViewById(R.id.mainMsg);
                        FirmaTextView subtitleTextView = customView.findViewById(R.id.subMsg);

                        titleTextView.setVisibility(View.GONE);
                        subtitleTextView.setVisibility(View.GONE);


                        return customView;
                    }
                };

        previewImagesViewPay.setPageCount(previewImagesPay.length);
        previewImagesViewPay.setViewListener(viewListenerPay);
    }

    /**
     * Picks the "sw" or "en" list the same way as refreshCarouselDetailsSignUp, and a missing "en"
     * likewise throws JSONException to the caller.
     */
    public void refreshCarouselDetailsPay(JSONObject recievedData) throws JSONException {
        org.json.JSONArray finalDataArray = new org.json.JSONArray();
        org.json.JSONArray dataArray = new org.json.JSONArray();
        org.json.JSONObject dataObject;

        if (recievedData.has("sierraleone")) {
            dataObject = recievedData.getJSONObject("sierraleone");
            if (dataObject.has("sw")
                    && storageObject.retrieveLanguageFromPrefs().equals("sw")) {
                dataArray = dataObject.getJSONArray("sw");
            } else {
                dataArray = dataObject.getJSONArray("en");
            }
        }

        if (dataArray.length() > 0) {
            // Skips the rebuild while no payment carousel has been bound, which happens only once
            // openDialogPayCarousel runs.
            if (previewImagesViewPay != null) {
                finalDataArray = dataArray;
                // Starts from the shared default_timeout, so a timeout taken earlier from sign-up
                // or unlock data carries into this carousel's first interval.
                previewImagesViewPay.setSlideInterval(default_timeout * 1000);
                previewImagesViewPay.setPageCount(dataArray.length());
                final org.json.JSONArray finalDataArray1 = finalDataArray;
                viewListenerPay =
                        new ViewListener() {
                            public View setViewForPosition(int position) {
                                View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);
                                ImageView imageView = customView.findViewById(R.id.imageView);
                                FirmaTextView titleTextView = customView.findViewById(R.id.mainMsg);
                                FirmaTextView subtitleTextView = customView.findViewById(R.id.subMsg);
                                org.json.JSONObject specObj;
                                try {
                                    // Each item needs title, message, image and timeout_seconds; a
                                    // missing key is logged and that page is returned without a
                                    // remote image.
                                    specObj = finalDataArray1.getJSONObject(position);
                                    String title = specObj.getString("title");
                                    String message = specObj.getString("message");
                                    String imageUrl = specObj.getString("image");
                                    String timeout = specObj.getString("timeout_seconds");
                                    titleTextView.setVisibility(View.GONE);
                                    subtitleTextView.setVisibility(View.GONE);


                                    // Same parsing as sign-up. Only positive integers change the
                                    // interval, for example "3" gives 3000 ms, and the new value
                                    // also becomes the starting interval for the other carousels.
                                    if (timeout != null && !timeout.equals("")) {
                                        try {
                                            int time = Integer.parseInt(timeout);
                                            if (time > 0) {
                                                default_timeout = time;
                                                previewImagesViewPay.setSlideInterval(default_timeout * 1000);
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }


                                    // Fall back to the bundled image when the remote one cannot be shown
                                    ImageUtil.displayLessRoundImage(imageView, imageUrl, new ImageLoadingListener() {

                                        @Override
                                        public void onLoadingStarted(String s, View view) {

                                        }

                                        @Override
                                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                            // On a failed load, uses bundled payment drawable
                                            // number position when it exists. With only four
                                            // bundled images, pages from position 4 onward have no
                                            // fallback.
                                            if (previewImagesPay != null && previewImagesPay.length > position) {
                                                if (imageView != null) {
                                                    imageView.setImageResource(previewImagesPay[position]);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {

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
                                } catch (org.json.JSONException e) {
                                    e.printStackTrace();
                                }


                                return customView;
                            }
                        };

                // Installs the remote-data page builder on the payment carousel.
                previewImagesViewPay.setPageCount(dataArray.length());
                previewImagesViewPay.setViewListener(viewListenerPay);
            }

        }
    }

    /**
     * Centered, cancelable dialog for the temporary-unlock carousel, built from the same shared
     * dialog layout.
     */
    public void openDialogUnlockCarousel() {
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_pay_carousel, null, false);
        DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(contentHolder))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();

        View viewHolder = dialogPlus.getHolderView();
        RelativeLayout loadingLayout = viewHolder.findViewById(R.id.loadingItems);
        RelativeLayout btnBack = viewHolder.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
            }
        });

        // Binds the unlock field to this dialog's carousel so the refresh started below updates
        // it.
        previewImagesViewUnlock = contentHolder.findViewById(R.id.previewImagesView);

        // Starts the asynchronous fetch, then shows bundled pages at once; any exception is
        // swallowed so the dialog is still displayed.
        try {
            setConfigsUnlock();
            setCarouselDetailsUnlock();
        } catch (Exception ex) {
        }

        dialogPlus.show();
    }

    /**
     * Bundled unlock pages: five image-only slides with the text views hidden.
     */
    public void setCarouselDetailsUnlock() {
        viewListenerUnlock =
                new ViewListener() {

                    public View setViewForPosition(int position) {
                        View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);
                        ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);


                        if (previewImagesUnlock != null && previewImagesUnlock.length > position) {

                            imageView.setImageResource(previewImagesUnlock[position]);
                        }

                        FirmaTextView titleTextView = customView.findViewById(R.id.mainMsg);
                        FirmaTextView subtitleTextView = customView.findViewById(R.id.subMsg);

                        titleTextView.setVisibility(View.GONE);
                        subtitleTextView.setVisibility(View.GONE);


                        return customView;
                    }
                };

        // Page count equals the bundled array length, five.
        previewImagesViewUnlock.setPageCount(previewImagesUnlock.length);
        previewImagesViewUnlock.setViewListener(viewListenerUnlock);
    }

    /**
     * Same JSON shape and language choice as the other refresh methods; a missing top-level key
     * leaves the unlock carousel unchanged.
     */
    public void refreshCarouselDetailsUnlock(JSONObject recievedData) throws JSONException {
        org.json.JSONArray finalDataArray = new org.json.JSONArray();
        org.json.JSONArray dataArray = new org.json.JSONArray();
        org.json.JSONObject dataObject;

        if (recievedData.has("sierraleone")) {
            dataObject = recievedData.getJSONObject("sierraleone");
            if (dataObject.has("sw")
                    && storageObject.retrieveLanguageFromPrefs().equals("sw")) {
                dataArray = dataObject.getJSONArray("sw");
            } else {
                dataArray = dataObject.getJSONArray("en");
            }
        }

        if (dataArray.length() > 0) {
            // Skips the rebuild unless the unlock dialog has bound its carousel.
            if (previewImagesViewUnlock != null) {
                finalDataArray = dataArray;
                // Seeds the interval from the shared default_timeout before any page of this list
                // is built.
                previewImagesViewUnlock.setSlideInterval(default_timeout * 1000);
                previewImagesViewUnlock.setPageCount(dataArray.length());
                final org.json.JSONArray finalDataArray1 = finalDataArray;
                viewListenerUnlock =
                        new ViewListener() {
                            public View setViewForPosition(int position) {
                                View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);
                                ImageView imageView = customView.findViewById(R.id.imageView);
                                FirmaTextView titleTextView = customView.findViewById(R.id.mainMsg);
                                FirmaTextView subtitleTextView = customView.findViewById(R.id.subMsg);
                                org.json.JSONObject specObj;
                                try {
                                    // Reads the item at this position; a missing key ends page
                                    // setup through the catch below, and the inflated page is
                                    // still returned.
                                    specObj = finalDataArray1.getJSONObject(position);
                                    String title = specObj.getString("title");
                                    String message = specObj.getString("message");
                                    String imageUrl = specObj.getString("image");
                                    String timeout = specObj.getString("timeout_seconds");
                                    titleTextView.setVisibility(View.GONE);
                                    subtitleTextView.setVisibility(View.GONE);


                                    // Positive whole seconds replace the shared default_timeout
                                    // and reset this carousel's interval, for example "10" gives
                                    // 10000 ms. Empty, zero, negative or non-numeric values leave
                                    // it unchanged.
                                    if (timeout != null && !timeout.equals("")) {
                                        try {
                                            int time = Integer.parseInt(timeout);
                                            if (time > 0) {
                                                default_timeout = time;
                                                previewImagesViewUnlock.setSlideInterval(default_timeout * 1000);
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }


                                    // Fall back to the bundled image when the remote one cannot be shown
                                    ImageUtil.displayLessRoundImage(imageView, imageUrl, new ImageLoadingListener() {

                                        @Override
                                        public void onLoadingStarted(String s, View view) {

                                        }

                                        @Override
                                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                            // Failed remote image: shows bundled unlock drawable
                                            // number position when the five-element array has one.
                                            if (previewImagesUnlock != null && previewImagesUnlock.length > position) {
                                                if (imageView != null) {
                                                    imageView.setImageResource(previewImagesUnlock[position]);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {

                                        }

                                        @Override
                                        public void onLoadingCancelled(String imageUri, View view) {
                                            // A cancelled load uses the same per-position fallback
                                            // as a failure.
                                            if (previewImagesUnlock != null && previewImagesUnlock.length > position) {
                                                if (imageView != null) {
                                                    imageView.setImageResource(previewImagesUnlock[position]);
                                                }
                                            }
                                        }
                                    });
                                } catch (org.json.JSONException e) {
                                    e.printStackTrace();
                                }


                                return customView;
                            }
                        };

                // Page count comes from the remote list, and the new builder replaces the bundled
                // one.
                previewImagesViewUnlock.setPageCount(dataArray.length());
                previewImagesViewUnlock.setViewListener(viewListenerUnlock);
            }

        }
    }
}
