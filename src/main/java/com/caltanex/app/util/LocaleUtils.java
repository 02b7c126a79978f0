package com.caltanex.app.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleUtils {

	/**
	 * Makes lang ("en", "sw") the default locale and applies it to the activity's and the
	 * application's resources.
	 */
	public static void setLocale(Activity activity, String lang) {
		Locale locale = new Locale(lang);
		Locale.setDefault(locale);
		update(activity.getResources(), locale);
		// The application's resources are updated too, so strings read through the application
		// context match.
		update(activity.getApplicationContext().getResources(), locale);
	}

	private static void update(Resources res, Locale locale) {
		// A copy, so the current configuration object is not changed in place.
		Configuration conf = new Configuration(res.getConfiguration());
		conf.setLocale(locale);
		conf.setLayoutDirection(locale);
		res.updateConfiguration(conf, res.getDisplayMetrics());
	}
}
