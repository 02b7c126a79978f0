// Stand-in for com.ypyproductions.utils.StringUtils (ypyproductions utils, not served).
package com.ypyproductions.utils;

public class StringUtils {

	/** True for null or "". */
	public static boolean isStringEmpty(String value) {
		return value == null || value.equals("");
	}
}
