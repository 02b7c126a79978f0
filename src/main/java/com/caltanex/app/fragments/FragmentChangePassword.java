/*
 * Shows a row of four PIN boxes and a row of four confirm boxes, moving focus forward as each box
 * is filled and backward when delete is pressed on an empty box. Filling the last PIN box caches
 * the PIN in enteredPin, and filling the last confirm box compares against that cache and clears
 * the confirm row on mismatch. The submit button collects both rows again, requires at least four
 * characters in each and that they are equal, then saves the PIN to preferences, logs an event and
 * opens the fingerprint setup page. The activity, context and preferences object are static fields
 * assigned in onCreateView, so every other method relies on that having run first.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.caltanex.app.ChangePasswordActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LoginActivity;
import com.caltanex.app.MainActivity;
import com.caltanex.app.PreviewActivity;
import com.caltanex.app.R;
import com.caltanex.app.ResetPasswordActivity;
import com.caltanex.app.SetFingerPrintActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.view.FloatLabeledEditText;

import java.util.Locale;

public class FragmentChangePassword extends Fragment implements IWhereMyLocationConstants {

	private View parentView;
	/**
	 * Static and public, so it is shared by all instances and is overwritten by each later
	 * onCreateView.
	 */
	public static ChangePasswordActivity parentActivity;
	static Context mContext;
	private static StoreAndGetFromPrefs storageObject;
	RelativeLayout loadingView;

	private EditText pinFields[];
	private EditText confirmFields[];
	/**
	 * Stays null until the last PIN box receives a character, and until then every confirm
	 * comparison fails because equals(null) is false.
	 */
	private String enteredPin;

	RelativeLayout btnRegister;
	RelativeLayout wrongView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		parentView = inflater
				.inflate(R.layout.fragment_change_password, container,
						false);
		// Throws ClassCastException if the fragment is hosted by any activity other than
		// ChangePasswordActivity.
		parentActivity = (ChangePasswordActivity) getActivity();
		mContext = parentActivity.getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(mContext);
		// Initialise all PIN fields and confirm fields
		pinFields = new EditText[]{
				parentView.findViewById(R.id.codeEditText1),
				parentView.findViewById(R.id.codeEditText2),
				parentView.findViewById(R.id.codeEditText3),
				parentView.findViewById(R.id.codeEditText4)
		};

		confirmFields = new EditText[]{
				parentView.findViewById(R.id.codeConfirmEditText1),
				parentView.findViewById(R.id.codeConfirmEditText2),
				parentView.findViewById(R.id.codeConfirmEditText3),
				parentView.findViewById(R.id.codeConfirmEditText4)
		};

		// After these calls only the first box of each row is enabled, so entry must start at the
		// left.
		initPinBehavior(pinFields, false);
		initPinBehavior(confirmFields, true);

		btnRegister = parentView.findViewById(R.id.btnRegister);

		wrongView = parentView.findViewById(R.id.wrongView);

		// Looked up in the activity's layout rather than the fragment's, so it can be null, which
		// onResume checks for.
		loadingView = parentActivity.findViewById(R.id.loadingItems);

		btnRegister.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				handleSubmit();
			}
		});

		return parentView;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		if (isVisible()) {

		}
	}

	/**
	 * Builds a cancelable, centred dialog asking for an email address; confirming with a non-empty
	 * field passes the address and the dialog to GetData, which uses the dialog's own loading
	 * view.
	 */
	private void openDialogForgotPassword() {

		View view = parentActivity.getLayoutInflater().inflate(
				R.layout.dialog_content_reset_password, null);

		final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
				.setContentHolder(new ViewHolder(view))
				.setCancelable(true)
				.setBackgroundColorResourceId(R.color.transparent)
				.setGravity(DialogPlus.Gravity.CENTER).create();

		View holderView = dialogPlus.getHolderView();

		ImageView progress = holderView.findViewById(R.id.gifImage);

		// A failure to load the animated loader is only printed, so the dialog still opens without
		// it.
		try {
			Glide.with(parentActivity).asGif()
					.load(R.drawable.loader).into(progress);
		} catch (Exception e) {
			e.printStackTrace();
		}

		final RelativeLayout loadingView = holderView
				.findViewById(R.id.loadingItems);

		final FloatLabeledEditText emailEditText = holderView
				.findViewById(R.id.emailEditText);

		RelativeLayout btnCancel = view.findViewById(R.id.btnCancel);

		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				dialogPlus.dismiss();
				parentActivity.hideKeyboard();
			}
		});

		RelativeLayout btnConfirm = holderView
				.findViewById(R.id.btnConfirm);

		btnConfirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				parentActivity.hideKeyboard();
				// An empty field shows the message both as a field error and as a toast, and no
				// request is sent.
				if (emailEditText.getTextString().length() < 1) {

					String msg = mContext.getResources().getString(
							R.string.enteremail);
					emailEditText.setError(msg);
					Toast.makeText(mContext, msg, Toast.LENGTH_SHORT)
							.show();

				} else {

					GetData data = new GetData();
					data.initialize(parentActivity, loadingView);
					data.userForgotPassword(emailEditText.getText()
							.toString(), dialogPlus);

				}
			}
		});

		dialogPlus.show();
	}

	private boolean isEmailValid(CharSequence email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/**
	 * Applies the language to the JVM default locale and to the activity's resources, stores it,
	 * then restarts the app on the login page if the user is registered or on the preview page
	 * otherwise.
	 */
	public void setLocale(String lang) {

		Locale myLocale = new Locale(lang);
		Locale.setDefault(myLocale);
		Resources res = parentActivity.getResources();
		Configuration conf = res.getConfiguration();
		conf.setLocale(myLocale);

		conf.setLayoutDirection(myLocale);

		parentActivity.createConfigurationContext(conf);

		DisplayMetrics dm = res.getDisplayMetrics();
		res.updateConfiguration(conf, dm);

		// save locale for next app start
		storageObject.saveLanguageToPrefs(lang);
		Intent refresh = null;

		if (storageObject.checkIfUserIsRegistered()) {
			// User has previously registered, goto login page
			refresh = new Intent(parentActivity, LoginActivity.class);
		} else {
			// User opening app for first time, goto preview page
			refresh = new Intent(parentActivity, PreviewActivity.class);
		}

		refresh.putExtra("KEY_START_FROM", "login_page");
		// Clearing the task removes activities still showing the previous language from the back
		// stack.
		refresh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
		parentActivity.startActivity(refresh);
		parentActivity.finish();

	}

	public void goToResetPasswordPage() {

		Intent mainIntent = new Intent(parentActivity,
				ResetPasswordActivity.class);
		mainIntent.putExtra("start_from", "splash");
		GeneralCommands.goToPage(parentActivity, mainIntent,
				true);
	}

	public void goToMainPage() {

		Intent mainIntent = new Intent(parentActivity, MainActivity.class);
		mainIntent.putExtra("start_from", "splash");
		GeneralCommands.goToPage(parentActivity, mainIntent, true);
	}

	public void goToSetFingerPrintPage() {

		Intent mainIntent = new Intent(parentActivity,
				SetFingerPrintActivity.class);
		mainIntent.putExtra("start_from", "splash");
		GeneralCommands.goToPage(parentActivity, mainIntent, true);
	}

	/**
	 * Accepts anything Integer.parseInt does: "0123" and "-5" give true, while "" and
	 * "99999999999", which exceeds int range, give false.
	 */
	public boolean isInteger(String input) {
		try {
			Integer.parseInt(input);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private void initPinBehavior(final EditText[] fields, final boolean isConfirm) {
		for (int i = 0; i < fields.length; i++) {
			final EditText current = fields[i];
			// The last box has no next and the first has no prev; these nulls pick the end-of-row
			// and no-backspace cases below.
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
					// Only exactly one character advances, so clearing a box to empty never moves
					// focus forward.
					if (s.length() == 1) {
						if (next != null) {
							next.setEnabled(true);
							next.requestFocus();
						} else {
							// Last field
							if (!isConfirm) {
								// Just cache the entered PIN
								enteredPin = collectPin(fields);
							} else {
								// Compare the confirm PIN with the entered PIN
								String confirmPin = collectPin(fields);
								checkPinsMatch(confirmPin);
							}
						}
					}
				}
			});

			current.setOnKeyListener(new View.OnKeyListener() {
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_DOWN &&
							keyCode == KeyEvent.KEYCODE_DEL) {
						// Delete on an empty box focuses and clears the previous one and consumes
						// the key; for example with "1", "2" filled and the third box empty,
						// delete clears "2" and focuses the second box.
						if (current.getText().length() == 0 && prev != null) {
							prev.requestFocus();
							// Clearing fires the previous box's watcher with length zero, which
							// does nothing, so no focus cascade follows.
							prev.setText("");
							return true;
						}
					}
					return false;
				}
			});
		}
	}

	/**
	 * Concatenates box contents in order, so "1", "2", "", "4" yields "124" with length 3.
	 */
	private String collectPin(EditText[] fields) {
		StringBuilder sb = new StringBuilder(4);
		for (EditText edit : fields) {
			sb.append(edit.getText().toString());
		}
		return sb.toString();
	}

	private void checkPinsMatch(String confirmPin) {
		// Only reached from the last confirm box; handleSubmit recollects both rows instead of
		// relying on this cache.
		if (!confirmPin.equals(enteredPin)) {
			wrongView.setVisibility(View.VISIBLE);
			// Reset confirm fields
			for (EditText f : confirmFields) {
				// Each cleared box's watcher sees length zero, so clearing does not enable or
				// focus the next box.
				f.setText("");
				f.setEnabled(false);
			}
			// Re-enabling just the first box makes the user re-enter the confirmation from the
			// start.
			confirmFields[0].setEnabled(true);
			confirmFields[0].requestFocus();
		} else {
			wrongView.setVisibility(View.GONE);
			hideKeyboard();
		}
	}

	private void handleSubmit() {
		String pin = collectPin(pinFields);
		String confirm = collectPin(confirmFields);
		// For example PIN "1234" with confirm "12" gives lengths 4 and 2, so the toast appears and
		// nothing is saved.
		if (pin.length() < 4 || confirm.length() < 4) {
			Toast.makeText(parentActivity, mContext.getResources().getString(R.string.enterpindigits), Toast.LENGTH_SHORT).show();
			return;
		}
		if (!pin.equals(confirm)) {
			wrongView.setVisibility(View.VISIBLE);
			// Reset confirm fields
			for (EditText f : confirmFields) {
				f.setText("");
				f.setEnabled(false);
			}
			confirmFields[0].setEnabled(true);
			confirmFields[0].requestFocus();
			return;
		}

		wrongView.setVisibility(View.GONE);
		String phoneNumber = storageObject.retrieveUserPhoneNumberFromPrefs();
		String message = mContext.getResources().getString(R.string.resetpasswordsuccess, phoneNumber);
		String title = mContext.getResources().getString(R.string.resetpassword);

		// Save the password for next login
		storageObject.saveUserPasswordToPrefs(pin);

		// Logged only after validation passes, so failed attempts are not counted.
		GeneralCommands.logEvent(parentActivity, "click_set_pin", "click_set_pin");

		Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();

		// The keyboard is hidden while the current focus still belongs to this activity, before
		// the next page is opened.
		hideKeyboard();

		goToSetFingerPrintPage();
	}

	private void hideKeyboard() {
		// Check if no single view has focus
		View view = parentActivity.getCurrentFocus();
		if (view != null) {
			// The window token comes from whichever view currently has focus; with no focused view
			// there is no keyboard to hide.
			InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(parentActivity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
