package com.caltanex.app.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for icon-like labels; it shows its text with the typeface the layout gives it.
 */
public class FontView extends AppCompatTextView {

	public FontView(Context context) {
		super(context);
	}

	/**
	 * This is the constructor layout inflation calls; the typeface comes from the XML attributes.
	 */
	public FontView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FontView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
