// Stand-in for com.ypyproductions.utils.DirectionUtils (ypyproductions utils, not served): starts an
// activity with the given enter/exit animations, optionally finishing the caller.
package com.ypyproductions.utils;

import android.app.Activity;
import android.content.Intent;

public class DirectionUtils {

	public static void changeActivity(Activity activity, int animIn, int animOut, boolean finish, Intent intent) {
		activity.startActivity(intent);
		activity.overridePendingTransition(animIn, animOut);
		if (finish) {
			activity.finish();
		}
	}
}
