/*
 * Sets the text view's font from three bundled font assets, chosen by an integer code and falling
 * back to the light weight. Each constructor skips font loading in the layout editor, then reads
 * the code from the XML attribute, or uses light when there are no attributes. The static getFirma
 * turns the code into a Typeface and caches each loaded asset in the nested holder's static
 * fields, so every view and caller shares one instance per weight. setFirmaTypeface swaps the font
 * after construction through the same lookup.
 */
package com.caltanex.app.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.caltanex.app.R;

public class FirmaTextView extends AppCompatTextView {

	public FirmaTextView(Context context) {
		super(context);
		// In the layout editor asset loading is skipped, so previews keep the default font.
		if (this.isInEditMode())
			return;
		parseAttributes(null);
	}

	public FirmaTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (this.isInEditMode())
			return;
		parseAttributes(attrs);
	}

	public FirmaTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (this.isInEditMode())
			return;
		parseAttributes(attrs);
	}

	private void parseAttributes(AttributeSet attrs) {
		int typefaceValue;
		if (attrs != null) {
			TypedArray styledAttributes = getContext().obtainStyledAttributes(
					attrs, R.styleable.FirmaTextView);
			// A missing attribute falls back to FIRMA_LIGHT, and the TypedArray is recycled once
			// the single value is read.
			typefaceValue = styledAttributes.getInt(
					R.styleable.FirmaTextView_firmatypeface, Firma.FIRMA_LIGHT);
			styledAttributes.recycle();
		} else {
			typefaceValue = Firma.FIRMA_LIGHT;
		}

		setTypeface(getFirma(typefaceValue));
	}

	public void setFirmaTypeface(int typeface) {
		setTypeface(getFirma(typeface));
	}

	private Typeface getFirma(int typefaceEnum) {
		return getFirma(getContext(), typefaceEnum);
	}

	/**
	 * Static, so code without a view can get the cached fonts; for example, code 1 loads
	 * poppins-bold on the first call and later calls return that same Typeface.
	 */
	public static Typeface getFirma(Context context, int typefaceEnum) {
		Typeface result;
		switch (typefaceEnum) {
		case Firma.FIRMA_BOLD:
			if (Firma.sFirmaBold == null) {
				Firma.sFirmaBold = Typeface.createFromAsset(context.getAssets(),
						"fonts/poppins-bold.ttf");
			}
			result = Firma.sFirmaBold;
			break;

		case Firma.FIRMA_LIGHT:
			if (Firma.sFirmaLight == null) {
				Firma.sFirmaLight = Typeface.createFromAsset(context.getAssets(),
						"fonts/poppins-light.ttf");
			}
			result = Firma.sFirmaLight;
			break;

		case Firma.FIRMA_MEDIUM:
			if (Firma.sFirmaMedium == null) {
				Firma.sFirmaMedium = Typeface.createFromAsset(context.getAssets(),
						"fonts/poppins-medium.ttf");
			}
			result = Firma.sFirmaMedium;
			break;
		// Any unknown code, such as 3, gets the light font.
		default:
			Firma.sFirmaLight = Typeface.createFromAsset(context.getAssets(),
					"fonts/poppins-light.ttf");
			result = Firma.sFirmaLight;
			break;
		}
		return result;
	}

	 /**
	  * Holds the integer codes switched on in getFirma plus one lazily filled Typeface per weight,
	  * shared by every FirmaTextView.
	  */
	 public static class Firma {

		public static final int FIRMA_LIGHT = 0;

		public static final int FIRMA_BOLD = 1;

		public static final int FIRMA_MEDIUM = 2;

		private static Typeface sFirmaLight;

		private static Typeface sFirmaBold;

		private static Typeface sFirmaMedium;

	}
}
