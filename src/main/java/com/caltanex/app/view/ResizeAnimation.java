/*
 * A custom Animation that resizes a view's layout width and height toward target values, plus a
 * helper that wraps it in an AnimationSet. The helper sets the targets, and the animation runs
 * only when they differ from the view's current size. Each frame writes the new size into the
 * layout params and requests a layout pass.
 */
package com.caltanex.app.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {
    private View view;
    private int  endWidth;
    private int  endHeight;

    public ResizeAnimation(View view) {
        this.view = view;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Interpolates from the view's current size, which changes after each frame's layout, so
        // each step covers the interpolated fraction of the remaining gap. For example, from 100
        // to 200 at 0.5, the height becomes 150. The view must already have layout params.
        int newHeight = (int) (this.view.getHeight() + (this.endHeight - this.view.getHeight()) * interpolatedTime);
        view.getLayoutParams().height = newHeight;
        int newWidth = (int) (this.view.getWidth() + (this.endWidth - this.view.getWidth()) * interpolatedTime);
        view.getLayoutParams().width = newWidth;
        view.requestLayout();
    }

    public void setParams(int width, int height) {
        this.endWidth = width;
        this.endHeight = height;
    }

    @Override
    public void setDuration(long duration) {
        super.setDuration(duration);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    public boolean isValidAnimation() {
        return this.endWidth != this.view.getWidth() || this.endHeight != this.view.getHeight();
    }

    /**
     * Takes height before width and passes them to setParams in width, height order. If the view
     * already has the target size, an empty set is returned.
     */
    public static AnimationSet getExpend_CollapseAnimationSet(View view, int height, int width) {
        AnimationSet animSet = new AnimationSet(true);
        ResizeAnimation resizer = new ResizeAnimation(view);
        resizer.setParams(width, height);
        if (resizer.isValidAnimation()) {
            resizer.setDuration(2000);
            animSet.addAnimation(resizer);
        }
        return animSet;
    }
}
