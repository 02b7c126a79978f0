package com.caltanex.app.util;

import android.widget.EditText;
import android.widget.TextView;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

/**
 * Spaces phone numbers for display.
 */
public class PhoneNumberFormatter {

	/**
	 * Created on first use from the application context, then reused by every later call.
	 */
	private static PhoneNumberUtil phoneNumberUtil;

	/**
	 * Groups the digits of the number in the field in threes ("076123456" becomes "076 123 456").
	 * Later typing is formatted by the country picker the field is registered with.
	 */
	public static void applyFormatting(EditText editText) {
		String digits = editText.getText().toString().replaceAll("[^0-9]", "");
		if (digits.isEmpty())
			return;
		StringBuilder grouped = new StringBuilder();
		for (int i = 0; i < digits.length(); i++) {
			// Groups count from the left, so ten digits end with a lone digit: "0761234567"
			// becomes "076 123 456 7".
			if (i > 0 && i % 3 == 0)
				grouped.append(' ');
			grouped.append(digits.charAt(i));
		}
		editText.setText(grouped);
		editText.setSelection(grouped.length());
	}

	/**
	 * Shows an international number (digits with the country code, "+" optional) in international
	 * form, e.g. "+232 76 123456"; an unparsable number is shown as "+" and its digits.
	 */
	public static void applyFormattingToTextView(TextView textView, String number) {
		if (number == null)
			return;
		String digits = number.replaceAll("[^0-9]", "");
		if (digits.isEmpty())
			return;
		String formatted = "+" + digits;
		try {
			if (phoneNumberUtil == null)
				phoneNumberUtil = PhoneNumberUtil.createInstance(textView.getContext().getApplicationContext());
			// Region "ZZ" means unknown, so parsing depends on the leading "+" and country code;
			// when parsing fails, the "+digits" fallback stays.
			Phonenumber.PhoneNumber parsed = phoneNumberUtil.parse(formatted, "ZZ");
			formatted = phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
		} catch (Exception e) {
			e.printStackTrace();
		}
		textView.setText(formatted);
	}
}
