/*
 * Confirms the one-time code for the saved phone number. Five single-digit fields pass focus
 * forward and back like the login PIN, but the last digit only hides the keyboard. Next collects
 * the code, and GetData.userOTPConfirm answers through OTPConfirmListener. A CountDownTimer,
 * started with the stored delay or 60 seconds, keeps the resend options hidden until it ends, and
 * each successful resend restarts it with the server's delay. countDownTimer is the one shared
 * timer: every start cancels the previous one, and onDestroyView cancels the last.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.caltanex.app.ChangePasswordActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.OTPConfirmActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

/**
 * Enter the code sent after the channel choice. Next verifies it; a right code (token and
 * IsRegistered stored by GetData) leads to setting the PIN. Resending by SMS or to the device is
 * offered when the countdown ends.
 */
public class FragmentOTPConfirm extends Fragment implements IWhereMyLocationConstants {

	private View parentView;
	/**
	 * These are static and overwritten by each new view, so they point to the activity and prefs
	 * of the latest instance.
	 */
	public static OTPConfirmActivity parentActivity;
	static Context mContext;
	private static StoreAndGetFromPrefs storageObject;
	RelativeLayout loadingView;

	private EditText codeFields[];
	RelativeLayout btnNext, btnResend, btnKnox, resendH, resendKnoxView, seekBarView, wrongView;
	LinearLayout countView;
	TextView counterText;
	SeekBar seekBar;
	CountDownTimer countDownTimer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		parentView = inflater.inflate(R.layout.fragment_otp_confirm, container, false);
		parentActivity = (OTPConfirmActivity) getActivity();
		mContext = parentActivity.getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(mContext);

		codeFields = new EditText[]{
				parentView.findViewById(R.id.codeEditText1),
				parentView.findViewById(R.id.codeEditText2),
				parentView.findViewById(R.id.codeEditText3),
				parentView.findViewById(R.id.codeEditText4),
				parentView.findViewById(R.id.codeEditText5)
		};
		initCodeBehavior(codeFields);

		loadingView = parentView.findViewById(R.id.loadingItems);
		btnNext = parentView.findViewById(R.id.btnNext);
		btnResend = parentView.findViewById(R.id.btnResend);
		btnKnox = parentView.findViewById(R.id.btnKnox);
		resendH = parentView.findViewById(R.id.resendH);
		resendKnoxView = parentView.findViewById(R.id.resendKnoxView);
		seekBarView = parentView.findViewById(R.id.seekBarView);
		seekBar = parentView.findViewById(R.id.seekBar);
		countView = parentView.findViewById(R.id.countView);
		counterText = parentView.findViewById(R.id.counterText);
		wrongView = parentView.findViewById(R.id.wrongView);

		TextView btnPhoneText = parentView.findViewById(R.id.btnPhoneText);
		btnPhoneText.setText("+" + storageObject.retrieveUserPhoneNumberFromPrefs());

		btnNext.setOnClickListener(v -> handleSubmit());

		btnResend.setOnClickListener(v -> {
			GeneralCommands.logEvent(parentActivity, "click_auth_otp_resend_sms", "click_auth_otp_resend_sms");
			resendCode(false);
		});

		btnKnox.setOnClickListener(v -> {
			GeneralCommands.logEvent(parentActivity, "click_auth_otp_resend_device", "click_auth_otp_resend_device");
			resendCode(true);
		});

		int delay = storageObject.retrieveKnoxOTPDelay();
		// A stored delay of 0 or less falls back to 60 seconds; for example, -1 gives a 60-second
		// wait.
		startCountDown(delay > 0 ? delay : 60);

