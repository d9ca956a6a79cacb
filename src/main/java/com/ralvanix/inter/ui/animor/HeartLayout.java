/*
 * Shows a floating flower for each addFlower call, animated by a HeartAnimator, above a counter
 * view that tallies the flowers in a burst. The constructors inflate the layout and read the heart
 * image's size once to fix the start point. onMeasure sets the vertical range. addFlower reuses
 * the current counter, or builds a new one when none exists or the count has dropped back to zero.
 * Unless setAnimator supplied an animator, a fresh path animator is built for each flower, with a
 * start height that shifts between calls.
 */
package com.ralvanix.inter.ui.animor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.ralvanix.inter.R;

import app.effect.anim.heart.path.HeartAnimator;
import app.effect.anim.heart.path.PathHeartAnimator;
import core.base.lib.utils.ScreenUtil;

import java.util.Random;

public class HeartLayout extends RelativeLayout implements View.OnClickListener{
    public static final int FLOWER_RES[] = { R.drawable.ic_ani_flower1, R.drawable.ic_ani_flower2, R.drawable.ic_ani_flower3};
    public int maxOffset;
    public int halfHeight;
    public int halfWidth;
    public Bitmap bitmap;
    public HeartAnimator animator;
    /**
     * Set by setAnimator. While true, addFlower keeps that animator instead of rebuilding one per
     * flower.
     */
    private boolean customAnimator = false;
    public AttributeSet attrs = null;
    public int defStyleAttr = 0;
    public int startX;
    public int startY;
    public final Random random = new Random();
    public NumFlowerView flowerView;

    public interface OnHeartLayoutListener {
    }

    public HeartLayout(Context context) {
        super(context);
        this.initViews(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        this.initViews(context);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        this.initViews(context);
    }

    /**
     * Uses scaledDensity, so the result also follows the user's font scale. For example, 20 at a
     * scale of 3.0 gives (int) 60.5 = 60.
     */
    public static int dpToPx(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (value * scale + 0.5F);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ly_periscope, this);
        // Decoded only to read its size. The halves set the start point, and the bitmap is
        // recycled right after.
        this.bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.sh);
        this.halfWidth = this.bitmap.getWidth() / 2;
        this.halfHeight = this.bitmap.getHeight() / 2;
        this.startX = dpToPx(this.getContext(), 20.0F);
        this.startX += this.halfWidth / 2;
        this.startY = this.halfHeight;
        this.bitmap.recycle();
    }

    public void resetFlowers() {
        this.flowerView.resetFlowerNum();
    }

    @Override
    public void clearAnimation() {
        for(int i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            child.clearAnimation();
        }

        this.removeAllViews();
    }

    public final void initAnimator(AttributeSet attrs, int defStyleAttr) {
        TypedArray styledAttributes = this.getContext().obtainStyledAttributes(attrs, com.ralvanix.inter.R.styleable.HeartLayout, defStyleAttr, 0);
        // Moves the start height by 10 per heart, alternating within +/- maxOffset
        if(this.startY <= this.maxOffset && this.startY >= 0) {
            this.startY -= 10;
        } else if(this.startY >= -this.maxOffset && this.startY <= 0) {
            this.startY += 10;
        } else {
            this.startY = this.maxOffset;
        }

        this.animator = new PathHeartAnimator(HeartAnimator.Config.fromTypedArray(styledAttributes, this.maxOffset, this.startX, this.startY, this.halfHeight, this.halfWidth));

        styledAttributes.recycle();
    }

    public HeartAnimator getAnimator() {
        return this.animator;
    }

    public void setAnimator(HeartAnimator animator) {
        this.clearAnimation();
        this.animator = animator;
        this.customAnimator = true;
    }

    public void setOnHearLayoutListener(OnHeartLayoutListener animator) {
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    public void addFlower() {
        // A count of zero means the counter has finished hiding. In that case the old counter and
        // any remaining children are removed, and a new full-size counter is added, hidden at
        // first.
        if (this.flowerView == null || this.flowerView.getFlower_num() == 0) {
            this.flowerView = new NumFlowerView(getContext());
            removeAllViews();
            addView(flowerView, -1, -1);

            flowerView.setVisibility(View.GONE);

        }
        HeartView heartView = new HeartView(this.getContext());

        heartView.setDrawable(FLOWER_RES[random.nextInt(FLOWER_RES.length)]);

        if (!this.customAnimator) {
            this.initAnimator(this.attrs, this.defStyleAttr);
        }
        animator.start(heartView, this);
        flowerView.addFlowerNum();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.getMeasuredWidth();
        this.getMeasuredHeight();
        // Recomputed on every measure as 40 dp in pixels. It bounds the start height that
        // initAnimator uses.
        this.maxOffset = ScreenUtil.dp2px(this.getContext(), 40);
    }
}
