/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is stored in preferences and
 * handed to GetData, and each incoming data message either becomes background sync work or is
 * shown as a tray notification and stored. onMessageReceived first logs the message and stamps
 * times in the "events" preferences. It then checks "category" and "type" for a sync trigger; only
 * messages that are not triggers and carry both title and body reach showNotification and the
 * stored NotificationObject list. showNotification builds a custom layout through getCustomDesign
 * and posts it under one fixed id on one channel.
 */
package com.caltanex.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.objects.NotificationObject;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.SyncWorker;
import com.ypyproductions.utils.StringUtils;

import java.util.concurrent.TimeUnit;

public class FirebaseMessageReceiver extends FirebaseMessagingService {

	/**
	 * Created lazily in either callback, because the service may get a token or a message first.
	 * It is then reused for the service's lifetime.
	 */
	private StoreAndGetFromPrefs storageObject;


	@Override
	public void onNewToken(@NonNull String token) {
		Log.d("ZeFirebaseToken", "ZeFirebaseToken: token received");

		if (storageObject == null) {
			storageObject = new StoreAndGetFromPrefs(getApplicationContext());
		}
		// Saved locally first, so preferences hold the new token whatever the following GetData
		// call does.
		storageObject.saveUserFCMTokenPrefs(token);
		GetData getData = new GetData();
		getData.initializeSilentContext(getApplicationContext());
		getData.userUpdateTokenFCM(token, true);

	}


	@Override
	public void onMessageReceived(@NonNull RemoteMessage message) {
		Log.d("ZeFirebaseMessage", "ZeFirebaseMessage\n" + getRemoteMessageContent(message));

		if (storageObject == null) {
			storageObject = new StoreAndGetFromPrefs(getApplicationContext());
		}

		long timestamp = System.currentTimeMillis();
		// These timestamps are fixed offsets from the receive time, for example 1000 and 1020 ms,
		// and are not real dismiss events. Clicks are counted (an int) by ClickReceiver.
		SharedPreferences adhocEventsPrefs = getSharedPreferences("events", Context.MODE_PRIVATE);
		adhocEventsPrefs.edit()
		.putLong("notification_received", timestamp)
		.putLong("notification_dismissed", timestamp + 20)
		.apply();

		if (message != null && message.getData() != null) {

			String title = "", body = "", type = "", click_action = "";
			boolean isBozingSync = false;

			// A match in either key is enough. "category" is checked first and "type" only when
			// category did not match. Since contains() matches anywhere in the value, category
			// "news" with type "x_Fcm_Trigger" still counts as a trigger.
			if (message.getData().containsKey("category")|| message.getData().containsKey("type")) {
				if (message.getData().get("category") != null &&
						 message.getData().get("category").contains("Fcm_Trigger")) {
					isBozingSync = true;
				}
				if (!isBozingSync) {
					if (message.getData().get("type") != null &&
							 message.getData().get("type").contains("Fcm_Trigger")) {
						isBozingSync = true;
					}
				}
				// A sync trigger only schedules background work; no notification is shown
				if (isBozingSync) {
					Log.d("ZeFirebaseMessage", "ReceivedBozingSync+Working");

					// With EXPONENTIAL backoff from 10 seconds, WorkManager waits about 10, 20, 40
					// seconds and so on between retries of SyncWorker.
					OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(SyncWorker.class)
							.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
							.build();
					WorkManager.getInstance(this).enqueue(myWorkRequest);

					return;
				}
			}

			// Both keys must be present; a message with only a title shows nothing and is not saved.
			if (message.getData().containsKey("title") && message.getData().containsKey("body")) {
				title = message.getData().get("title");
				body = message.getData().get("body");
				// Category becomes the notification type. A missing one defaults to "General",
				// which matches neither "payment" nor "reminder" in getCustomDesign, so it gets
				// the general icon.
				type = message.getData().get("category") != null ? message.getData().get("category") : "General";
				click_action = message.getData().get("click_action") != null ? message.getData().get("click_action") : "general";

				// A display failure is caught here, so the message is still saved below.
				try {
					showNotification(title, body, type);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// title and body stay "" unless the block above filled them. This check therefore also
			// skips storage for a payload without both keys.
			if (!StringUtils.isStringEmpty(title) && !StringUtils.isStringEmpty(body)) {
				NotificationObject notificationObject = new NotificationObject();

				notificationObject.setId(message.getMessageId() != null ? message.getMessageId() : "N/A");
				notificationObject.setBody(body);
				notificationObject.setTitle(title);
				// The whole data map is kept as its toString() text, for example {title=Hi,
				// body=Paid}, next to the separate fields.
				notificationObject.setData(message.getData() != null ? message.getData().toString() : "");
				notificationObject.setType(type);
				notificationObject.setAction(click_action);
				notificationObject.setDate(GeneralCommands.getCurrentDate());
				notificationObject.setTime(GeneralCommands.getCurrentTime());
				notificationObject.setTimestamp(System.currentTimeMillis());

				storageObject.addNotificationObjectToPrefs(notificationObject);
			}
		}
	}

	/**
	 * Chooses the icon by exact, case-sensitive match: "payment" and "reminder" get their own
	 * drawables. Anything else, such as "Payment" or "General", gets the general one.
	 */
	private RemoteViews getCustomDesign(String title, String message, String type) {
		RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.list_item_notification_tray);
		remoteViews.setTextViewText(R.id.title, title);
		remoteViews.setTextViewText(R.id.message, message);
		if (type.equals("payment")) {
			remoteViews.setImageViewResource(R.id.icon, R.drawable.ics_notification_payment);
		} else if (type.equals("reminder")) {
			remoteViews.setImageViewResource(R.id.icon, R.drawable.ics_notification_reminder);
		} else {
			remoteViews.setImageViewResource(R.id.icon, R.drawable.ics_notification_general);
		}
		return remoteViews;
	}

	public void showNotification(String title, String message, String type) {
		// CLEAR_TOP brings an existing MainActivity forward by clearing the activities above it.
		// The custom action is the only mark of a notification launch, since no message data is
		// attached.
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setAction("com.caltanex.app.NOTIFICATION_CLICKED");
		PendingIntent pendingIntent;
			// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
			// notification. FLAG_IMMUTABLE is required when targeting Android 12 and later.
			pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		String CHANNEL_ID = "notification_channel";
		// The vibrate pattern alternates off and on times in milliseconds, starting with a 1000 ms
		// wait. From Android 8.0, the channel's settings govern vibration instead.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
				.setSmallIcon(R.mipmap.ic_launcher)
				.setAutoCancel(true)
				.setVibrate(new long[] { 1000, 1000, 1000, 1000, 1000 })
				.setOnlyAlertOnce(true)
				.setContentIntent(pendingIntent);

		builder.setContent(getCustomDesign(title, message, type));

		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Channels exist only from Android 8.0. Creating an existing channel id again is allowed
		// and keeps the user's settings for that channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Web App Notifications", NotificationManager.IMPORTANCE_HIGH);
			notificationManager.createNotificationChannel(notificationChannel);
		}

		// Fixed id 0 makes each new notification replace the previous one in the tray. With
		// setOnlyAlertOnce, a replacement that arrives while the old one is still shown does not
		// alert again.
		notificationManager.notify(0, builder.build());
	}

