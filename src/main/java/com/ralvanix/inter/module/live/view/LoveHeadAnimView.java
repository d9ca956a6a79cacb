/*
 * A FrameLayout that inflates the love-head layout into itself when constructed. It then fills an
 * interpolator array with the linear, accelerating, and accelerate-then-decelerate instances held
 * in its final fields. The work is done in initViews, which each of the three constructors calls.
 */
package com.ralvanix.inter.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ralvanix.inter.R;

import java.util.ArrayList;
import java.util.Random;

public class LoveHeadAnimView extends FrameLayout {
    /**
     * Stored before initViews runs, because inflation reads this field instead of getContext().
     */
    public final Context context;
    /**
     * Set by initViews in every constructor, so it is non-null once construction finishes.
     */
    public Interpolator[] interpolators;
    /**
     * Field initializers run right after the super constructor returns and before the constructor
     * body. The three interpolators therefore already exist when initViews copies them into the
     * array.
     */
    public final Interpolator linearInterpolator = new LinearInterpolator();
    public final Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public final Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();

    public LoveHeadAnimView(@NonNull Context context) {
        super(context);
        new Random();
        this.context = context;
        // Must come after the context assignment, because initViews inflates with this.context.
        initViews();
    }

    public LoveHeadAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new Random();
        this.context = context;
        initViews();
    }

    public LoveHeadAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Random();
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Passing this as root attaches the inflated children to this view and returns it, so the
        // lookups below search this view's own subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_love_head, this);
        ImageView img_show = (ImageView) view.findViewById(R.id.img_show);
        ImageView left_icon = (ImageView) view.findViewById(R.id.left_icon);
        ImageView right_icon = (ImageView) view.findViewById(R.id.right_icon);
        RelativeLayout rela_info = (RelativeLayout) view.findViewById(R.id.rela_info);
        LinearLayout line_left = (LinearLayout) view.findViewById(R.id.line_left);
        LinearLayout line_right = (LinearLayout) view.findViewById(R.id.line_right);
        TextView tv_leftname = (TextView) view.findViewById(R.id.tv_leftname);
        TextView tv_rightname = (TextView) view.findViewById(R.id.tv_rightname);
        ImageView image1 = (ImageView) view.findViewById(R.id.image1);
        ImageView image2 = (ImageView) view.findViewById(R.id.image2);
        ImageView image3 = (ImageView) view.findViewById(R.id.image3);
        ImageView image4 = (ImageView) view.findViewById(R.id.image4);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        ArrayList<ImageView> imageViewList = new ArrayList<>();
        // The order is fixed: index 0 is linear, 1 is accelerate, and 2 is accelerate-decelerate.
        interpolators = new Interpolator[3];
        interpolators[0] = linearInterpolator;
        interpolators[1] = accelerateInterpolator;
        interpolators[2] = accelerateDecelerateInterpolator;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size is exactly what FrameLayout computes. This override does not change
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
    }
}
