// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served).
// There is no config server: values are the in-app defaults read from the XML resource given to
// setDefaultsAsync (<defaultsMap><entry><key/><value/></entry></defaultsMap>); fetch and activate
// succeed and keep them, and no real-time update is ever published.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

	private static FirebaseRemoteConfig instance;

	private final Context context;
	private final Map<String, String> defaults = new HashMap<>();

	private FirebaseRemoteConfig(Context context) {
		this.context = context;
	}

	/** One instance per running application (the real one is bound to the default FirebaseApp). */
	@NonNull
	public static synchronized FirebaseRemoteConfig getInstance() {
		Context app = currentApplication();
		if (instance == null || instance.context != app) {
			instance = new FirebaseRemoteConfig(app);
		}
		return instance;
	}

	private static Context currentApplication() {
		try {
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException("No application to read remote config defaults from", e);
		}
	}

	@NonNull
	public Task<Void> setDefaultsAsync(int resourceId) {
		Map<String, String> parsed = new HashMap<>();
		try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
			String tag = null, key = null, value = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG) {
					tag = parser.getName();
					if ("entry".equals(tag)) {
						key = null;
						value = null;
					}
				} else if (event == XmlPullParser.TEXT) {
					if ("key".equals(tag)) key = parser.getText();
					else if ("value".equals(tag)) value = parser.getText();
				} else if (event == XmlPullParser.END_TAG) {
					if ("entry".equals(parser.getName()) && key != null) {
						parsed.put(key.trim(), value == null ? "" : value);
					}
					tag = null;
				}
			}
		} catch (Exception e) {
			return new Task<>(null, e);
		}
		// Defaults are replaced before this returns; the real call applies them later, off the
		// calling thread.
		synchronized (defaults) {
			defaults.clear();
			defaults.putAll(parsed);
		}
		return new Task<>(null, null);
	}

	/** Result: whether newly fetched values were activated; without a server nothing new ever is. */
	@NonNull
	public Task<Boolean> fetchAndActivate() {
		return new Task<>(false, null);
	}

	@NonNull
	public Task<Boolean> activate() {
		// Fixed false here; the real call gives true when it activates newly fetched values.
		return new Task<>(false, null);
	}

	/** No server publishes real-time updates here, so the listener is never called. */
	@NonNull
	public ConfigUpdateListenerRegistration addOnConfigUpdateListener(@NonNull ConfigUpdateListener listener) {
		return () -> {
		};
	}

	@NonNull
	public String getString(@NonNull String key) {
		synchronized (defaults) {
			String value = defaults.get(key);
			return value == null ? "" : value;
		}
	}

	public boolean getBoolean(@NonNull String key) {
		String value = getString(key).trim().toLowerCase();
		return value.equals("true") || value.equals("1") || value.equals("t") || value.equals("yes")
				|| value.equals("y") || value.equals("on");
	}

	public long getLong(@NonNull String key) {
		try {
			return Long.parseLong(getString(key).trim());
		} catch (NumberFormatException e) {
			return 0L;
		}
	}
}
