/*
 * Unlocks the app for the user saved on this device. The layout shows the saved name, initials and
 * number. Four single-digit fields pass focus forward as digits are typed and back on delete, and
 * the fourth digit runs handleLogin just as the Login button does. handleLogin checks the length,
 * then compares the entry against the PIN saved in prefs before login() asks GetData to sign in
 * with the saved number. The fingerprint path skips that comparison and passes the saved PIN
 * straight to login().
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.caltanex.app.ActivateAccountActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LoginActivity;
import com.caltanex.app.R;
import com.caltanex.app.ResetPasswordActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.hbb20.CountryCodePicker;

import java.util.concurrent.Executor;

/**
 * Login of the saved user with the 4-digit PIN, or with the fingerprint when it was enabled (the
 * saved PIN is then used). GetData.userLogin loads the account and opens MainActivity.
 */
public class FragmentLogin extends Fragment implements IWhereMyLocationConstants {

	private View parentView;
	/**
	 * These are static and reassigned by each new view, so they refer to the activity and prefs of
	 * the most recently created instance.
	 */
	public static LoginActivity parentActivity;
	static Context mContext;
	private static StoreAndGetFromPrefs storageObject;
	RelativeLayout loadingView;

	private EditText pinFields[];
	RelativeLayout btnLogin, btnForgotPassword, btnRegister, wrongView, iconView;
	/**
	 * Per-instance flag, so a new fragment instance offers the fingerprint again.
	 */
	private boolean fingerprintOffered;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		parentView = inflater.inflate(R.layout.fragment_login, container, false);
		parentActivity = (LoginActivity) getActivity();
		mContext = parentActivity.getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(mContext);
		loadingView = parentView.findViewById(R.id.loadingItems);

		String name = storageObject.retrieveUserNameFromPrefs();
		TextView userName = parentView.findViewById(R.id.userName);
		TextView userInitials = parentView.findViewById(R.id.userInitials);
		userName.setText(name);
		userInitials.setText(GeneralCommands.getUserInitials(name));

		// The saved number is the one that logs in; it is shown, not edited.
		CountryCodePicker ccp = parentView.findViewById(R.id.ccp);
		EditText phoneNumberEditText = parentView.findViewById(R.id.phoneNumberEditText);
		ccp.registerCarrierNumberEditText(phoneNumberEditText);
		// An empty saved number leaves the picker at its default instead of setting a blank full
		// number.
		if (!storageObject.retrieveUserPhoneNumberFromPrefs().isEmpty()) {
			ccp.setFullNumber(storageObject.retrieveUserPhoneNumberFromPrefs());
		}

		pinFields = new EditText[]{
				parentView.findViewById(R.id.codeEditText1),
				parentView.findViewById(R.id.codeEditText2),
				parentView.findViewById(R.id.codeEditText3),
				parentView.findViewById(R.id.codeEditText4)
		};
		// Leaves only the first field enabled; the rest are unlocked one by one as digits arrive.
		initPinBehavior(pinFields);

		btnLogin = parentView.findViewById(R.id.btnLogin);
		btnForgotPassword = parentView.findViewById(R.id.btnForgotPassword);
		btnRegister = parentView.findViewById(R.id.btnRegister);
		wrongView = parentView.findViewById(R.id.wrongView);
		iconView = parentView.findViewById(R.id.iconView);

		btnLogin.setOnClickListener(v -> handleLogin());

		btnForgotPassword.setOnClickListener(v -> {
			GeneralCommands.logEvent(parentActivity, "click_forgot_pin", "click_forgot_pin");
			Intent intent = new Intent(parentActivity, ResetPasswordActivity.class);
			intent.putExtra("start_from", "login_page");
			GeneralCommands.goToPage(parentActivity, intent, false);
		});

		btnRegister.setOnClickListener(v -> {
			GeneralCommands.logEvent(parentActivity, "click_login_register", "click_login_register");
			Intent intent = new Intent(parentActivity, ActivateAccountActivity.class);
			intent.putExtra("start_from", "login_page");
			GeneralCommands.goToPage(parentActivity, intent, false);
		});

		iconView.setOnClickListener(v -> {
			// A tap does nothing unless the user turned fingerprint login on; if the device lacks
			// strong biometrics, a toast says so instead.
			if (storageObject.isUserFingerprintEnabled()) {
				if (canUseBiometric()) {
					showBiometricPrompt();
				} else {
					Toast.makeText(parentActivity, mContext.getResources().getString(R.string.fingeprintnotsupported), Toast.LENGTH_SHORT).show();
				}
			}
		});

