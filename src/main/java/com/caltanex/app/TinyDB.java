/*
 * Wraps the app's default SharedPreferences file in typed getters and setters, one pair per type.
 * Lists are stored as JSON array strings. Writes use apply, so the in-memory value changes at once
 * and the disk write happens in the background.
 */
package com.caltanex.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Small typed store over the default SharedPreferences. Absent keys give "", false, 0 or an empty
 * list.
 */
public class TinyDB {

	private final SharedPreferences preferences;

	public TinyDB(Context context) {
		// Using the application context means any Context can be passed without the store holding
		// on to an activity.
		preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
	}

	public String getString(String key) {
		// Reading a key stored as another type throws ClassCastException; the same holds for each
		// typed getter here.
		return preferences.getString(key, "");
	}

	public void putString(String key, String value) {
		// apply returns before the value reaches disk, but a get right after it already sees the
		// new value.
		preferences.edit().putString(key, value).apply();
	}

	public boolean getBoolean(String key) {
		return preferences.getBoolean(key, false);
	}

	public void putBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}

	public int getInt(String key) {
		return preferences.getInt(key, 0);
	}

	public void putInt(String key, int value) {
		preferences.edit().putInt(key, value).apply();
	}

	public long getLong(String key) {
		return preferences.getLong(key, 0L);
	}

	public void putLong(String key, long value) {
		preferences.edit().putLong(key, value).apply();
	}

	/**
	 * The list is kept as a JSON array string; a missing or unreadable value gives an empty list.
	 */
	public ArrayList<String> getList(String key) {
		ArrayList<String> list = new ArrayList<String>();
		String stored = preferences.getString(key, "");
		// An absent key reads back as "", which ends up as the empty list.
		if (stored.isEmpty())
			return list;
		try {
			JSONArray array = new JSONArray(stored);
			for (int i = 0; i < array.length(); i++) {
				// JSON null entries come back as Java null, so ["a",null] gives a list of "a" and
				// null; a text that cannot be parsed leaves the list empty.
				list.add(array.isNull(i) ? null : array.getString(i));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	public void putList(String key, ArrayList<String> list) {
		JSONArray array = new JSONArray();
		// A null list is stored as "[]" and read back as an empty list; null elements are stored
		// as JSON null and read back as null.
		if (list != null) {
			for (String s : list) {
				array.put(s);
			}
		}
		preferences.edit().putString(key, array.toString()).apply();
	}
}
