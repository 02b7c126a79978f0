package com.caltanex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.caltanex.app.R;

/**
 * Touch-feedback wrapper: while it or the view it wraps is pressed, it draws a translucent layer
 * (rippleColor at rippleAlpha, corners rounded by rippleRoundedCorners) over its content.
 */
public class MaterialRippleLayout extends FrameLayout {

	private final Paint pressedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private float cornerRadius;

	public MaterialRippleLayout(Context context) {
		this(context, null);
	}

	public MaterialRippleLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MaterialRippleLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		int color = Color.BLACK;
		float alpha = 0.2f;
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialRippleLayout);
			color = a.getColor(R.styleable.MaterialRippleLayout_rippleColor, color);
			alpha = a.getFloat(R.styleable.MaterialRippleLayout_rippleAlpha, alpha);
			cornerRadius = a.getDimension(R.styleable.MaterialRippleLayout_rippleRoundedCorners, 0);
			a.recycle();
		}
		pressedPaint.setColor(color);
		pressedPaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
		// The wrapped view usually takes the touch; its pressed state is shown on this layout.
		setAddStatesFromChildren(true);
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (isPressedState()) {
			bounds.set(0, 0, getWidth(), getHeight());
			canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, pressedPaint);
		}
	}

	private boolean isPressedState() {
		if (isPressed())
			return true;
		for (int state : getDrawableState()) {
			if (state == android.R.attr.state_pressed)
				return true;
		}
		return false;
	}
}