		return parentView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The fingerprint is offered once when the page opens; the PIN stays usable.
		if (!fingerprintOffered && storageObject.isUserFingerprintEnabled() && canUseBiometric()) {
			// The flag is set before the prompt opens, so a later resume of this same instance
			// does not show the prompt again.
			fingerprintOffered = true;
			showBiometricPrompt();
		}
	}

	private void handleLogin() {
		String pin = collectPin();
		// For example, digits in fields 1 and 2 only give "12", length 2, so a toast asks for all
		// four digits and nothing is checked.
		if (pin.length() < 4) {
			Toast.makeText(parentActivity, mContext.getResources().getString(R.string.enterpindigits), Toast.LENGTH_SHORT).show();
			return;
		}
		hideKeyboard();
		// The PIN is kept on this device only (set in FragmentChangePassword), so a wrong one is
		// caught here and the account is not loaded.
		if (!pin.equals(storageObject.retrieveUserPasswordFromPrefs())) {
			wrongView.setVisibility(View.VISIBLE);
			Toast.makeText(parentActivity, mContext.getResources().getString(R.string.wrongpin), Toast.LENGTH_SHORT).show();
			// Clearing fires each field's watcher with empty text, which the watcher ignores, so
			// focus does not jump. All fields are then locked and only the first is reopened for a
			// fresh entry.
			for (EditText f : pinFields) {
				f.setText("");
				f.setEnabled(false);
			}
			pinFields[0].setEnabled(true);
			pinFields[0].requestFocus();
			return;
		}
		wrongView.setVisibility(View.GONE);
		GeneralCommands.logEvent(parentActivity, "click_login", "click_login");
		login(pin);
	}

	private void login(String pin) {
		GetData objGetData = new GetData();
		objGetData.initialize(parentActivity, loadingView);
		// Signs in with the saved number, not with text read from the phone field.
		objGetData.userLogin(storageObject.retrieveUserPhoneNumberFromPrefs(), pin);
	}

	private boolean canUseBiometric() {
		// Only BIOMETRIC_STRONG counts; any other status, such as no hardware or nothing enrolled,
		// returns false.
		return BiometricManager.from(parentActivity)
				.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
	}

	private void showBiometricPrompt() {
		// The main executor makes the callbacks run on the UI thread, where the toasts and login()
		// are run.
		Executor executor = ContextCompat.getMainExecutor(parentActivity);

		BiometricPrompt biometricPrompt = new BiometricPrompt(
				this,
				executor,
				new BiometricPrompt.AuthenticationCallback() {
					@Override
					public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
						super.onAuthenticationSucceeded(result);
						GeneralCommands.logEvent(parentActivity, "click_login_fingerprint", "click_login_fingerprint");
						// There is no PIN check here: the saved PIN itself is sent, so a passed
						// fingerprint signs in as the saved user.
						login(storageObject.retrieveUserPasswordFromPrefs());
					}

					@Override
					public void onAuthenticationFailed() {
						super.onAuthenticationFailed();
						// Called for each rejected finger while the prompt stays open. Errors and
						// cancel are not handled, so the PIN fields remain the way to log in.
						Toast.makeText(parentActivity, "Auth failed", Toast.LENGTH_SHORT).show();
					}
				});

		BiometricPrompt.PromptInfo promptInfo =
				new BiometricPrompt.PromptInfo.Builder()
						.setTitle(mContext.getResources().getString(R.string.loginwithfingerprint))
						.setSubtitle(mContext.getResources().getString(R.string.touchfingerprinttoauthenticate))
						.setNegativeButtonText(mContext.getResources().getString(R.string.cancel))
						.build();

		biometricPrompt.authenticate(promptInfo);
	}

	private void initPinBehavior(final EditText[] fields) {
		for (int i = 0; i < fields.length; i++) {
			final EditText current = fields[i];
			// next is null for the last field and prev is null for the first, which ends the chain
			// at each end.
			final EditText next = (i < fields.length - 1) ? fields[i + 1] : null;
			final EditText prev = (i > 0) ? fields[i - 1] : null;
			current.setEnabled(i == 0);

			current.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
				@Override
				public void afterTextChanged(Editable s) {
					// Only a field that now holds exactly one character moves on; emptying a field
					// (length 0) triggers nothing.
					if (s.length() == 1) {
						wrongView.setVisibility(View.GONE);
						if (next != null) {
							next.setEnabled(true);
							next.requestFocus();
						} else {
							// The last digit logs in
							handleLogin();
						}
					}
				}
			});

			current.setOnKeyListener(new View.OnKeyListener() {
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_DOWN &&
							keyCode == KeyEvent.KEYCODE_DEL) {
						// Delete in an empty field steps back and clears the previous digit;
						// returning true consumes the key event.
						if (current.getText().length() == 0 && prev != null) {
							prev.requestFocus();
							prev.setText("");
							return true;
						}
					}
					return false;
				}
			});
		}
	}

	private String collectPin() {
		// Fields are read in order, so an empty middle field shortens the PIN instead of leaving a
		// gap: "1", "", "3", "4" gives "134".
		StringBuilder sb = new StringBuilder(4);
		for (EditText edit : pinFields) {
			sb.append(edit.getText().toString());
		}
		return sb.toString();
	}

	private void hideKeyboard() {
		// With no focused view there is no window token to use, so nothing is hidden.
		View view = parentActivity.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
