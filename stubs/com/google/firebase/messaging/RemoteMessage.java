// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging, not served): a push
// read from the Bundle FCM delivers. Plain keys are the data payload; "google.message_id",
// "message_type", "collapse_key" and "gcm.notification.<title|body|click_action|icon|image>" carry
// the rest, so a test can build a push with new RemoteMessage(bundle).
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.TreeMap;

public class RemoteMessage {

	private static final String NOTIFICATION_PREFIX = "gcm.notification.";

	private final Bundle bundle;
	private Map<String, String> data;

	public RemoteMessage(@NonNull Bundle bundle) {
		this.bundle = bundle;
	}

	@NonNull
	public Map<String, String> getData() {
		if (data == null) {
			data = new TreeMap<>();
			for (String key : bundle.keySet()) {
				Object value = bundle.get(key);
				if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
						&& !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
					data.put(key, (String) value);
				}
			}
		}
		return data;
	}

	@Nullable
	public String getMessageId() {
		String id = bundle.getString("google.message_id");
		return id != null ? id : bundle.getString("message_id");
	}

	@Nullable
	public String getMessageType() {
		return bundle.getString("message_type");
	}

	@Nullable
	public String getCollapseKey() {
		return bundle.getString("collapse_key");
	}

	/**
	 * This stub builds a new Notification on each call once any gcm.notification. key is present,
	 * while the real RemoteMessage caches the one it builds and returns that same object.
	 */
	@Nullable
	public Notification getNotification() {
		for (String key : bundle.keySet()) {
			if (key.startsWith(NOTIFICATION_PREFIX)) {
				return new Notification();
			}
		}
		return null;
	}

	public class Notification {

		private String get(String name) {
			return bundle.getString(NOTIFICATION_PREFIX + name);
		}

		@Nullable
		public String getTitle() {
			return get("title");
		}

		@Nullable
		public String getBody() {
			return get("body");
		}

		@Nullable
		public String getClickAction() {
			return get("click_action");
		}

		@Nullable
		public String getIcon() {
			return get("icon");
		}

		@Nullable
		public Uri getImageUrl() {
			String image = get("image");
			return image != null ? Uri.parse(image) : null;
		}
	}
}
