/*
 * A RelativeLayout that paints a coloured rectangle as its background and covers the lower-left
 * half with a white triangle, so only the top-right triangle keeps the colour. The constructors
 * share init for paint setup. setColor changes the background colour, which takes effect on the
 * next draw.
 */
package com.caltanex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.caltanex.app.R;

public class TriangleTopRightGreen extends RelativeLayout {

    Paint paint = new Paint();
    Paint bgPaint = new Paint();

    public TriangleTopRightGreen(Context context) {
        super(context);
        init();
    }

    public TriangleTopRightGreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TriangleTopRightGreen(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setColor(int c){
        bgPaint.setColor(c);
    }

    private void init() {
        float curBrushSize = 1;
        paint.setStrokeWidth(curBrushSize);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.white));

        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(getResources().getColor(R.color.theme_green));
        // ViewGroups skip onDraw by default. Without this call, neither shape would be painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = this.getMeasuredHeight();
        int width = this.getMeasuredWidth();


        canvas.drawRect(0,0,width,height,bgPaint);
        // The triangle joins the bottom-left, bottom-right and top-left corners. Its diagonal runs
        // from the top-left corner to the bottom-right corner, splitting the view into two halves.
        Path triPath = new Path();
        triPath.moveTo(0,height);
        triPath.lineTo(width,height);
        triPath.lineTo(0,0);
        triPath.lineTo(0,height);
        triPath.close();


        canvas.drawPath(triPath, paint);
    }
}
