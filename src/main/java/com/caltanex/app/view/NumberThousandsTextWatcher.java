package com.caltanex.app.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Keeps a whole-number amount field grouped in thousands with commas as the user types
 * ("1234567" shows as "1,234,567"); readers strip the commas.
 */
public class NumberThousandsTextWatcher implements TextWatcher {

	private final EditText editText;
	/**
	 * US symbols keep the separator a comma whatever the device locale, matching readers that
	 * strip commas.
	 */
	private final DecimalFormat format = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));

	public NumberThousandsTextWatcher(EditText editText) {
		this.editText = editText;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		String text = s.toString();
		int dot = text.indexOf('.');
		// Amounts written from code may carry a decimal part ("1500.0"); only the whole part is kept.
		String digits = (dot >= 0 ? text.substring(0, dot) : text).replaceAll("[^0-9]", "");
		// BigInteger, so digit strings longer than a long can hold are still grouped instead of
		// throwing.
		String formatted = digits.isEmpty() ? "" : format.format(new java.math.BigInteger(digits));
		if (formatted.equals(text))
			return;
		// Detached while the text is set, so this change does not call afterTextChanged again.
		editText.removeTextChangedListener(this);
		editText.setText(formatted);
		editText.setSelection(formatted.length());
		editText.addTextChangedListener(this);
	}
}
