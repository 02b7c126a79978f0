package com.caltanex.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.FragmentUtils;
import com.caltanex.app.util.LocaleUtils;

/**
 * Base of the app's activities: publishes the application context and offers keyboard and
 * screen-lock helpers.
 */
public class BaseActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A process that FragmentLanguage restarted opens its screen directly, not through the
		// launcher: the saved language is applied here too.
		String language = new StoreAndGetFromPrefs(getApplicationContext()).retrieveLanguageFromPrefs();
		// Only changes the locale when the saved language differs, avoiding a redundant
		// configuration update.
		if (!language.equals(getResources().getConfiguration().locale.getLanguage()))
			LocaleUtils.setLocale(this, language);
		super.onCreate(savedInstanceState);
		// Set after super.onCreate and before any subclass code runs, since subclasses call super
		// first; Common.getFirmaBold reads it.
		SharedObjects.context = getApplicationContext();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Records whichever activity last resumed, so it follows the foreground screen.
		FragmentUtils.setResumedActivity(this);
	}

	public void hideKeyboard() {
		View focus = getCurrentFocus();
		// With no focused view there is no window token, so nothing is hidden.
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
