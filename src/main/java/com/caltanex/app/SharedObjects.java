package com.caltanex.app;

import android.content.Context;

/**
 * Objects shared across the app. The application context is set by BaseActivity.onCreate.
 */
public class SharedObjects {

	/**
	 * Null until the first BaseActivity.onCreate runs; being static, it lasts as long as the
	 * process.
	 */
	public static Context context;
}
