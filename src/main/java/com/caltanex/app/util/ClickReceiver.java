/*
 * Each broadcast received raises the "notification_clicked" counter in the private "events"
 * preferences by one. A missing counter reads as 0, so the first broadcast stores 1.
 */
package com.caltanex.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class ClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = context.getSharedPreferences("events", Context.MODE_PRIVATE);
        int count = prefs.getInt("notification_clicked", 0);
        prefs.edit().putInt("notification_clicked", count + 1).apply();
    }
}
