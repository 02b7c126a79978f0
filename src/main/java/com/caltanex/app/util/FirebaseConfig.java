package com.caltanex.app.util;

import com.caltanex.app.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Hands out the app's Remote Config instance with the in-app defaults from
 * res/xml/remote_config_defaults.xml set, so every key reads a value before any fetch.
 */
public class FirebaseConfig {

	private final FirebaseRemoteConfig mFirebaseRemoteConfig;

	public FirebaseConfig() {
		mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		// Defaults load asynchronously, so a read right after construction may not reflect them
		// yet.
		mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
	}

	public FirebaseRemoteConfig getConfigs() {
		return mFirebaseRemoteConfig;
	}
}
