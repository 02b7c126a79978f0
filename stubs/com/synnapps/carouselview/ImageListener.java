// Stand-in for com.synnapps.carouselview.ImageListener (carouselview, not served): fills the page's
// ImageView for a position.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
	void setImageForPosition(int position, ImageView imageView);
}
