/*
 * Offers to turn on fingerprint login, then signs the user in either way. The confirm button and
 * all three fingerprint icons run the same handler: log a click, check for strong biometric
 * support, then show the system prompt or a toast. A successful scan shows the filled icon, saves
 * the fingerprint-enabled flag and logs in with the phone number and password stored in
 * preferences. A prompt error or a rejected scan switches to the error icon. Skip logs in the same
 * way but does not save the flag. The static fields are reassigned on each onCreateView, and the
 * auth callbacks use them.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.SetFingerPrintActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import java.util.concurrent.Executor;

public class FragmentSetFingeprint extends Fragment implements IWhereMyLocationConstants {
    private View parentView;
    /**
     * Public and static; each onCreateView replaces it, and the biometric callbacks and goToPage
     * use whichever activity was set last.
     */
    public static SetFingerPrintActivity parentActivity;
    RelativeLayout loadingView;
    private RelativeLayout btnConfirm, btnSkip;
    /**
     * The auth callbacks toggle among these three so that exactly one is visible afterwards;
     * before any attempt the layout decides which are shown.
     */
    private ImageView fingerprintIcon,fingerprintIconFilled, fingerprintIconError;
    static Context mContext;

    private static StoreAndGetFromPrefs storageObject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_set_fingerprint, container, false);
        parentActivity = (SetFingerPrintActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);
        // Passed to GetData.initialize together with the activity before each login call.
        loadingView = parentView.findViewById(R.id.loadingItems);

        btnConfirm = parentView.findViewById(R.id.btnConfirm);
        btnSkip = parentView.findViewById(R.id.btnSkip);
        fingerprintIcon = parentView.findViewById(R.id.fingerprintIcon);
        fingerprintIconFilled = parentView.findViewById(R.id.fingerprintIconFilled);
        fingerprintIconError = parentView.findViewById(R.id.fingerprintIconError);
        // The three icon listeners below repeat this exact flow, so changing it means changing all
        // four handlers.
        btnConfirm.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_fingerprint_confirm","click_fingerprint_confirm");
            if (checkBiometricSupportAndProceed()) {
                showBiometricPrompt();
            }else {
                String message = mContext.getResources().getString(R.string.fingeprintnotsupported);
                Toast.makeText(parentActivity, message, Toast.LENGTH_SHORT).show();
            }
        });

        // Making every icon state tappable lets the user retry from the error icon, for example
        // after cancelling the prompt.
        fingerprintIcon.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_fingerprint_confirm","click_fingerprint_confirm");
            if (checkBiometricSupportAndProceed()) {
                showBiometricPrompt();
            }else {
                String message = mContext.getResources().getString(R.string.fingeprintnotsupported);
                Toast.makeText(parentActivity, message, Toast.LENGTH_SHORT).show();
            }
        });

        fingerprintIconFilled.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_fingerprint_confirm","click_fingerprint_confirm");
            if (checkBiometricSupportAndProceed()) {
                showBiometricPrompt();
            }else {
                String message = mContext.getResources().getString(R.string.fingeprintnotsupported);
                Toast.makeText(parentActivity, message, Toast.LENGTH_SHORT).show();
            }
        });

        fingerprintIconError.setOnClickListener(v -> {
            GeneralCommands.logEvent(parentActivity, "click_fingerprint_confirm","click_fingerprint_confirm");
            if (checkBiometricSupportAndProceed()) {
                showBiometricPrompt();
            }else {
                String message = mContext.getResources().getString(R.string.fingeprintnotsupported);
                Toast.makeText(parentActivity, message, Toast.LENGTH_SHORT).show();
            }
        });


        // Logs in with the stored credentials without touching the fingerprint flag, so skipping
        // leaves it as it was.
        btnSkip.setOnClickListener(v -> {
            GeneralCommands.logEvent(getContext(), "click_fingerprint_skip","click_fingerprint_skip");
            GetData objGetData = new GetData();
            // initialize must come before userLogin, and both run on a new GetData for each tap.
            objGetData.initialize(parentActivity, loadingView);
            objGetData.userLogin(storageObject.retrieveUserPhoneNumberFromPrefs(),storageObject.retrieveUserPasswordFromPrefs());
        });


        return parentView;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs a page view only when the hint is visible and the fragment is actually shown.
        if (isVisible() && isVisibleToUser) {
            GeneralCommands.logEvent(parentActivity, "view_page","view_page");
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

    public void goToPage() {
        // Opens MainActivity with start_from set to user_accounts via GeneralCommands.goToPage.
        Intent intent = new Intent(parentActivity, MainActivity.class);
        intent.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, intent, false);
    }

    private boolean checkBiometricSupportAndProceed() {
        // Logs on every call, so one confirm tap records both click_fingerprint_confirm and
        // click_fingerprint_activate.
        GeneralCommands.logEvent(getContext(), "click_fingerprint_activate","click_fingerprint_activate");
        // Asks only about BIOMETRIC_STRONG, so a device that has only weaker biometrics does not
        // get BIOMETRIC_SUCCESS here.
        int canAuthenticate = BiometricManager.from(parentActivity)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);

        switch (canAuthenticate) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return true;

            // On a device with no enrollment, this opens the system enrollment screen restricted
            // to strong biometrics (the security settings below Android 11, which has no such
            // screen) and returns false. The user has to tap again after enrolling.
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                Toast.makeText(parentActivity,
                        mContext.getResources().getString(R.string.fingeprintnotsetup),
                        Toast.LENGTH_LONG).show();

                // Open biometric enrollment screen
                Intent enrollIntent = new Intent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Settings.ACTION_BIOMETRIC_ENROLL : Settings.ACTION_SECURITY_SETTINGS);
                enrollIntent.putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BiometricManager.Authenticators.BIOMETRIC_STRONG);

                startActivity(enrollIntent);
                return false;

            // Every other status, such as no hardware or hardware unavailable, ends here and
            // returns false.
            default:
                Toast.makeText(parentActivity,
                        mContext.getResources().getString(R.string.fingeprintnotsupported),
                        Toast.LENGTH_SHORT).show();
                return false;
        }
    }


    private void showBiometricPrompt() {
        // The main-thread executor runs the callbacks on the UI thread, so they can change view
        // visibility directly.
        Executor executor = ContextCompat.getMainExecutor(parentActivity);

        // A new prompt bound to this fragment is built on every call.
        BiometricPrompt biometricPrompt = new BiometricPrompt(
                this,
                executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        // Also called when the user taps the negative button or dismisses the
                        // prompt, so cancelling shows the error icon too.
                        super.onAuthenticationError(errorCode, errString);
                        fingerprintIcon.setVisibility(View.GONE);
                        fingerprintIconFilled.setVisibility(View.GONE);
                        fingerprintIconError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);

                        fingerprintIcon.setVisibility(View.GONE);
                        fingerprintIconError.setVisibility(View.GONE);
                        fingerprintIconFilled.setVisibility(View.VISIBLE);
                        // The flag is saved before the login request starts, so it stays set
                        // whatever the login outcome is.
                        storageObject.saveUSerFingeprintEnabled(true);
                        GetData objGetData = new GetData();
                        objGetData.initialize(parentActivity, loadingView);
                        objGetData.userLogin(storageObject.retrieveUserPhoneNumberFromPrefs(), storageObject.retrieveUserPasswordFromPrefs());
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        Toast.makeText(parentActivity, "Auth failed", Toast.LENGTH_SHORT).show();
                        fingerprintIcon.setVisibility(View.GONE);
                        fingerprintIconFilled.setVisibility(View.GONE);
                        fingerprintIconError.setVisibility(View.VISIBLE);
                    }
                });

        // Negative button text is required here because device-credential fallback is not enabled;
        // without it, build() throws.
        BiometricPrompt.PromptInfo promptInfo =
                new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(mContext.getResources().getString(R.string.loginwithfingerprint))
                        .setSubtitle(mContext.getResources().getString(R.string.touchfingerprinttoauthenticate))
                        .setNegativeButtonText(mContext.getResources().getString(R.string.cancel))
                        .build();

        biometricPrompt.authenticate(promptInfo);
    }
}
