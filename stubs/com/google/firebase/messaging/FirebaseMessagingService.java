// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, not
// served): a started Service that hands a delivered push ("com.google.android.c2dm.intent.RECEIVE",
// extras = the message) to onMessageReceived and a new token ("com.google.firebase.messaging.NEW_TOKEN",
// extra "token") to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {

	public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

	public void onMessageReceived(@NonNull RemoteMessage message) {
	}

	public void onNewToken(@NonNull String token) {
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			if (ACTION_RECEIVE.equals(intent.getAction())) {
				Bundle extras = intent.getExtras();
				onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
			} else if (ACTION_NEW_TOKEN.equals(intent.getAction()) && intent.getStringExtra("token") != null) {
				onNewToken(intent.getStringExtra("token"));
			}
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
