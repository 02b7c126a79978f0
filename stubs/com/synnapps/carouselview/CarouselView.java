// Stand-in for com.synnapps.carouselview.CarouselView (carouselview, not served): a ViewPager whose
// pages come from a ViewListener or an ImageListener, advancing by itself every slide interval.
package com.synnapps.carouselview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {

	private final ViewPager viewPager;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable advance = new Runnable() {
		@Override
		public void run() {
			if (pageCount > 1) {
				viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pageCount, true);
			}
			handler.postDelayed(this, slideInterval);
		}
	};

	private int pageCount;
	private int slideInterval = 3500;
	/**
	 * Fixed to true in this stub, while the real CarouselView reads autoPlay from the view's XML
	 * attributes.
	 */
	private final boolean autoPlay = true;
	private ViewListener viewListener;
	private ImageListener imageListener;

	public CarouselView(Context context) {
		this(context, null);
	}

	/**
	 * This stub reads none of the carousel's custom XML attributes, such as slideInterval, and
	 * draws no page indicator, while the real CarouselView does both.
	 */
	public CarouselView(Context context, AttributeSet attrs) {
		super(context, attrs);
		viewPager = new ViewPager(context);
		addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setPageCount(int pageCount) {
		this.pageCount = Math.max(0, pageCount);
		rebuild();
	}

	public void setViewListener(ViewListener viewListener) {
		this.viewListener = viewListener;
		rebuild();
	}

	public void setImageListener(ImageListener imageListener) {
		this.imageListener = imageListener;
		rebuild();
	}

	/** Time each page stays, in milliseconds; restarts the count. */
	public void setSlideInterval(int slideInterval) {
		this.slideInterval = Math.max(1, slideInterval);
		restartTimer();
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	private void rebuild() {
		viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return viewListener == null && imageListener == null ? 0 : pageCount;
			}

			@NonNull
			@Override
			public Object instantiateItem(@NonNull ViewGroup container, int position) {
				View page;
				if (viewListener != null) {
					page = viewListener.setViewForPosition(position);
				} else {
					ImageView imageView = new ImageView(getContext());
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					imageListener.setImageForPosition(position, imageView);
					page = imageView;
				}
				container.addView(page);
				return page;
			}

			@Override
			public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
				container.removeView((View) object);
			}

			@Override
			public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
				return view == object;
			}
		});
		restartTimer();
	}

	private void restartTimer() {
		handler.removeCallbacks(advance);
		if (autoPlay && isAttachedToWindow()) {
			handler.postDelayed(advance, slideInterval);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		restartTimer();
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(advance);
		super.onDetachedFromWindow();
	}
}
