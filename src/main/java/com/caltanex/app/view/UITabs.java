package com.caltanex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * Row of tab buttons: a RadioGroup whose RadioButtons are the tabs.
 */
public class UITabs extends RadioGroup {

	/**
	 * Both constructors only forward; which tab is checked follows RadioGroup's single-choice
	 * behaviour.
	 */
	public UITabs(Context context) {
		super(context);
	}

	public UITabs(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