		return parentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (countDownTimer != null) {
			// Stops ticks and onFinish from touching views that no longer exist once the view is
			// destroyed.
			countDownTimer.cancel();
		}
	}

	/** Hides the resend options and shows the seconds left until they come back. */
	private void startCountDown(final int seconds) {
		resendH.setVisibility(View.GONE);
		resendKnoxView.setVisibility(View.GONE);
		seekBarView.setVisibility(View.VISIBLE);
		countView.setVisibility(View.VISIBLE);
		// The bar counts up from 0 to seconds as time passes.
		seekBar.setMax(seconds);
		seekBar.setProgress(0);
		counterText.setText(seconds + " " + mContext.getResources().getString(R.string.seconds));
		// Only one timer may run at a time. A resend restarts the count, and a leftover timer
		// would otherwise overwrite the bar and show the options again early.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Rounding up keeps the display from reaching 0 before onFinish. With 60 seconds,
				// 59.4 s left shows 60 with progress 0, and 29.5 s left shows 30 with progress 30.
				int secondsLeft = (int) Math.ceil(millisUntilFinished / 1000.0);
				seekBar.setProgress(seconds - secondsLeft);
				counterText.setText(secondsLeft + " " + mContext.getResources().getString(R.string.seconds));
			}

			@Override
			public void onFinish() {
				// Forces the bar full, since onTick does not report the final moment and the bar
				// would otherwise stop short.
				seekBar.setProgress(seconds);
				seekBarView.setVisibility(View.GONE);
				countView.setVisibility(View.GONE);
				resendH.setVisibility(View.VISIBLE);
				// the device can get a code only where Knox OTP is on for this customer
				if (storageObject.isKnoxOTPEnabled()) {
					resendKnoxView.setVisibility(View.VISIBLE);
				}
			}
		}.start();
	}

	private void resendCode(final boolean toDevice) {
		String phoneNumber = storageObject.retrieveUserPhoneNumberFromPrefs();
		GetData objGetData = new GetData();
		objGetData.initialize(parentActivity, loadingView);
		objGetData.setUserOTPRequestKnoxListener(new GetData.OTPRequestKnoxListener() {
			@Override
			public void onDataLoaded(int resendAfter, String serverMessage) {
				// A positive resendAfter means a code went out, so the fields are cleared and the
				// wait restarts with the server's seconds.
				if (resendAfter > 0) {
					clearCode();
					startCountDown(resendAfter);
				} else {
					// Device failures always show the fixed unabletosendknox text. SMS failures
					// show the server's message, or requestingotperror when that message is null
					// or empty; for example, toDevice false with message "x" shows "x".
					String message = toDevice || serverMessage == null || serverMessage.isEmpty()
							? mContext.getResources().getString(toDevice ? R.string.unabletosendknox : R.string.requestingotperror)
							: serverMessage;
					Toast.makeText(parentActivity, message, Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onObjectReady(String response) {

			}
		});
		// The listener is set before the request so the response has a receiver; the device path
		// passes the channel "device" to the Knox request.
		if (toDevice) {
			objGetData.userOTPRequestKnox(phoneNumber, "device", true, false);
		} else {
			objGetData.userOTPRequest(phoneNumber, false);
		}
	}

	private void handleSubmit() {
		String code = collectCode();
		// The code must fill all fields. With 5 fields, "1234" (length 4) only shows a toast and
		// no request is sent.
		if (code.length() < codeFields.length) {
			Toast.makeText(parentActivity, mContext.getResources().getString(R.string.enter5digitcode), Toast.LENGTH_SHORT).show();
			return;
		}
		// Clears an earlier wrong-code warning before the new attempt.
		wrongView.setVisibility(View.GONE);
		hideKeyboard();
		GeneralCommands.logEvent(parentActivity, "click_auth_otp_confirm", "click_auth_otp_confirm");

		GetData objGetData = new GetData();
		objGetData.initialize(parentActivity, loadingView);
		objGetData.setOTPConfirmListener(new GetData.OTPConfirmListener() {
			@Override
			public void onDataLoaded(boolean confirmed) {
				if (confirmed) {
					goToChangePasswordPage();
				} else {
					wrongView.setVisibility(View.VISIBLE);
					Toast.makeText(parentActivity, mContext.getResources().getString(R.string.wrongcode), Toast.LENGTH_SHORT).show();
					// A wrong code empties the fields and returns focus to the first for a new
					// try, while the countdown keeps running.
					clearCode();
				}
			}

			@Override
			public void onObjectReady(String message) {

			}
		});
		objGetData.userOTPConfirm(storageObject.retrieveUserPhoneNumberFromPrefs(), code, false);
	}

	public void goToChangePasswordPage() {
		Intent mainIntent = new Intent(parentActivity, ChangePasswordActivity.class);
		mainIntent.putExtra("start_from", "otp_confirm");
		GeneralCommands.goToPage(parentActivity, mainIntent, true);
	}

	private void initCodeBehavior(final EditText[] fields) {
		for (int i = 0; i < fields.length; i++) {
			final EditText current = fields[i];
			final EditText next = (i < fields.length - 1) ? fields[i + 1] : null;
			final EditText prev = (i > 0) ? fields[i - 1] : null;
			// Only the first field starts enabled; each later field is unlocked when the one
			// before it gets a digit.
			current.setEnabled(i == 0);

			current.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
				@Override
				public void afterTextChanged(Editable s) {
					if (s.length() == 1) {
						wrongView.setVisibility(View.GONE);
						if (next != null) {
							next.setEnabled(true);
							next.requestFocus();
						} else {
							// The last field does not submit; the user must press Next.
							hideKeyboard();
						}
					}
				}
			});

			current.setOnKeyListener(new View.OnKeyListener() {
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_DOWN &&
							keyCode == KeyEvent.KEYCODE_DEL) {
						// Delete on an empty field moves back and clears the previous digit,
						// consuming the key event.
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

	private String collectCode() {
		// Empty fields add nothing, so a skipped field shortens the code and fails the length
		// check in handleSubmit.
		StringBuilder sb = new StringBuilder(codeFields.length);
		for (EditText edit : codeFields) {
			sb.append(edit.getText().toString());
		}
		return sb.toString();
	}

	private void clearCode() {
		for (EditText f : codeFields) {
			// setText("") runs each watcher with length 0, which does nothing, so clearing does
			// not pass focus forward.
			f.setText("");
			f.setEnabled(false);
		}
		// Re-enabling only the first field restores the one-at-a-time entry order.
		codeFields[0].setEnabled(true);
		codeFields[0].requestFocus();
	}

	private void hideKeyboard() {
		View view = parentActivity.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
