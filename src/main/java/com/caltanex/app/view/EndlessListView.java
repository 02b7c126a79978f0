package com.caltanex.app.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView that asks its listener for more rows when it is scrolled to the end, once per load: the
 * loading view is shown as a footer until the adapter is set again or reports new data, and a new
 * request is made only after the row count has changed.
 */
public class EndlessListView extends ListView implements AbsListView.OnScrollListener {

	public interface EndlessListener {
		void loadMoreData();

		void onObjectReady(String title);
	}

	private View loadingView;
	private EndlessListener listener;
	private OnScrollListener callerScrollListener;
	private ListAdapter observedAdapter;
	private boolean isLoading;
	private int requestedAtRows = -1;

	private final DataSetObserver dataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			finishLoading(false);
		}

		@Override
		public void onInvalidated() {
			finishLoading(false);
		}
	};

	public EndlessListView(Context context) {
		super(context);
		super.setOnScrollListener(this);
	}

	public EndlessListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnScrollListener(this);
	}

	public EndlessListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		super.setOnScrollListener(this);
	}

	public void setLoadingView(int layoutId) {
		loadingView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
	}

	public void setListener(EndlessListener listener) {
		this.listener = listener;
	}

	/** The caller's scroll listener is kept and still told of every scroll. */
	@Override
	public void setOnScrollListener(OnScrollListener l) {
		callerScrollListener = l;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (observedAdapter != null)
			observedAdapter.unregisterDataSetObserver(dataObserver);
		observedAdapter = adapter;
		if (adapter != null)
			adapter.registerDataSetObserver(dataObserver);
		finishLoading(true);
		super.setAdapter(adapter);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (callerScrollListener != null)
			callerScrollListener.onScrollStateChanged(view, scrollState);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (callerScrollListener != null)
			callerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		int rows = totalItemCount - getFooterViewsCount() - getHeaderViewsCount();
		if (listener == null || isLoading || rows <= 0 || rows == requestedAtRows)
			return;
		if (firstVisibleItem + visibleItemCount >= totalItemCount) {
			isLoading = true;
			requestedAtRows = rows;
			if (loadingView != null)
				addFooterView(loadingView, null, false);
			listener.loadMoreData();
		}
	}

	/**
	 * Hides the loading footer: at once when a new adapter is set, otherwise after the current
	 * data-change notification has been handled.
	 */
	private void finishLoading(boolean now) {
		if (!isLoading)
			return;
		isLoading = false;
		if (loadingView == null)
			return;
		if (now)
			removeFooterView(loadingView);
		else
			post(new Runnable() {
				@Override
				public void run() {
					removeFooterView(loadingView);
				}
			});
	}
}
