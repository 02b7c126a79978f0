/*
 * Clips whatever the image view draws to the largest circle centred in the view.
 */
package com.caltanex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a circle.
 */
public class CircleImage extends AppCompatImageView {

	private final Path clipPath = new Path();

	public CircleImage(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		clipPath.reset();
		// The radius is half the shorter side, so a 200 by 100 view gets a circle of radius 50
		// centred at (100, 50).
		clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
		// Saving and restoring around the clip keeps it from reaching drawing done after this
		// view.
		canvas.save();
		canvas.clipPath(clipPath);
		super.onDraw(canvas);
		canvas.restore();
	}
}
