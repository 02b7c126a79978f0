package com.caltanex.app;

import android.content.Intent;
import android.os.Bundle;

import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.LocaleUtils;

/**
 * The launcher: applies the saved language, then routes as FragmentLanguage.setLocale does. A
 * registered user with a saved PIN goes to LoginActivity, everyone else to PreviewActivity.
 */
public class SplashActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		StoreAndGetFromPrefs storageObject = new StoreAndGetFromPrefs(getApplicationContext());
		// The locale is set before routing so the next screen opens in the saved language.
		LocaleUtils.setLocale(this, storageObject.retrieveLanguageFromPrefs());
		Intent intent = new Intent(this, PreviewActivity.class);
		// Both checks are needed: a registered user whose saved PIN is "" still goes to
		// PreviewActivity.
		if (storageObject.checkIfUserIsRegistered()
				&& !storageObject.retrieveUserPasswordFromPrefs().equals("")) {
			intent = new Intent(this, LoginActivity.class);
		}
		// Set on both routes, so the next screen always sees start_from "splash".
		intent.putExtra("start_from", "splash");
		GeneralCommands.goToPage(this, intent, true);
	}
}
