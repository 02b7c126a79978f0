package com.caltanex.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.caltanex.app.util.FragmentUtils;

/**
 * Base of the app's activities: publishes the application context and offers keyboard and
 * screen-lock helpers.
 */
public class BaseActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedObjects.context = getApplicationContext();
	}

	@Override
	protected void onResume() {
		super.onResume();
		FragmentUtils.setResumedActivity(this);
	}

	public void hideKeyboard() {
		View focus = getCurrentFocus();
		if (focus == null)
			return;
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputManager != null)
			inputManager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Lets the device lock its screen as usual while this screen is shown (no keep-screen-on).
	 */
	public void allowLock() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
