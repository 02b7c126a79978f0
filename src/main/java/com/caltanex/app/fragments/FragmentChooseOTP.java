/*
 * Lets the user pick how a one-time code is delivered ("whatsapp", the knox row's "device", or
 * "sms"), then registers the stored phone number and requests a code over that channel through
 * GetData. Tapping a row restyles all three rows and records the choice in otpOtionSelected, which
 * Continue reads. refreshOTPViews decides which rows are visible from flags saved in
 * StoreAndGetFromPrefs and from the user's stored channel list, and can clear the choice when the
 * whatsapp row is hidden. setConfigs fetches the three enable flags from Firebase Remote Config,
 * saves them to prefs and refreshes; it also listens for live config updates until onDestroyView
 * removes that listener. A positive resend delay from the OTP request moves the user on to
 * OTPConfirmActivity.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.caltanex.app.ChooseOTPActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.OTPConfirmActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.FirebaseConfig;

import java.util.Arrays;

/**
 * Its view fields are bound in onCreateView and must be set before refreshOTPViews or any listener
 * runs.
 */
public class FragmentChooseOTP extends Fragment implements IWhereMyLocationConstants {

    /**
     * Each option row has a container (its border), an icon, a description and a check image, and
     * the row click listeners restyle all four together.
     */
    ImageView iconWhatsApp, iconKnox, iconSMS;
    ImageView chkWhatsApp, chkKnox, chkSMS;
    RelativeLayout loadingView, btnContinue, knoxContent, smsContent, whatsAppContent,
            knoxContainer, smsContainer, whatsAppContainer;
    FirmaTextView knoxDesc, smsDesc, whatsAppDesc, whatsAppExtra;
    /**
     * Static, so every instance shares it, and each onCreateView replaces it with one built on the
     * application context.
     */
    private static StoreAndGetFromPrefs storageObject;
    private View parentView;
    /**
     * Static and public, and reassigned to the hosting ChooseOTPActivity in each onCreateView; it
     * serves as the context for colours, analytics, task listeners and navigation.
     */
    public static ChooseOTPActivity parentActivity;
    static Context mContext;
    /**
     * Only is_otp_knox_enabled starts false. Remote config overwrites all three, but row
     * visibility is read back from prefs, not from these fields.
     */
    boolean is_otp_knox_enabled, is_otp_sms_enabled = true, is_otp_whatsapp_enabled = true;
    FirebaseRemoteConfig mFirebaseConfig;
    FirebaseConfig remoteConfig;
    /**
     * Kept so onDestroyView can remove the live config listener registered in setConfigs.
     */
    private ConfigUpdateListenerRegistration configUpdateRegistration;
    /**
     * The channel sent with the OTP request: "whatsapp", "device" or "sms". The empty string means
     * no choice, which Continue rejects, and refreshOTPViews can set it to "" when the whatsapp
     * row is hidden.
     */
    String otpOtionSelected = "whatsapp";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the view that onCreateView returns.
        parentView = inflater.inflate(R.layout.fragment_choose_otp, container,
                false);


        // The cast assumes the host is ChooseOTPActivity; any other host throws ClassCastException
        // here.
        parentActivity = (ChooseOTPActivity) getActivity();
        // The static field holds the application context rather than the activity, so it is not
        // tied to this screen's lifetime.
        mContext = parentActivity.getApplicationContext();

        storageObject = new StoreAndGetFromPrefs(mContext);

        // Every row view is bound here, and refreshOTPViews and the click listeners below rely on
        // all of them being non-null.
        loadingView = parentView
                .findViewById(R.id.loadingItems);
        iconWhatsApp = parentView
                .findViewById(R.id.iconWhatsApp);
        iconKnox = parentView
                .findViewById(R.id.iconKnox);
        iconSMS = parentView
                .findViewById(R.id.iconSMS);
        chkKnox = parentView
                .findViewById(R.id.chkKnox);
        chkSMS = parentView
                .findViewById(R.id.chkSMS);
        chkWhatsApp = parentView
                .findViewById(R.id.chkWhatsApp);
        whatsAppDesc = parentView
                .findViewById(R.id.whatsAppDesc);
        knoxDesc = parentView
                .findViewById(R.id.knoxDesc);
        smsDesc = parentView
                .findViewById(R.id.smsDesc);
        btnContinue = parentView
                .findViewById(R.id.btnContinue);
        smsContent = parentView
                .findViewById(R.id.smsContent);
        knoxContent = parentView
                .findViewById(R.id.knoxContent);
        whatsAppContent = parentView
                .findViewById(R.id.whatsAppContent);
        whatsAppContainer = parentView
                .findViewById(R.id.whatsAppContainer);
        smsContainer = parentView
                .findViewById(R.id.smsContainer);
        knoxContainer = parentView
                .findViewById(R.id.knoxContainer);
        whatsAppExtra = parentView
                .findViewById(R.id.whatsAppExtra);

