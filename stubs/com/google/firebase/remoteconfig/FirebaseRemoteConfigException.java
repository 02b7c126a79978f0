// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (firebase-config, not
// served): an error with its code.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {

	/**
	 * The real Code has more values.
	 */
	public enum Code { UNKNOWN, CONFIG_UPDATE_UNAVAILABLE }

	private final Code code;

	public FirebaseRemoteConfigException(String message, Code code) {
		super(message);
		this.code = code;
	}

	public Code getCode() {
		return code;
	}
}
