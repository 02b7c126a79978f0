package com.caltanex.app;

import android.content.Intent;
import android.os.Bundle;

/**
 * The notification inbox is page 3 of MainActivity's pager (FragmentNotifications works only in
 * MainActivity), so this screen brings MainActivity forward on that page and closes.
 */
public class NotificationsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("start_from", "notifications");
		// CLEAR_TOP with SINGLE_TOP closes any screens above a running MainActivity and hands it
		// this intent, rather than starting a second MainActivity.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		GeneralCommands.goToPage(this, intent, true);
	}
}
