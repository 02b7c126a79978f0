/*
 * Collects a phone number through a country code picker, plus an ID number, to start a password
 * reset. Pressing the reset button with an empty phone field shows an error and a toast. Otherwise
 * it logs an event, stores the full phone number and the ID in preferences, hides the keyboard and
 * opens ChooseOTPActivity. onResume hides the loading overlay each time the screen returns.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hbb20.CountryCodePicker;
import com.caltanex.app.ChooseOTPActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.R;
import com.caltanex.app.ResetPasswordActivity;
import com.caltanex.app.SharedObjects;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

public class FragmentResetPassword extends Fragment implements IWhereMyLocationConstants {
    /**
     * Static, like the activity and context fields, so each view creation overwrites them for all
     * instances.
     */
    private static StoreAndGetFromPrefs storageObject;
    public static ResetPasswordActivity parentActivity;
    static Context mContext;
    private View parentView;

    RelativeLayout btnResetPassword;
    RelativeLayout loadingView;
    EditText phoneNumberEditText, idNumberEditText;
    CountryCodePicker ccp;
    /**
     * Set by the picker's validity listener whenever validity changes; false until the first
     * change.
     */
    boolean isPhoneNumberValid;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.parentView = inflater.inflate(R.layout.fragment_reset_password, container, false);
        // Assigning through this still writes the static field; the cast requires a
        // ResetPasswordActivity host.
        this.parentActivity = (ResetPasswordActivity) getActivity();
        this.mContext = this.parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        this.loadingView = this.parentView.findViewById(R.id.loadingItems);

        this.idNumberEditText = this.parentView.findViewById(R.id.idNumberEditText);
        this.ccp = this.parentView.findViewById(R.id.ccp);
        this.phoneNumberEditText = this.parentView.findViewById(R.id.phoneNumberEditText);
        // Links the picker to the edit text, so getFullNumber can join the chosen country code
        // with the typed digits.
        ccp.registerCarrierNumberEditText(phoneNumberEditText);


        ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isPhoneNumberValid = isValidNumber;
            }
        });

        // Leaves the typed number unformatted as the user enters it.
        ccp.setNumberAutoFormattingEnabled(false);

        this.btnResetPassword = (RelativeLayout) this.parentView.findViewById(R.id.btnResetPassword);
        this.btnResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an empty field is rejected: length 0 shows the error, and any length of 1
                // or more proceeds.
                if (phoneNumberEditText.getText().toString().length() < 1) {
                    // Clearing first makes the error icon and message show again even when the
                    // same error is already set.
                    phoneNumberEditText.setError(null);
                    String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                    phoneNumberEditText.setError(message);
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                } else {
                    // Logs through SharedObjects.context, not this fragment's context.
                    GeneralCommands.logEvent(SharedObjects.context, "click_reset_password", "click_reset_password");

                    // The full number and the ID text are stored before the next screen opens; the
                    // ID may be empty.
                    storageObject.saveUserPhoneNumberToPrefs(ccp.getFullNumber());
                    storageObject.saveUserIDNumberToPrefs(idNumberEditText.getText().toString());
                    parentActivity.hideKeyboard();
                    goToChoseOTPPage();
                }
            }
        });

        return parentView;
    }

    /**
     * Opens ChooseOTPActivity from the stored parent activity with start_from set to "splash".
     */
    private void goToChoseOTPPage() {

        Intent i = new Intent(parentActivity, ChooseOTPActivity.class);
        i.putExtra("start_from", "splash");
        GeneralCommands.goToPage(parentActivity, i, false);

    }


    @Override
    public void onResume() {
        super.onResume();

        // The null check skips the call if the layout lacks the loadingItems view.
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);
        isVisible();
    }

    /**
     * Returns true only when the whole text matches Android's built-in Patterns.EMAIL_ADDRESS
     * pattern.
     */
    private boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


}
