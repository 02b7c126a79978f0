// Stand-in for com.synnapps.carouselview.ViewListener (carouselview, not served): builds the page
// view for a position.
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
	View setViewForPosition(int position);
}
