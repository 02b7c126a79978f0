/*
 * A SeekBar that draws its current progress and a unit label ("km" unless the metric attribute
 * gives another) as centred white bold text over the bar. The constructors set up the paint and
 * read the attribute. onDraw computes where the text goes along the track so that it follows the
 * thumb.
 */
package com.caltanex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.caltanex.app.R;

public class SeekBarView extends SeekBar {

    private TextPaint mTextPaint = new TextPaint();
    private String metric  = "km";
    /**
     * Thumb width in pixels, used to shift the text as progress moves from start to end.
     */
    private int mThumbSize = 45;

    public SeekBarView(Context context) {
        this(context, null);
    }

    public SeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public SeekBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTextPaint.setColor(Color.WHITE);
        // TextPaint sizes are in pixels.
        mTextPaint.setTextSize(15);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.SeekBarView, 0, 0);
        String metricAttr = a.getString(R.styleable.SeekBarView_metric);
        // keep the default unit when the attribute is not set
        if (metricAttr != null) {
            metric = metricAttr;
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = String.valueOf(getProgress()) + metric;

        Rect bound = new Rect();
        mTextPaint.getTextBounds(text, 0,text.length(), bound);

        // Usable track width is the view width minus both padding edges, each adjusted by the
        // thumb offset.
        int mStartOffset = this.getPaddingLeft() - this.getThumbOffset();
        int mEndOffset =this.getPaddingRight() - this.getThumbOffset();
        int mXValueWidth = this.getWidth() - mStartOffset - mEndOffset;
        float normalizedProgressWidth = (float) getProgress() / (float) this.getMax();
        // For a width of 500, padding of 20 and a thumb offset of 10, the track is 480. At 50 of
        // 100, x = 240 + 10 + 0 = 250. At 0, x = 10 + 22.5 = 32.5, which centres the text on the
        // thumb.
        float x = normalizedProgressWidth * mXValueWidth + mStartOffset + mThumbSize*(0.5f - normalizedProgressWidth);
        // Places the baseline half the text height below the centre line, which centres the text
        // vertically.
        float y = this.getHeight()/2f + (bound.height()/2f);

        canvas.drawText(text, x,y, mTextPaint);
    }
}