	/**
	 * Builds multi-line text for the debug log, one field per line, with N/A for each missing
	 * value. For example, a data-only message ends with a "Notification: N/A" line.
	 */
	public String getRemoteMessageContent(RemoteMessage remoteMessage) {
			StringBuilder content = new StringBuilder();

			// Append message ID
			content.append("Message ID: ").append(remoteMessage.getMessageId() != null ? remoteMessage.getMessageId() : "N/A").append("\n");

			// Append message type
			content.append("Message Type: ").append(remoteMessage.getMessageType() != null ? remoteMessage.getMessageType() : "N/A").append("\n");

			// Append collapse key
			content.append("Collapse Key: ").append(remoteMessage.getCollapseKey() != null ? remoteMessage.getCollapseKey() : "N/A").append("\n");

			// Append message data payload
			if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
				content.append("Data Payload: ").append(remoteMessage.getData().toString()).append("\n");
			} else {
				content.append("Data Payload: N/A\n");
			}

			// Append notification data payload
			RemoteMessage.Notification notification = remoteMessage.getNotification();
			if (notification != null) {
				content.append("Notification Title: ").append(notification.getTitle() != null ? notification.getTitle() : "N/A").append("\n");
				content.append("Notification Body: ").append(notification.getBody() != null ? notification.getBody() : "N/A").append("\n");
				content.append("Notification Click Action: ").append(notification.getClickAction() != null ? notification.getClickAction() : "N/A").append("\n");
				content.append("Notification Icon: ").append(notification.getIcon() != null ? notification.getIcon() : "N/A").append("\n");
				content.append("Notification Image URL: ").append(notification.getImageUrl() != null ? notification.getImageUrl().toString() : "N/A").append("\n");
			} else {
				content.append("Notification: N/A\n");
			}

			return content.toString();
		}
}
