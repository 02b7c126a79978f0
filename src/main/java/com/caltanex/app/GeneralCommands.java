package com.caltanex.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: analytics events (written to the log, there is no
 * analytics service), navigation, and text formatting.
 */
public class GeneralCommands {

	private static final String TAG = "AppEvent";

	public static void logEvent(Context context, String eventName, String eventValue) {
		// The context is not used; the event only goes to the log.
		Log.i(TAG, eventName + ": " + eventValue);
	}

	public static void logEventObject(Context context, String eventName, String eventValue, JSONObject params) {
		Log.i(TAG, eventName + ": " + eventValue + " " + (params != null ? params.toString() : "{}"));
	}

	/**
	 * Starts the page with the app's slide-in animation; finishCaller closes the calling activity.
	 */
	public static void goToPage(Activity activity, Intent intent, boolean finishCaller) {
		activity.startActivity(intent);
		// Called right after startActivity so the slide animation applies to this transition.
		activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
		if (finishCaller)
			activity.finish();
	}

	/**
	 * Groups the whole-number part of an amount in thousands: "1234567.5" becomes "1,234,567.5".
	 */
	public static String fixCommas(String amount) {
		if (amount == null)
			return "";
		String value = amount.trim();
		String sign = "";
		// The sign is taken off first so it is not counted as a digit: "-1234" gives "-1,234".
		if (value.startsWith("-")) {
			sign = "-";
			value = value.substring(1);
		}
		int dot = value.indexOf('.');
		String whole = dot >= 0 ? value.substring(0, dot) : value;
		// The fraction keeps its dot and is never grouped.
		String fraction = dot >= 0 ? value.substring(dot) : "";
		StringBuilder grouped = new StringBuilder();
		for (int i = 0; i < whole.length(); i++) {
			// A comma goes before a digit when the digits left are a multiple of three: in
			// "1234567", i=1 leaves 6 and i=4 leaves 3, giving "1,234,567".
			if (i > 0 && (whole.length() - i) % 3 == 0)
				grouped.append(',');
			grouped.append(whole.charAt(i));
		}
		return sign + grouped + fraction;
	}

	/**
	 * First letters of the first two words, upper case: "jane doe smith" gives "JD".
	 */
	public static String getUserInitials(String name) {
		if (name == null)
			return "";
		StringBuilder initials = new StringBuilder();
		// The string is trimmed first so the first word is never empty; "" and all-space input
		// give "".
		for (String word : name.trim().split("\\s+")) {
			if (!word.isEmpty() && initials.length() < 2)
				initials.append(Character.toUpperCase(word.charAt(0)));
		}
		return initials.toString();
	}

	public static String capitalizeWords(String text) {
		if (text == null)
			return "";
		StringBuilder result = new StringBuilder(text.length());
		boolean startOfWord = true;
		for (char c : text.toCharArray()) {
			if (Character.isWhitespace(c)) {
				startOfWord = true;
				result.append(c);
			} else {
				// The other letters of a word are lowered: "mcDONALD" gives "Mcdonald".
				result.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
				startOfWord = false;
			}
		}
		return result.toString();
	}

	/** Today as yyyy-MM-dd, the date form of the notification list. */
	public static String getCurrentDate() {
		// Uses the default locale, so the digits follow the device's locale.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
	}

	/** The time now as HH:mm, the time form of the notification list. */
	public static String getCurrentTime() {
		return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
	}

	/**
	 * True when the number is the demo number, alone or after a country code (and national
	 * prefix) of up to four digits.
	 */
	public static boolean isDemo(String number, String demoNumber) {
		if (number == null || demoNumber == null || demoNumber.isEmpty())
			return false;
		// Separators and "+" are dropped: with demo "123456789", "+44 0 123456789" becomes
		// "440123456789", three extra digits, so it matches.
		String digits = number.replaceAll("[^0-9]", "");
		return digits.endsWith(demoNumber) && digits.length() - demoNumber.length() <= 4;
	}
}
