/*
 * Shows one queued couple at a time as a celebration overlay. addCouple appends four strings (left
 * name, right name, left icon, right icon) to pendingNames, and showNextCouple takes the front
 * group only while the animating flag is clear. For each group it plays a frame animation, then
 * slides in the two name panels, then launches floating heart bubbles, then dismisses after fixed
 * delays. dismissCurrentCouple drops that group and calls showNextCouple again, so the queue
 * drains in order. The bubble paths use the size saved in onMeasure, so bubbles do not start until
 * the view has been measured once.
 */
package cn.ralvanix.inter.module.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ui.anim.live.heart.path.BezierEvaluator;

import cn.ralvanix.inter.R;

import lib.common.base.util.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LoveHeadAnimView extends FrameLayout
{
    /**
     * Set when a couple starts showing and cleared in dismissCurrentCouple; calls that arrive in
     * between only leave their data queued.
     */
    public boolean animating = false;
    public ImageView showImage;
    public Context context;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public RelativeLayout infoLayout;
    public LinearLayout lineLeft;
    public LinearLayout lineRight;
    public TextView tvLeftName, tvRightName;
    public TextView nameText;


    public ImageView image1, image2, image3, image4;
    /**
     * Copied from the last onMeasure pass; randomPoint and the path start points read these
     * values.
     */
    public int measuredHeight;
    public int measuredWidth;
    /**
     * Intrinsic size of the bubble drawable, read in startBubbleAnimations before any path is
     * built, because the paths start at measuredHeight - bubbleHeight.
     */
    public int bubbleHeight;
    public int bubbleWidth;
    public Random random = new Random();

    /**
     * Flat queue in groups of four strings per couple, in the order left name, right name, left
     * icon, right icon.
     */
    public List<String> pendingNames;
    /**
     * Becomes true after the first onMeasure; until then startBubbleAnimations does nothing.
     */
    public boolean measured = false;

    public Interpolator linearInterpolator = new LinearInterpolator();
    public Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Filled in initViews with the three interpolators above; each bubble set picks one with
     * random.nextInt(3), which yields index 0, 1 or 2.
     */
    public Interpolator[] interpolators;

    /**
     * Runs two pairs of bubbles: image1 and image2 rise from a quarter of the width, and image3
     * and image4 rise from half the width. Each view is removed from this layout when its
     * animation ends.
     */
    public void startBubbleAnimations()
    {
        // Skipped before the first measure, because the path points are built from measuredWidth
        // and measuredHeight.
        if (!measured)
        {
            return;
        }

        // Every bubble image gets the same drawable, and its intrinsic size is saved for the path
        // start height.
        Drawable drawable = getResources().getDrawable(R.drawable.pl_red);
        bubbleHeight = drawable.getIntrinsicHeight();
        bubbleWidth = drawable.getIntrinsicWidth();
        image1.setImageDrawable(drawable);
        image2.setImageDrawable(drawable);
        image3.setImageDrawable(drawable);
        image4.setImageDrawable(drawable);


        // targets[i] and ts[i] are started in the same loop pass, so one quarter-width bubble and
        // one half-width bubble launch together.
        ImageView[] targets = {image1, image2};
        ImageView[] ts = {image3, image4};

        for (int i = 0; i < targets.length; i++)
        {
            Animator animator = createQuarterWidthBubble(targets[i]);
            Animator animator1 = createHalfWidthBubble(ts[i]);
            animator.addListener(new RemoveViewListener(targets[i]));
            animator1.addListener(new RemoveViewListener(ts[i]));
            animator.start();
            animator1.start();
        }

    }

    /**
     * x falls in [0, measuredWidth - 100) and y falls in [0, measuredHeight - 100) divided by
     * index. With a height of 600, index 1 gives y up to 499 and index 2 gives y up to 249, which
     * keeps that point in the upper half.
     */
    private PointF randomPoint(int index)
    {
        PointF point = new PointF();
        point.x = random.nextInt((measuredWidth - 100));
        point.y = random.nextInt((measuredHeight - 100)) / index;

        return point;
    }

    /**
     * Grows the view from 20% to full alpha and scale over 500 ms while turning it by a random
     * angle.
     */
    private AnimatorSet createPopInAnimator(View v)
    {
        ObjectAnimator alphaInAnimator = ObjectAnimator.ofFloat(v, View.ALPHA, 0.2f, 1f);
        ObjectAnimator scaleXInAnimator = ObjectAnimator.ofFloat(v, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleYInAnimator = ObjectAnimator.ofFloat(v, View.SCALE_Y, 0.2f, 1f);
        // Java's % keeps the sign of nextInt(), so the end angle lies between -29 and 29 degrees.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(v, View.ROTATION, 0f, new Random().nextInt() % 30);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(alphaInAnimator, rotationAnimator, scaleXInAnimator, scaleYInAnimator);
        set.setTarget(v);

        return set;
    }

    /**
     * Animates a PointF from the bottom edge at a quarter of the width (width 1080 gives x = 270,
     * by integer division) to a random x on the top edge. BubbleEvaluator receives two random
     * points, and the update listener moves and fades the view.
     */
    private ValueAnimator createQuarterWidthPath(View v)
    {
        // The start y of measuredHeight - bubbleHeight places the bubble's top so that the
        // drawable sits just inside the bottom edge.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(
                new BezierEvaluator(randomPoint(2), randomPoint(1)),
                new PointF(measuredWidth / 4, measuredHeight - bubbleHeight),
                new PointF(random.nextInt(getWidth()), 0)
        );

        valueAnimator.addUpdateListener(new BubbleUpdateListener(v));
        valueAnimator.setTarget(v);
        valueAnimator.setDuration(1000);

        return valueAnimator;
    }

    /**
     * Same as createQuarterWidthPath except that the start x is measuredWidth / 2, the horizontal
     * centre.
     */
    private ValueAnimator createHalfWidthPath(View v)
    {
        ValueAnimator valueAnimator = ValueAnimator.ofObject(
                new BezierEvaluator(randomPoint(2), randomPoint(1)),
                new PointF(measuredWidth / 2, measuredHeight - bubbleHeight),
                new PointF(random.nextInt(getWidth()), 0)
        );

        valueAnimator.addUpdateListener(new BubbleUpdateListener(v));
        valueAnimator.setTarget(v);
        valueAnimator.setDuration(1000);

        return valueAnimator;
    }

    /**
     * Plays the 500 ms pop-in together with the 1000 ms path, so the set lasts 1000 ms.
     */
    private Animator createQuarterWidthBubble(View v)
    {
        AnimatorSet inAnimator = createPopInAnimator(v);
        ValueAnimator valueAnimator = createQuarterWidthPath(v);
        AnimatorSet allAnimatorSet = new AnimatorSet();
        allAnimatorSet.playTogether(inAnimator, valueAnimator);

        // AnimatorSet.setInterpolator applies to every child, so this replaces the pop-in's
        // DecelerateInterpolator with the randomly chosen one.
        allAnimatorSet.setInterpolator(interpolators[random.nextInt(3)]);
        allAnimatorSet.setTarget(v);

        return allAnimatorSet;
    }

    private Animator createHalfWidthBubble(View v)
    {
        AnimatorSet inAnimator = createPopInAnimator(v);
        ValueAnimator valueAnimator = createHalfWidthPath(v);
        AnimatorSet allAnimatorSet = new AnimatorSet();
        allAnimatorSet.playTogether(inAnimator, valueAnimator);
        allAnimatorSet.setInterpolator(interpolators[random.nextInt(3)]);
        allAnimatorSet.setTarget(v);

        return allAnimatorSet;
    }

    public LoveHeadAnimView(@NonNull Context context)
    {
        super(context);
        this.context = context;
        initViews();
    }

    public LoveHeadAnimView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public LoveHeadAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Saves the measured size for the bubble paths and enables startBubbleAnimations.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        measured = true;
    }


    /**
     * Runs from every constructor, so pendingNames and interpolators exist before addCouple or
     * startBubbleAnimations can be called.
     */
    private void initViews()
    {
        // The layout is inflated with this view as its parent and attached to it, so all the
        // lookups below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_love_head, this);
        showImage = (ImageView) view.findViewById(R.id.img_show);
        leftIcon = (ImageView) view.findViewById(R.id.left_icon);
        rightIcon = (ImageView) view.findViewById(R.id.right_icon);
        infoLayout = (RelativeLayout) view.findViewById(R.id.rela_info);
        lineLeft = (LinearLayout) view.findViewById(R.id.line_left);
        lineRight = (LinearLayout) view.findViewById(R.id.line_right);
        tvLeftName = (TextView) view.findViewById(R.id.tv_leftname);
        tvRightName = (TextView) view.findViewById(R.id.tv_rightname);

        image1 = (ImageView) view.findViewById(R.id.image1);
        image2 = (ImageView) view.findViewById(R.id.image2);
        image3 = (ImageView) view.findViewById(R.id.image3);
        image4 = (ImageView) view.findViewById(R.id.image4);
        nameText = (TextView) view.findViewById(R.id.tv_name);
        pendingNames = new ArrayList<>();

        interpolators = new Interpolator[3];
        interpolators[0] = linearInterpolator;
        interpolators[1] = accelerateInterpolator;
        interpolators[2] = accelerateDecelerateInterpolator;
    }


    /**
     * Pops the left name panel in over 1000 ms. This method also drives the rest of the timing:
     * 1000 ms later it reveals the names and starts the bubbles, and 1400 ms after that it
     * dismisses the couple.
     */
    private void animateLeftIn()
    {
        //平移动画
        lineLeft.setVisibility(View.VISIBLE);
        ObjectAnimator transleft = new ObjectAnimator();
        transleft = ObjectAnimator.ofFloat(lineLeft, "translationX", 0f, -300f);

        ObjectAnimator tranright = new ObjectAnimator();
        tranright = ObjectAnimator.ofFloat(lineLeft, "translationX", -300f, 0f);


        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(lineLeft, "scaleX", 0.0f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(lineLeft, "scaleY", 0.0f, 1.0f);

        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(lineLeft, "alpha", 0f, 1f);
        AnimatorSet set = new AnimatorSet();
        // The overshooting interpolator applies to every child animation, including the scale and
        // alpha going from 0 to 1.
        set.setInterpolator(new AnticipateOvershootInterpolator());

        //合并动画
        set.play(transleft).with(tranright).with(scaleXAnim).with(scaleYAnim).with(alphaAnim);
        set.setDuration(1000);
        set.start();

        // The 1000 ms delay matches the panel animation duration, so the names and bubbles appear
        // once the panels have landed.
        postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                tvLeftName.setVisibility(VISIBLE);
                tvRightName.setVisibility(VISIBLE);
                //开始播放气泡动画
                startBubbleAnimations();

                postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // About 2400 ms after the panels start, the couple is cleared and the next
                        // queued group, if any, begins.
                        dismissCurrentCouple();
                    }
                }, 1400);
            }

        }, 1000);


    }

    private void animateRightIn()
    {
        //平移动画
        lineRight.setVisibility(View.VISIBLE);
        ObjectAnimator transleft = new ObjectAnimator();
        transleft = ObjectAnimator.ofFloat(lineRight, "translationX", 0f, 300f);

        ObjectAnimator tranright = new ObjectAnimator();
        tranright = ObjectAnimator.ofFloat(lineRight, "translationX", 300f, 0f);


        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(lineRight, "scaleX", 0.0f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(lineRight, "scaleY", 0.0f, 1.0f);

        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(lineRight, "alpha", 0f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AnticipateOvershootInterpolator());

        //合并动画
        set.play(transleft).with(tranright).with(scaleXAnim).with(scaleYAnim).with(alphaAnim);
        set.setDuration(1000);
        set.start();
    }

    /**
     * Displays the group at the front of the queue. Its views are filled right away, and the
     * panels animate only after the love frame animation has run through once.
     */
    private void showNextCouple()
    {
        //检测是否有待添加名字的信息
        if (pendingNames == null || pendingNames.isEmpty())
            return;
        //如果有正在执行的动画，只将数据添加到队列中，让动画执行完后再执行
        if (animating)
            return;
        // Set before any delayed work is posted, so addCouple calls during the sequence only queue
        // their data.
        animating = true;
        infoLayout.setVisibility(View.VISIBLE);

        // The group always sits at indices 0 to 3, because addCouple adds exactly four strings and
        // dismissCurrentCouple removes up to four.
        String leftName = pendingNames.get(0);
        String rightName = pendingNames.get(1);
        String leftIcon = pendingNames.get(2);
        String rightIcon = pendingNames.get(3);
        //显示名字和头像
        bindCoupleViews(leftName, rightName, leftIcon, rightIcon);
        // The names are HTML-escaped before being wrapped in font tags, so markup characters in a
        // name show as text instead of being parsed.
        String name = "恭喜<font color=\"#BF3B7D\">" + TextUtils.htmlEncode(leftName) + "</font>和<font color=\"#BF3B7D\">" + TextUtils.htmlEncode(rightName)
                + "</font>约会成功";
        nameText.setText(Html.fromHtml(name));
        AnimationDrawable drawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.love_anim);
        showImage.setImageDrawable(drawable);
        drawable.start();
        //帧动画播放完毕后再执行自己的动画
        int nDuration = 0;
        // The total time of one pass is the sum of the frame durations; for example, 10 frames of
        // 80 ms give a delay of 800 ms.
        for (int i = 0; i < drawable.getNumberOfFrames(); i++)
        {
            nDuration += drawable.getDuration(i);
        }
        // Both panels start together, and only the left panel's chain schedules the dismissal.
        postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                animateLeftIn();
                animateRightIn();
                nameText.setVisibility(VISIBLE);
            }
        }, nDuration);
    }

    /**
     * The icon strings are passed to ImageLoader2 together with the target image views.
     */
    private void bindCoupleViews(String leftName, String rightName, String leftIcon, String rightIcon)
    {
        tvLeftName.setText(leftName);
        tvRightName.setText(rightName);
        ImageLoader2.loadImage(leftIcon, this.leftIcon);
        ImageLoader2.loadImage(rightIcon, this.rightIcon);
    }

    /**
     * 动画播放完毕之后将当前显示的两个信息去除，然后继续显示下一个信息
     */
    private void dismissCurrentCouple()
    {
        // Cleared before showNextCouple is called below; without this, that call would return
        // without showing the next group.
        animating = false;
        //隐藏不需要的view
        infoLayout.setVisibility(View.GONE);
        lineLeft.setVisibility(View.GONE);
        lineRight.setVisibility(View.GONE);
        tvLeftName.setVisibility(INVISIBLE);
        tvRightName.setVisibility(INVISIBLE);
        nameText.setVisibility(INVISIBLE);

        // Removes the group that was just shown from the front. The isEmpty check stops the loop
        // early if fewer than four entries remain.
        if (pendingNames != null && !pendingNames.isEmpty())
        {
            //去除已显示的一组信息（两个名字和两个头像）
            for (int k = 0; k < 4 && !pendingNames.isEmpty(); k++)
            {
                pendingNames.remove(0);
            }
        }
        // This continues the chain: if nothing is queued, showNextCouple returns at its empty
        // check and the view stays hidden.
        showNextCouple();
    }


    /**
     * 启动动画,生成动画效果
     */
    public void addCouple(String leftName, String rightName, String leftIcon, String rightIcon)
    {
        // A group with any empty or null field is dropped whole, so the queue always stays aligned
        // in groups of four.
        if (TextUtils.isEmpty(leftName) || TextUtils.isEmpty(rightName) || TextUtils.isEmpty(leftIcon) || TextUtils.isEmpty(rightIcon))
            return;
        //将这些数据添加到一个信息队列中去
        pendingNames.add(leftName);
        pendingNames.add(rightName);
        pendingNames.add(leftIcon);
        pendingNames.add(rightIcon);
        // If nothing is showing, this starts the new group at once; otherwise the group waits in
        // the queue.
        showNextCouple();
    }


    /**
     * 沿路径移动气泡并逐渐淡出
     */
    public class BubbleUpdateListener implements ValueAnimator.AnimatorUpdateListener
    {
        public View view;

        public BubbleUpdateListener(View view)
        {
            this.view = view;
        }

        /**
         * Moves the view to the evaluated point and fades it in step with progress; a fraction of
         * 0.25 gives an alpha of 0.75.
         */
        @Override
        public void onAnimationUpdate(ValueAnimator animation)
        {
            PointF pointF = (PointF) animation.getAnimatedValue();
            view.setX(pointF.x);
            view.setY(pointF.y);
            view.setAlpha(1 - animation.getAnimatedFraction());
        }
    }

    /**
     * Once its bubble finishes, removes that bubble view from the enclosing LoveHeadAnimView.
     */
    public class RemoveViewListener extends AnimatorListenerAdapter
    {
        public View view;

        public RemoveViewListener(View view)
        {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation)
        {
            super.onAnimationEnd(animation);
            removeView(view);
        }
    }


}
