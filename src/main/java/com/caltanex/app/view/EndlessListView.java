package com.caltanex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView of the transactions and notifications pages, which page through their own scroll
 * listeners; it keeps the loading layout and the listener they hand over.
 */
public class EndlessListView extends ListView {

	public interface EndlessListener {
		void loadMoreData();

		void onObjectReady(String title);
	}

	/**
	 * Layout resource id; stays 0 until setLoadingView is called.
	 */
	private int loadingViewId;
	private EndlessListener listener;

	public EndlessListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EndlessListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setLoadingView(int layoutId) {
		loadingViewId = layoutId;
	}

	/**
	 * Replaces any earlier listener; passing null clears it.
	 */
	public void setListener(EndlessListener listener) {
		this.listener = listener;
	}
}
