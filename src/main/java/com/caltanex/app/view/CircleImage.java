package com.caltanex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.caltanex.app.R;

/**
 * ImageView clipped to a circle, or to a rounded rectangle when img_radius is set.
 */
public class CircleImage extends AppCompatImageView {

	private final Path clipPath = new Path();
	private final RectF bounds = new RectF();
	private float radius;

	public CircleImage(Context context) {
		this(context, null);
	}

	public CircleImage(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImage);
			radius = a.getDimension(R.styleable.CircleImage_img_radius, 0);
			a.recycle();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		clipPath.reset();
		bounds.set(0, 0, getWidth(), getHeight());
		if (radius > 0) {
			clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
		} else {
			clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
		}
		canvas.save();
		canvas.clipPath(clipPath);
		super.onDraw(canvas);
		canvas.restore();
	}
}