        // Fills the whatsappinstructions string with the stored phone number and renders its HTML.
        // This text is shown only while the whatsapp row is selected.
        whatsAppExtra.setText(Html.fromHtml(mContext.getResources()
                .getString(R.string.whatsappinstructions,
                        storageObject.retrieveUserPhoneNumberFromPrefs())));

        // Selects the whatsapp row by giving it a theme-coloured border, icon tint, text and
        // check. It also resets the knox and sms rows to white with empty checks.
        whatsAppContent.setOnClickListener(view -> {
            whatsAppContainer.setBackgroundResource(R.xml.rounded_list_transparent_theme_stroke);
            iconWhatsApp.setColorFilter(
                    ContextCompat.getColor(parentActivity, R.color.theme_color), android.graphics.PorterDuff.Mode.SRC_IN);
            whatsAppDesc.setTextColor(ContextCompat.getColor(parentActivity, R.color.theme_color));
            chkWhatsApp.setImageResource(R.drawable.ics_icon_opt_selected);

            // Only the whatsapp row shows the extra instructions, and the other two rows hide them
            // again.
            whatsAppExtra.setVisibility(View.VISIBLE);

            knoxContainer.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            iconKnox.setColorFilter(
                    ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            knoxDesc.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
            chkKnox.setImageResource(R.drawable.ics_icon_opt_empty);

            smsContainer.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            iconSMS.setColorFilter(
                    ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            smsDesc.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
            chkSMS.setImageResource(R.drawable.ics_icon_opt_empty);
            otpOtionSelected = "whatsapp";
        });

        // The knox row maps to the "device" channel, the same name refreshOTPViews looks for in
        // the user's channel list.
        knoxContent.setOnClickListener(view -> {
            knoxContainer.setBackgroundResource(R.xml.rounded_list_transparent_theme_stroke);
            iconKnox.setColorFilter(
                    ContextCompat.getColor(parentActivity, R.color.theme_color), android.graphics.PorterDuff.Mode.SRC_IN);
            knoxDesc.setTextColor(ContextCompat.getColor(parentActivity, R.color.theme_color));
            chkKnox.setImageResource(R.drawable.ics_icon_opt_selected);

            whatsAppExtra.setVisibility(View.GONE);

            whatsAppContainer.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            iconWhatsApp.setColorFilter(
                    ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            whatsAppDesc.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
            chkWhatsApp.setImageResource(R.drawable.ics_icon_opt_empty);

            smsContainer.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            iconSMS.setColorFilter(
                    ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            smsDesc.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
            chkSMS.setImageResource(R.drawable.ics_icon_opt_empty);
            otpOtionSelected = "device";
        });

        // Same restyling pattern for the sms row, which records the "sms" channel.
        smsContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smsContainer.setBackgroundResource(R.xml.rounded_list_transparent_theme_stroke);
                iconSMS.setColorFilter(
                        ContextCompat.getColor(parentActivity, R.color.theme_color), android.graphics.PorterDuff.Mode.SRC_IN);
                smsDesc.setTextColor(ContextCompat.getColor(parentActivity, R.color.theme_color));
                chkSMS.setImageResource(R.drawable.ics_icon_opt_selected);

                whatsAppExtra.setVisibility(View.GONE);

                whatsAppContainer.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
                iconWhatsApp.setColorFilter(
                        ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                whatsAppDesc.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
                chkWhatsApp.setImageResource(R.drawable.ics_icon_opt_empty);

                knoxContainer.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
                iconKnox.setColorFilter(
                        ContextCompat.getColor(parentActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                knoxDesc.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
                chkKnox.setImageResource(R.drawable.ics_icon_opt_empty);

                otpOtionSelected = "sms";
            }
        });

        // Continue runs in a fixed order: check the choice, log, register the phone number, and
        // ask for a code only after registration succeeds.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is empty only after refreshOTPViews cleared a hidden whatsapp choice
                // and no row has been tapped since.
                if (otpOtionSelected.equals("")) {
                    String messagetoast = mContext.getResources()
                            .getString(R.string.choosehowtoreceive);
                    Toast.makeText(mContext,
                            messagetoast, Toast.LENGTH_LONG).show();
                } else {
                    parentActivity.isComingFromActivatePage = false;
                    // The event name embeds the channel, e.g. choosing sms logs
                    // "click_auth_otp_sms", passed as both arguments.
                    GeneralCommands.logEvent(parentActivity, ("click_auth_otp_" + otpOtionSelected), ("click_auth_otp_" + otpOtionSelected));

                    // Register the user, then request an OTP over the chosen channel
                    GetData registerData = new GetData();
                    // GetData receives loadingView, and the error handlers below look up
                    // resultError inside that same view.
                    registerData.initialize(parentActivity, loadingView);
                    try {
                        // Registration comes first, and the OTP request is sent only from its
                        // callback.
                        registerData.userRegister(
                                storageObject.retrieveUserPhoneNumberFromPrefs(), false);
                        registerData
                                .setUserRegisterListener(new GetData.UserRegisterListener() {
                                    @Override
                                    public void onDataLoaded(String result) {
                                        // An empty result signals a failed registration, and any
                                        // other text proceeds to the OTP request.
                                        if (result.equals("")) {
                                            // Register error
                                            String message = mContext.getResources()
                                                    .getString(
                                                            R.string.registererror);
                                            Toast.makeText(mContext,
                                                    message, Toast.LENGTH_LONG).show();

                                            // Tapping the error view hides both it and the
                                            // surrounding loading overlay, so the user can choose
                                            // again.
                                            final RelativeLayout errorView = loadingView
                                                    .findViewById(R.id.resultError);
                                            errorView
                                                    .setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(
                                                                View view) {
                                                            errorView.setVisibility(
                                                                    View.GONE);
                                                            loadingView
                                                                    .setVisibility(
                                                                            View.GONE);
                                                        }
                                                    });
                                        } else {
                                            // Asks for a code for the same stored phone number
                                            // over the chosen channel, e.g. "sms".
                                            registerData.userOTPRequestKnox(
                                                    storageObject.retrieveUserPhoneNumberFromPrefs(),
                                                    otpOtionSelected,
                                                    false, false);

                                            registerData
                                                    .setUserOTPRequestKnoxListener(
                                                            new GetData.OTPRequestKnoxListener() {
                                                                @Override
                                                                public void onDataLoaded(
                                                                        int resendAfter,
                                                                        String serverMessage) {
                                                                    // A positive value counts as success and is passed
                                                                    // on as text. Zero or a negative value means
                                                                    // failure, and serverMessage is shown as the message.
                                                                    if (resendAfter > 0) {
                                                                        // resendAfter is turned into text, e.g. 30 becomes
                                                                        // "30", before it goes into the intent extra.
                                                                        goToOTPConfirmPage(resendAfter + "");
                                                                    } else {
                                                                        Toast.makeText(
                                                                                mContext,
                                                                                serverMessage,
                                                                                Toast.LENGTH_LONG).show();

                                                                        // Same dismiss handling as a failed registration,
                                                                        // after the server's message has been toasted.
                                                                        final RelativeLayout errorView = loadingView
                                                                                .findViewById(
                                                                                        R.id.resultError);
                                                                        errorView.setOnClickListener(
                                                                                new View.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(
                                                                                            View view) {
                                                                                        errorView
                                                                                                .setVisibility(
                                                                                                        View.GONE);
                                                                                        loadingView
                                                                                                .setVisibility(
                                                                                                        View.GONE);
                                                                                    }
                                                                                });
                                                                    }
                                                                }

                                                                // Left empty, because only onDataLoaded drives the
                                                                // next step of this flow.
                                                                @Override
                                                                public void onObjectReady(
                                                                        String response) {
                                                                }
                                                            });
                                        }
                                    }

                                    @Override
                                    public void onObjectReady(String response) {
                                    }
                                });
                    } catch (Exception exc) {
                        // Catches only exceptions thrown synchronously while starting the
                        // registration. They are shown with the same register error as an empty
                        // result.
                        String message = mContext.getResources()
                                .getString(R.string.registererror);
                        Toast.makeText(mContext, message,
                                Toast.LENGTH_LONG).show();

                        final RelativeLayout errorView = loadingView
                                .findViewById(R.id.resultError);
                        errorView
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        errorView
                                                .setVisibility(View.GONE);
                                        loadingView
                                                .setVisibility(View.GONE);
                                    }
                                });
                        exc.printStackTrace();
                    }
                }
            }
        });

        // Applies the flags already in prefs first, so the rows are set correctly before any
        // remote fetch completes, or if it never does.
        refreshOTPViews();

        // Any exception from remote config setup is swallowed, and the screen keeps the pref-based
        // visibility set just above.
        try {
            setConfigs();
        } catch (Exception exc) {

        }

        return parentView;
    }

    /**
     * Logs view_page only when the fragment is both currently visible and being marked visible to
     * the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.isVisible()) {
            if (isVisibleToUser) {
                GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
            }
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
     * Removing the live config listener stops updates from calling refreshOTPViews on views that
     * no longer exist. Nulling the field makes a second call do nothing.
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
     * Opens MainActivity with start_from set to user_accounts, passing false to
     * GeneralCommands.goToPage where goToOTPConfirmPage passes true.
     */
    public void goToPage() {
        Intent intent = new Intent(parentActivity, MainActivity.class);
        intent.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, intent, false);
    }

    /**
     * messageOTP is the resend delay text from the OTP request and travels under the extra key
     * "60". otp_mode is "knox" whichever channel was chosen.
     */
    public void goToOTPConfirmPage(String messageOTP) {
        Intent intent = new Intent(parentActivity, OTPConfirmActivity.class);
        intent.putExtra("start_from", "otp_choose");
        intent.putExtra("60", messageOTP);
        intent.putExtra("otp_mode", "knox");
        GeneralCommands.goToPage(parentActivity, intent, true);
    }

    /**
     * Must run after storageObject and the row views are set, because both callbacks write prefs
     * and then call refreshOTPViews.
     */
    public void setConfigs() {
        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();
        mFirebaseConfig
                .fetchAndActivate()
                .addOnCompleteListener(parentActivity,
                        new OnCompleteListener<Boolean>() {
                            @Override
                            public void onComplete(
                                    Task<Boolean> task) {
                                // On success each flag is saved before the refresh, because
                                // refreshOTPViews reads prefs, not these fields. A failed fetch
                                // leaves the previous prefs and views unchanged.
                                if (task.isSuccessful()) {
                                    boolean updated = task.getResult();

                                    is_otp_knox_enabled = mFirebaseConfig.getBoolean("is_otp_knox_enabled");
                                    storageObject.saveOTPKnoxEnabledToPrefs(is_otp_knox_enabled);

                                    is_otp_sms_enabled = mFirebaseConfig.getBoolean("is_otp_sms_enabled");
                                    storageObject.saveOTPSMSEnabledToPrefs(is_otp_sms_enabled);

                                    is_otp_whatsapp_enabled = mFirebaseConfig.getBoolean("is_otp_whatsapp_enabled");
                                    storageObject.saveOTPWhatsAppEnabledToPrefs(is_otp_whatsapp_enabled);

                                    refreshOTPViews();
                                } else {
                                    Log.d("ZeFetchFailed", "ZeFetchFailed");
                                }
                            }
                        });

        // Live updates arrive as fetched but not yet active values, so activate() must run before
        // the flags are read again.
        configUpdateRegistration = mFirebaseConfig
                .addOnConfigUpdateListener(new ConfigUpdateListener() {
                    @Override
                    public void onUpdate(ConfigUpdate configUpdate) {
                        mFirebaseConfig
                                .activate()
                                .addOnCompleteListener(
                                        new OnCompleteListener<Boolean>() {
                                            @Override
                                            public void onComplete(
                                                    Task<Boolean> task) {
                                                // The flags are read whether or not activate
                                                // succeeded; a failed activation leaves the
                                                // previously active values in place.
                                                is_otp_knox_enabled = mFirebaseConfig.getBoolean("is_otp_knox_enabled");
                                                storageObject.saveOTPKnoxEnabledToPrefs(is_otp_knox_enabled);

                                                is_otp_sms_enabled = mFirebaseConfig.getBoolean("is_otp_sms_enabled");
                                                storageObject.saveOTPSMSEnabledToPrefs(is_otp_sms_enabled);

                                                is_otp_whatsapp_enabled = mFirebaseConfig.getBoolean("is_otp_whatsapp_enabled");
                                                storageObject.saveOTPWhatsAppEnabledToPrefs(is_otp_whatsapp_enabled);

                                                refreshOTPViews();
                                            }
                                        });
                    }

                    @Override
                    public void onError(FirebaseRemoteConfigException error) {
                        // Errors in the live update stream are only logged, and the rows keep
                        // their current visibility.
                        Log.w("ZeConfigs", "Config update error with code: "
                                + error.getCode(), error);
                    }
                });
    }

    /**
     * Three sources apply in order, each later one able to override the earlier: the saved enable
     * flags, then the user's channel list, then a fallback. Example: flags knox on, sms on,
     * whatsapp off with channels ["sms"] leaves only the sms row and an empty choice, so Continue
     * asks the user to pick.
     */
    public void refreshOTPViews() {

        if (storageObject.isOTPKnoxEnabledFromPrefs()) {
            knoxContent.setVisibility(View.VISIBLE);
        } else {
            knoxContent.setVisibility(View.GONE);
        }

        if (storageObject.isOTPSMSEnabledFromPrefs()) {
            smsContent.setVisibility(View.VISIBLE);
        } else {
            smsContent.setVisibility(View.GONE);
        }

        if (storageObject.isOTPWhatsAppEnabledFromPrefs()) {
            whatsAppContent.setVisibility(View.VISIBLE);
        } else {
            // Hiding the whatsapp row also clears the choice, because "whatsapp" is the starting
            // selection.
            otpOtionSelected = "";
            whatsAppContent.setVisibility(View.GONE);
        }

        // A null or empty channel list counts as no restriction for the whatsapp row, but as
        // "device" missing for the knox row.
        String[] otpChannelsAvailable = storageObject.retrieveUserChannelsFromPrefs();
        boolean isDeviceOTPAvailable = false;
        boolean isWhatsAppOTPAvailable = false;

        if (otpChannelsAvailable != null) {
            // Arrays.asList lets contains() do a linear, case-sensitive string match over the
            // stored names.
            isDeviceOTPAvailable = Arrays.asList(otpChannelsAvailable).contains("device");
        }

        if (otpChannelsAvailable != null) {
            isWhatsAppOTPAvailable = Arrays.asList(otpChannelsAvailable).contains("whatsapp");
        }

        // This overrides the knox flag from the first step: with channels ["sms"] the row is
        // hidden even when the flag is true, and with ["device"] it is shown even when the flag is
        // false.
        if (isDeviceOTPAvailable) {
            knoxContent.setVisibility(View.VISIBLE);
        } else {
            knoxContent.setVisibility(View.GONE);
        }


        // The row shows when the list contains "whatsapp" or is null or empty, which can re-show a
        // row the flag just hid. The choice cleared above stays empty, so the user must tap the
        // row.
        if (isWhatsAppOTPAvailable || otpChannelsAvailable == null || otpChannelsAvailable.length == 0) {
            whatsAppContent.setVisibility(View.VISIBLE);
        } else {
            // A hidden row is not the choice.
            if (otpOtionSelected.equals("whatsapp")) otpOtionSelected = "";
            whatsAppContent.setVisibility(View.GONE);
        }


        // If all three flags are false, every row is shown, overriding the channel checks above.
        if (!storageObject.isOTPKnoxEnabledFromPrefs()
                && !storageObject.isOTPSMSEnabledFromPrefs()
                && !storageObject.isOTPWhatsAppEnabledFromPrefs()) {
            knoxContent.setVisibility(View.VISIBLE);
            smsContent.setVisibility(View.VISIBLE);
            whatsAppContent.setVisibility(View.VISIBLE);
        }

    }
}
