package com.caltanex.app;

import android.graphics.Typeface;

import com.caltanex.app.font.FirmaTextView;

public class Common {

	/**
	 * The bold app font, loaded once through FirmaTextView from assets/fonts/poppins-bold.ttf.
	 */
	public static Typeface getFirmaBold() {
		// Needs SharedObjects.context, which BaseActivity.onCreate sets.
		return FirmaTextView.getFirma(SharedObjects.context, FirmaTextView.Firma.FIRMA_BOLD);
	}
}
