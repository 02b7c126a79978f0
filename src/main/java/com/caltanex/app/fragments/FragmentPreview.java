/*
 * Runs the first screen a user sees: a swipeable carousel, a terms checkbox that must be ticked
 * before Get Started opens account activation, and Firebase Remote Config values copied into
 * preferences. onCreateView fills the static parentActivity, mContext and storageObject fields,
 * and every other method reads them. setConfigs fetches values once and also listens for live
 * updates. Both paths save the same keys, can swap the bundled carousel for remote pages, and
 * store a service-down notice. Only the one-time fetch can show that notice as a dialog, at most
 * once an hour.
 */
package com.caltanex.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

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
import com.caltanex.app.ActivateAccountActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LanguageActivity;
import com.caltanex.app.PreviewActivity;
import com.caltanex.app.R;
import com.caltanex.app.TermsActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.objects.AssetObject;
import com.caltanex.app.objects.ServiceDownObject;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.FirebaseConfig;
import com.caltanex.app.util.ImageUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentPreview extends Fragment implements IWhereMyLocationConstants {

    private View parentView;
    /**
     * Static, so these are shared by every instance and keep the last assigned value. They are
     * null until onCreateView runs, and every later method depends on them.
     */
    public static PreviewActivity parentActivity;
    static Context mContext;

    CarouselView previewImagesView;
    RelativeLayout btnGetStarted, btnTerms, botView;
    FirmaTextView acceptText, termsText;
    CheckBox chkTerms;

    /**
     * 60 * 60 * 1000 = 3,600,000 ms. This is the smallest gap between two service-down dialogs
     * unless the caller passes ignoreBackoff.
     */
    private static final long ONE_HOUR_MS = 60 * 60 * 1000L;
    /**
     * This preferences file is opened directly through Context.getSharedPreferences, not through
     * storageObject. It holds only the dialog's last-shown timestamp.
     */
    private static final String PREFS_NAME = "app_prefs";
    private static final String KEY_SERVICE_DOWN_LAST_SHOWN = "service_down_last_shown";

    /**
     * Bundled carousel content with three entries. Its length sets the page count of the default
     * carousel and the number of indicator dots on every page. It also supplies the fallback image
     * when a remote image fails.
     */
    int[] previewImages = {R.drawable.ic_preview_1, R.drawable.ic_preview_2, R.drawable.ic_preview_3};

    /**
     * Builds each carousel page. It is replaced by refreshCarouselDetails once remote carousel
     * content parses.
     */
    ViewListener viewListener;

    private static StoreAndGetFromPrefs storageObject;

    /**
     * These fields hold the values read on the latest fetch or update. Each one is also persisted
     * through storageObject right after it is read.
     */
    String carousel_view = "";
    String support_number = "";
    String whatsapp_number = "";
    String support_page_configs = "";

    FirebaseRemoteConfig mFirebaseConfig;
    FirebaseConfig remoteConfig;
    ConfigUpdateListenerRegistration configUpdateRegistration;

    boolean should_log_data_usage_every_launch;

    /**
     * upgrade_feature_enabled starts false explicitly; the other booleans default to false. A
     * successful fetch overwrites all of them.
     */
    boolean show_whatsapp_button_on_error_page, upgrade_feature_enabled = false, has_rating_enabled, upgrade_test_two_enabled;

    boolean show_call_support_options_on_error_page;

    /**
     * 30 is used only until a fetch or update overwrites it with the remote minimum_rating_days.
     */
    int minimum_rating_days = 30;

    /**
     * Raw text of the service_down key. It is handed to storageObject and read back from there as
     * a ServiceDownObject.
     */
    String service_down = "";

    /**
     * The shared statics must be set before anything else here, because the carousel, config
     * callbacks and click handlers all read them. The returned view is inflated without attaching,
     * so the fragment manager adds it to the container.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_preview, container, false);
        parentActivity = (PreviewActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        previewImagesView = (CarouselView) parentView.findViewById(R.id.previewImagesView);

        btnGetStarted = (RelativeLayout) parentView.findViewById(R.id.btnGetStarted);
        btnTerms = (RelativeLayout) parentView.findViewById(R.id.btnTerms);

        botView = (RelativeLayout) parentView.findViewById(R.id.botView);
        acceptText = (FirmaTextView) parentView.findViewById(R.id.acceptText);
        termsText = (FirmaTextView) parentView.findViewById(R.id.termsText);
        // OR-ing the flag adds an underline and keeps the paint flags the view already has.
        termsText.setPaintFlags(termsText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        chkTerms = (CheckBox) parentView.findViewById(R.id.chkTerms);

        // Any exception is swallowed so the screen still appears. If setCarouselDetails throws,
        // though, setConfigs is skipped, and no remote values are fetched for this view.
        try {
            setCarouselDetails();
            setConfigs();
        } catch (Exception e) {
        }

        // A registered user with a stored non-empty password starts with the box ticked. The
        // change listener is attached further down, so this call does not restyle the button.
        // onResume then sets the box again from isAgreedToTerms.
        if (storageObject.checkIfUserIsRegistered()) {
            if (!storageObject.retrieveUserPasswordFromPrefs().equals("")) {
                chkTerms.setChecked(true);
            }
        }

        btnTerms.setOnClickListener(v -> goToTermsPage());

        // Get Started only proceeds when the box is ticked. In that case it records
        // setRegisterFirst(true) before opening the sign-up page. Otherwise it shows the localized
        // accept-terms toast and stays on this screen.
        btnGetStarted.setOnClickListener(v -> {
            if (chkTerms.isChecked()) {
                storageObject.setRegisterFirst(true);
                goToSignUpPage();
            } else {
                String acceptterms = mContext.getResources().getString(R.string.acceptterms);
                Toast.makeText(mContext, acceptterms, Toast.LENGTH_SHORT).show();
            }
        });

        // The box state drives the button's look. Ticked gives a white rounded button with
        // theme-colored text; unticked gives a transparent outlined button with white text.
        chkTerms.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    btnGetStarted.setBackgroundResource(R.xml.rounded_list_button_white);
                    acceptText.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                } else {
                    btnGetStarted.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
                    acceptText.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible();
    }

    /**
     * The live-update registration is removed before the view goes away, so no later update
     * reaches a fragment without a view. Setting the field to null stops a second removal.
     */
    @Override
    public void onDestroyView() {
        if (configUpdateRegistration != null) {
            configUpdateRegistration.remove();
            configUpdateRegistration = null;
        }
        super.onDestroyView();
    }

    /**
     * The box is re-read from stored agreement on every resume instead of keeping its state from
     * onCreateView. The null check covers a resume when no view has set chkTerms.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (chkTerms != null) {
            chkTerms.setChecked(storageObject.isAgreedToTerms());
        }
    }

    /**
     * Each navigation helper logs an analytics event named after the click, then opens its
     * activity with start_from set to "preview" through GeneralCommands.goToPage.
     */
    private void goToLanguagePage() {
        GeneralCommands.logEvent(parentActivity, "click_view_language", "click_view_language");
        Intent languageIntent = new Intent(parentActivity, LanguageActivity.class);
        languageIntent.putExtra("start_from", "preview");
        GeneralCommands.goToPage(parentActivity, languageIntent, false);
    }

    private void goToSignUpPage() {
        GeneralCommands.logEvent(parentActivity, "click_view_sign_up_page", "click_view_sign_up_page");
        Intent activateAccountIntent = new Intent(parentActivity, ActivateAccountActivity.class);
        activateAccountIntent.putExtra("start_from", "preview");
        GeneralCommands.goToPage(parentActivity, activateAccountIntent, false);
    }

    private void goToTermsPage() {
        GeneralCommands.logEvent(parentActivity, "click_view_terms", "click_view_terms");
        Intent termsIntent = new Intent(parentActivity, TermsActivity.class);
        termsIntent.putExtra("start_from", "preview");
        GeneralCommands.goToPage(parentActivity, termsIntent, false);
    }

    /**
     * Values arrive on two paths. The one-shot fetchAndActivate result, delivered to a listener
     * scoped to parentActivity, saves all keys and may show the service-down dialog. The
     * long-lived update listener activates each pushed update and saves the same keys, but it
     * never opens the dialog.
     */
    public void setConfigs() {
        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();
        // The call is asynchronous. Nothing below this block waits for it, so the screen first
        // shows the bundled carousel.
        Task<Boolean> fetch = mFirebaseConfig.fetchAndActivate();
        // Passing the activity makes the Task API drop this listener when that activity stops. A
        // fetch that completes after that point is then not handled here.
        fetch.addOnCompleteListener(parentActivity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    // Fetch successful; fetched parameters are activated
                    boolean updated = task.getResult();
                    support_number = mFirebaseConfig.getString("SUPPORT_NUMBER");
                    storageObject.saveSupportNumberToPrefs(support_number);
                    should_log_data_usage_every_launch = mFirebaseConfig.getBoolean("should_log_data_usage_every_launch");
                    storageObject.saveLogDataUsageEveryLaunchToPrefs(should_log_data_usage_every_launch);
                    whatsapp_number = mFirebaseConfig.getString("WHATSAPP_NUMBER");
                    storageObject.saveWhatsAppNumberToPrefs(whatsapp_number);
                    upgrade_feature_enabled = mFirebaseConfig.getBoolean("upgrade_feature_enabled");
                    storageObject.saveUpgradeFeatureEnabledToPrefs(upgrade_feature_enabled);
                    show_whatsapp_button_on_error_page = mFirebaseConfig.getBoolean("show_whatsapp_button_on_error_page");
                    storageObject.saveShowWhatsAppOnError(show_whatsapp_button_on_error_page);

                    show_call_support_options_on_error_page = mFirebaseConfig.getBoolean("show_call_support_options_on_error_page");
                    storageObject.saveShowCallSupportOptionsOnError(show_call_support_options_on_error_page);

                    has_rating_enabled = mFirebaseConfig.getBoolean("has_rating_enabled");
                    storageObject.setRatingEnabled(has_rating_enabled);
                    // The remote value is a long narrowed to int. Values outside the int range
                    // wrap instead of failing.
                    minimum_rating_days = (int) mFirebaseConfig.getLong("minimum_rating_days");
                    storageObject.saveMinimumRatingDaysToPrefs(minimum_rating_days);

                    // If the remote value is not a JSON object, JSONException is caught and
                    // logged, and no support page config is saved on this pass.
                    support_page_configs = mFirebaseConfig.getString("support_page_configs");
                    try {
                        JSONObject supportPageConfigsObject = new JSONObject(support_page_configs);
                        Log.d("ZeSupport", "ZeSupportConfigs" + supportPageConfigsObject);
                        storageObject.saveSupportPageConfigToPrefs(supportPageConfigsObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Parse failures, and any JSONException thrown inside refreshCarouselDetails
                    // for a missing key, are caught here. The carousel then keeps the pages it
                    // already shows.
                    carousel_view = mFirebaseConfig.getString("carousel_view_v2");
                    try {
                        JSONObject carouselViewObject = new JSONObject(carousel_view);
                        Log.d("ZeCarousel", "ZeCarousel" + carouselViewObject);
                        refreshCarouselDetails(carouselViewObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // A blank value saves nothing. Otherwise the notice is stored, then read back,
                    // and the dialog opens only when its service-down flag is true. The dialog
                    // still honors the one-hour backoff. Any exception from storing, reading back
                    // or showing is only logged.
                    service_down = mFirebaseConfig.getString("service_down");
                    if (service_down != null) {
                        if (!service_down.trim().isEmpty()) {
                            try {
                                Log.d("ZeDown", "ZeDown" + service_down);
                                storageObject.saveServiceDownObjectToPrefs(service_down);
                                if (storageObject.retrieveServiceDownObjectFromPrefs().getServiceDown())
                                    tryOpenServiceDownDialogWithBackoff(parentActivity, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // On failure the fields keep their defaults and no preference is written by
                    // this callback.
                    Log.d("ZeFetchFailed", "ZeFetchFailed");
                }
            }
        });
        // The registration is kept so onDestroyView can remove it. Until then, each server-pushed
        // update triggers the callback below.
        configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                // Pushed values only take effect after activate(). The completion handler reads
                // values without checking whether activation succeeded, so a failed activation
                // gives the values that were already active.
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        support_number = mFirebaseConfig.getString("SUPPORT_NUMBER");
                        storageObject.saveSupportNumberToPrefs(support_number);
                        should_log_data_usage_every_launch = mFirebaseConfig.getBoolean("should_log_data_usage_every_launch");
                        storageObject.saveLogDataUsageEveryLaunchToPrefs(should_log_data_usage_every_launch);
                        whatsapp_number = mFirebaseConfig.getString("WHATSAPP_NUMBER");
                        storageObject.saveWhatsAppNumberToPrefs(whatsapp_number);
                        upgrade_feature_enabled = mFirebaseConfig.getBoolean("upgrade_feature_enabled");
                        storageObject.saveUpgradeFeatureEnabledToPrefs(upgrade_feature_enabled);

                        show_whatsapp_button_on_error_page = mFirebaseConfig.getBoolean("show_whatsapp_button_on_error_page");
                        storageObject.saveShowWhatsAppOnError(show_whatsapp_button_on_error_page);

                        has_rating_enabled = mFirebaseConfig.getBoolean("has_rating_enabled");
                        storageObject.setRatingEnabled(has_rating_enabled);
                        minimum_rating_days = (int) mFirebaseConfig.getLong("minimum_rating_days");
                        storageObject.saveMinimumRatingDaysToPrefs(minimum_rating_days);

                        show_call_support_options_on_error_page = mFirebaseConfig.getBoolean("show_call_support_options_on_error_page");
                        storageObject.saveShowCallSupportOptionsOnError(show_call_support_options_on_error_page);
                        // Same as the fetch path: a support config that is not a JSON object is
                        // logged and not saved.
                        support_page_configs = mFirebaseConfig.getString("support_page_configs");
                        try {
                            JSONObject supportPageConfigsObject = new JSONObject(support_page_configs);
                            Log.d("ZeSupport", "ZeSupportConfigs" + supportPageConfigsObject);
                            storageObject.saveSupportPageConfigToPrefs(supportPageConfigsObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        carousel_view = mFirebaseConfig.getString("carousel_view_v2");
                        try {
                            JSONObject carouselViewObject = new JSONObject(carousel_view);
                            Log.d("ZeCarousel", "ZeCarousel" + carouselViewObject);
                            // This listener is not tied to the activity lifecycle, so it can fire
                            // when the fragment has no view. The check skips the carousel refresh
                            // then, while the preferences above are still updated.
                            if (getView() != null) refreshCarouselDetails(carouselViewObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Unlike the fetch path, this only stores the notice. A service-down
                        // update pushed while the screen is open does not show the dialog.
                        service_down = mFirebaseConfig.getString("service_down");
                        if (service_down != null) {
                            if (!service_down.trim().isEmpty()) {
                                try {
                                    Log.d("ZeDown", "ZeDown" + service_down);
                                    storageObject.saveServiceDownObjectToPrefs(service_down);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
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
     * The default carousel uses the bundled images and string resources, one page per entry in
     * previewImages. The page count is set before the listener is attached.
     */
    public void setCarouselDetails() {
        viewListener = position -> {
            // Each call inflates a fresh page with no parent. The carousel asks for a view per
            // position and attaches it itself.
            View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);
            ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);

            if (previewImages != null) {
                if (previewImages.length >= position) {
                    imageView.setImageResource(previewImages[position]);
                }
            }

            FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
            FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);

            LinearLayout indicatorView = (LinearLayout) customView.findViewById(R.id.indicatorView);

            // Only positions 0 to 2 get texts. Any other position keeps whatever text the layout
            // defines.
            if(position==0){
                mainMsg.setText(mContext.getResources().getString(R.string.mainmsg1));
                subMsg.setText(mContext.getResources().getString(R.string.submsg1));
            } else if(position==1){
                mainMsg.setText(mContext.getResources().getString(R.string.mainmsg2));
                subMsg.setText(mContext.getResources().getString(R.string.submsg2));
            } else if(position==2){
                mainMsg.setText(mContext.getResources().getString(R.string.mainmsg3));
                subMsg.setText(mContext.getResources().getString(R.string.submsg3));
            }
            addIndicatorViews(indicatorView, position);
            return customView;
        };
        previewImagesView.setPageCount(previewImages.length);

        //setting view listener after setting the size
        previewImagesView.setViewListener(viewListener);

    }


    /**
     * Reads the object under the "sierraleone" key and picks the "sw" array only when that key
     * exists and the saved language is "sw". Otherwise it reads "en". For example, with the saved
     * language "fr" the "en" array is used. A missing "sierraleone" or "en" key throws
     * JSONException to the caller.
     */
    public void refreshCarouselDetails(JSONObject remoteResponse) throws JSONException {
        JSONArray contentData;
        JSONArray finalData;

        remoteResponse = remoteResponse.getJSONObject("sierraleone");
        if (remoteResponse.has("sw") && storageObject.retrieveLanguageFromPrefs().equals("sw")) {
            contentData = remoteResponse.getJSONArray("sw");
        } else {
            contentData = remoteResponse.getJSONArray("en");
        }

        finalData = contentData;

        // An empty array leaves the current carousel and listener as they were.
        if (finalData.length() > 0) {
            // Pages auto-advance every 4000 ms, only once remote content is in use.
            previewImagesView.setSlideInterval(4000);
            previewImagesView.setPageCount(finalData.length());

            // Captured by the anonymous listener below, which builds each page from this array
            // when the carousel asks for it.
            JSONArray finalDataArray = finalData;

            viewListener = new ViewListener() {
                @Override
                public View setViewForPosition(int position) {
                    View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);
                    ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);
                    FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
                    FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);
                    LinearLayout indicatorView = (LinearLayout) customView.findViewById(R.id.indicatorView);

                    try {
                        // Each entry needs "title", "message" and "image". If any is missing the
                        // exception is caught below, and the page keeps its layout defaults but
                        // still gets indicators.
                        JSONObject jsonObject = finalDataArray.getJSONObject(position);

                        String title = jsonObject.getString("title");
                        String description = jsonObject.getString("message");
                        String imageLink = jsonObject.getString("image");

                        mainMsg.setText(title);
                        subMsg.setText(description);

                        // The remote image is loaded into imageView and reported through the
                        // listener. Success needs no action. On failure or cancel, the bundled
                        // image at the same position is shown if one exists. For example, at
                        // position 3 there is no bundled image, so the view stays as the layout
                        // left it.
                        ImageUtil.displayImage(imageView, imageLink, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                if (previewImages != null) {
                                    if (previewImages.length > position) {
                                        if (imageView != null) {
                                            imageView.setImageResource(previewImages[position]);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                if (previewImages != null) {
                                    if (previewImages.length > position) {
                                        if (imageView != null) {
                                            imageView.setImageResource(previewImages[position]);
                                        }
                                    }
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    addIndicatorViews(indicatorView, position);

                    return customView;
                }
            };

            previewImagesView.setPageCount(finalData.length());

            //setting view listener after setting the size
            previewImagesView.setViewListener(viewListener);
        }
    }

    /**
     * Clears the row and adds one dot per bundled image, which is always three, marking the dot at
     * position as active. For position 1 the row is inactive, active, inactive. When a remote
     * carousel has more pages, pages at position 3 and beyond show no active dot.
     */
    public void addIndicatorViews(LinearLayout indicatorView, int position) {
        indicatorView.removeAllViews();

        for (int i = 0; i < previewImages.length; i++) {
            View customView = getLayoutInflater().inflate(R.layout.list_item_indicator, null);
            RelativeLayout iconCircle = (RelativeLayout) customView.findViewById(R.id.iconCircle);
            if (i == position) {
                iconCircle.setBackgroundResource(R.drawable.rounded_rectangle_indicator);
            } else {
                iconCircle.setBackgroundResource(R.drawable.rounded_rectangle_indicator_inactive);
            }
            indicatorView.addView(customView);
        }
    }

    /**
     * Builds a centered, cancelable dialog with a transparent background. Its title and
     * description start as string resources and are replaced by the stored ServiceDownObject when
     * one exists.
     */
    public void openDialogServiceDown() {
        View rootView = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_service_down, null);
        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(rootView))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.transparent)
                .setCancelable(true)
                .create();

        View viewDialog = dialogPlus.getHolderView();
        RelativeLayout loadingItems = (RelativeLayout) viewDialog.findViewById(R.id.loadingItems);
        RelativeLayout btnClose = (RelativeLayout) viewDialog.findViewById(R.id.btnClose);
        RelativeLayout btnBack = (RelativeLayout) viewDialog.findViewById(R.id.btnBack);

        FirmaTextView titleText = (FirmaTextView) viewDialog.findViewById(R.id.titleText);
        FirmaTextView titleDescription = (FirmaTextView) viewDialog.findViewById(R.id.titleDescription);

        String downMsg = mContext.getResources().getString(R.string.serviceinterruption);
        String downDescription = mContext.getResources().getString(R.string.servicedowndescription);

        ImageView titleImage = (ImageView) viewDialog.findViewById(R.id.titleImage);

        if (storageObject.retrieveServiceDownObjectFromPrefs() != null) {
            ServiceDownObject serviceDownObject = storageObject.retrieveServiceDownObjectFromPrefs();

            // An icon is chosen only when both category and title_description are present. The
            // lower-cased category is matched by substring, and the first match wins. For example
            // "Payment_Delay" becomes "payment_delay", which contains "payment". "timestamp"
            // reuses the intermittent icon. Other categories keep the layout's image.
            if (serviceDownObject.getCategory() != null && serviceDownObject.getTitle_description() != null) {
                if (serviceDownObject.getCategory().toLowerCase().contains("server_down")) {
                    titleImage.setImageResource(R.drawable.ics_icon_service_down);
                } else if (serviceDownObject.getCategory().toLowerCase().contains("intermittent")) {
                    titleImage.setImageResource(R.drawable.ics_icon_service_intermittent);
                } else if (serviceDownObject.getCategory().toLowerCase().contains("payment")) {
                    titleImage.setImageResource(R.drawable.ics_icon_service_payment);
                } else if (serviceDownObject.getCategory().toLowerCase().contains("timestamp")) {
                    titleImage.setImageResource(R.drawable.ics_icon_service_intermittent);
                }
            }

            // French text replaces the defaults only when both French fields are present. Every
            // other language uses title and title_description directly, even when null; setHtml
            // then shows a null as empty text.
            if (storageObject.retrieveLanguageFromPrefs().equalsIgnoreCase("fr")) {
                if (serviceDownObject.getTitle_fr() != null && serviceDownObject.getTitle_description_fr() != null) {
                    downMsg = serviceDownObject.getTitle_fr();
                    downDescription = serviceDownObject.getTitle_description_fr();
                }
            } else {
                downMsg = serviceDownObject.getTitle();
                downDescription = serviceDownObject.getTitle_description();
            }

            setHtml(titleDescription, downDescription);
            setHtml(titleText, downMsg);

        } else {
            // With no stored notice, the resource description is still parsed as HTML, while the
            // title is set as plain text.
            titleText.setText(downMsg);
            titleDescription.setText(Html.fromHtml(downDescription));
        }

        // Analytics context for the button clicks comes from the current asset. The upgrade fields
        // are added only when the device upgrade object and its upgrade list are both non-null.
        // Gson serializes them to JSON strings that are nested inside this object.
        JSONObject paramsObject = new JSONObject();

        AssetObject mAssetObject = storageObject.retrieveCurrentAssetObjectFromPrefs();

        try {
            Gson gson = new Gson();
            paramsObject.put("assetLoanNumber", mAssetObject.getLoanNumber());
            paramsObject.put("assetName", mAssetObject.getAssetTypeName());
            paramsObject.put("assetTypeId", mAssetObject.getAssetTypeId());
            if (mAssetObject.getDeviceUpgradeObject() != null) {
                if (mAssetObject.getDeviceUpgradeObject().getUpgradeDevices() != null) {
                    paramsObject.put("currentDevice", gson.toJson(mAssetObject.getDeviceUpgradeObject().getCurrentDevice()));
                    paramsObject.put("upgradeOptions", gson.toJson(mAssetObject.getDeviceUpgradeObject().getUpgradeDevices()));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Back and Close log the same event with the same parameters, and both dismiss the dialog.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralCommands.logEventObject(parentActivity, "click_service_down_back", "click_service_down_back", paramsObject);
                dialogPlus.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralCommands.logEventObject(parentActivity, "click_service_down_back", "click_service_down_back", paramsObject);
                dialogPlus.dismiss();
            }
        });
        dialogPlus.show();
    }

    /**
     * A stored time of 0 means the dialog was never shown. Example: last shown 20 minutes ago
     * gives sinceLast = 1,200,000, which is below 3,600,000. The call then returns and logs
     * 2,400,000 ms remaining. A clock moved backwards gives a negative gap, which is also
     * suppressed.
     */
    public void tryOpenServiceDownDialogWithBackoff(Context ctx, boolean ignoreBackoff) {
        if (ctx == null) return;
        final long now = System.currentTimeMillis();
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long lastShown = prefs.getLong(KEY_SERVICE_DOWN_LAST_SHOWN, 0L);

        if (!ignoreBackoff) {
            long sinceLast = now - lastShown;
            if (sinceLast < ONE_HOUR_MS && lastShown != 0L) {
                Log.d("ZeServiceDown", "Dialog backoff active, remaining ms: " + (ONE_HOUR_MS - sinceLast));
                return;
            }
        }
        // Show the dialog on the UI thread when an activity is given
        if (ctx instanceof Activity) {
            ((Activity) ctx).runOnUiThread(() -> {
                openDialogServiceDown();
                prefs.edit().putLong(KEY_SERVICE_DOWN_LAST_SHOWN, System.currentTimeMillis()).apply();
            });
        } else {
            openDialogServiceDown();
            prefs.edit().putLong(KEY_SERVICE_DOWN_LAST_SHOWN, System.currentTimeMillis()).apply();
        }
    }

    /**
     * Removing the key makes the next call read 0, so the dialog is treated as never shown and
     * opens regardless of timing.
     */
    public void resetServiceDownDialogBackoff(Context ctx) {
        if (ctx == null) return;
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().remove(KEY_SERVICE_DOWN_LAST_SHOWN).apply();
    }

    /**
     * The wrapper is stripped only when the trimmed text has both the opening and closing marker.
     * Literal backslash-n pairs become real newlines, and each newline becomes an HTML break.
     * Example: "  <Data><![CDATA[Hi\nthere]]></Data> " returns "Hi<br/>there".
     */
    private String unwrapCData(String input) {
        if (input == null) return null;
        String trim = input.trim();
        String s = trim;
        if (trim.startsWith("<Data><![CDATA[") && trim.endsWith("]]></Data>")) {
            s = trim.substring("<Data><![CDATA[".length(),
                    trim.length() - "]]></Data>".length());
        }
        s = s.replace("\\n", "\n").replace("\n\n", "<br/><br/>").replace("\n", "<br/>");
        // Entities are decoded after the line-break step so that escaped tags such as &lt;b&gt;
        // become real markup. &amp; is decoded last so that "&amp;lt;" ends as "&lt;" and is not
        // decoded twice.
        s = s.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        return s;
    }

    /**
     * A null target does nothing, and null text clears the view. The text is parsed in legacy
     * mode, and LinkMovementMethod makes any anchors in it respond to taps.
     */
    private void setHtml(TextView target, String raw) {
        if (target == null) return;
        String html = unwrapCData(raw);
        if (html == null) {
            target.setText("");
            return;
        }
        target.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // linkify anchors
        target.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
