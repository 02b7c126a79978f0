/*
 * Each broadcast received stores the current wall-clock time in milliseconds under
 * "boot_successful" in the private "events" preferences, replacing the previous value.
 */
package com.caltanex.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = context.getSharedPreferences("events", Context.MODE_PRIVATE);
        prefs.edit().putLong("boot_successful", System.currentTimeMillis()).apply();
    }
}
