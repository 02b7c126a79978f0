package com.caltanex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Wrapper of a button in the layouts (the `*Rips` views): the code shows, hides and listens on it.
 */
public class MaterialRippleLayout extends FrameLayout {

	/**
	 * Inflation from layouts uses this constructor; it forwards with no default style.
	 */
	public MaterialRippleLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MaterialRippleLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
