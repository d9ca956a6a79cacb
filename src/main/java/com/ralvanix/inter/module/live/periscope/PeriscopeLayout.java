/*
 * Every constructor sets up the resources for small red, yellow and blue icons: the three
 * drawables, a layout template that pins a child to the bottom-right corner, and three
 * interpolators with different speed curves. Both arrays hold exactly three entries, and the
 * random generator is created once per layout.
 */
package com.ralvanix.inter.module.live.periscope;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import cn.ralvanix.inter.R;

import java.util.Random;

/**
 * 右下角红、黄、蓝色小图标布局
 */
public class PeriscopeLayout extends RelativeLayout {

    /**
     * Indexes 0, 1 and 2 hold red, yellow and blue.
     */
    public Drawable[] drawables;

    public int drawableWidth;
    public int drawableHeight;

    public  LayoutParams layoutParams;

    public final Interpolator linearInterpolator = new LinearInterpolator();
    public final Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public final Interpolator acceD = new AccelerateDecelerateInterpolator();
    public  Interpolator[] interpolators;
    private  Random random = new Random();

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }
    public PeriscopeLayout(Context context) {
        super(context);
        initResources();
    }
    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }
    public final void initResources() {
        drawables = new Drawable[3];
        Drawable red = getResources().getDrawable(R.drawable.pl_red);
        Drawable yellow = getResources().getDrawable(R.drawable.pl_yellow);
        Drawable blue = getResources().getDrawable(R.drawable.pl_blue);
        drawables[0] = red;
        drawables[1] = yellow;
        drawables[2] = blue;
        // Only the red icon's intrinsic size is read, so the template's width and height are
        // always those of the red drawable.
        drawableHeight = red.getIntrinsicHeight();
        drawableWidth = red.getIntrinsicWidth();
        layoutParams = new LayoutParams(drawableWidth , drawableHeight);
        // Together, these two rules pin a child using these params to the bottom-right corner of
        // this layout.
        layoutParams.addRule(ALIGN_PARENT_RIGHT,TRUE);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM,TRUE);
        // In order: constant speed, speeding up, and speeding up then slowing down.
        interpolators = new Interpolator[3];
        interpolators[0] = linearInterpolator;
        interpolators[1] = accelerateInterpolator;
        interpolators[2] = acceD;
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
    }
}
