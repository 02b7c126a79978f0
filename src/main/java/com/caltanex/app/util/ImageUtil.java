package com.caltanex.app.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Loads remote images into views with Universal Image Loader, set up on first use with its
 * default configuration.
 */
public class ImageUtil {

	private static final int LESS_ROUND_RADIUS_DP = 8;

	public static void displayImage(ImageView imageView, String url, ImageLoadingListener listener) {
		// Cached in memory and on disk, so repeat loads of a url skip the network.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.build();
		show(imageView, url, options, listener);
	}

	/** Same as displayImage, with slightly rounded corners. */
	public static void displayLessRoundImage(ImageView imageView, String url, ImageLoadingListener listener) {
		// Converts dp to pixels: 8 dp at density 2.0 gives a 16-pixel radius, and at 1.5 gives 12.
		int radius = Math.round(LESS_ROUND_RADIUS_DP * imageView.getResources().getDisplayMetrics().density);
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.displayer(new RoundedBitmapDisplayer(radius))
				.build();
		show(imageView, url, options, listener);
	}

	/** An empty address is a failed load, so callers fall back to their bundled image. */
	private static void show(ImageView imageView, String url, DisplayImageOptions options, ImageLoadingListener listener) {
		if (url == null || url.isEmpty()) {
			// The listener hears of the failure at once, on the caller's thread; a null listener
			// is skipped.
			if (listener != null) listener.onLoadingFailed(url, imageView, new FailReason(FailReason.FailType.UNKNOWN, null));
			return;
		}
		getLoader(imageView).displayImage(url, imageView, options, listener);
	}

	private static ImageLoader getLoader(ImageView imageView) {
		ImageLoader loader = ImageLoader.getInstance();
		// The first call initializes the shared loader with the application context, not the
		// activity.
		if (!loader.isInited())
			loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
		return loader;
	}
}
