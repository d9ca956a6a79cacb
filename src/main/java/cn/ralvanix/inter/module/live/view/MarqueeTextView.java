/*
 * Shows a LiveWarnMsg as one line of text that scrolls right to left over a rounded, coloured
 * background. It loops for about 60 seconds and then hides itself. showWarning builds the child
 * TextView and a Handler on first use, and startScrolling creates the animator only when none
 * exists. A new message that arrives mid-scroll is picked up at the end of the current pass. The
 * Handler's TICK messages count the time down, and STOP cancels the animator and hides the view.
 */
package cn.ralvanix.inter.module.live.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveWarnMsg;

import app.base.common.util.AnimUtil;
import core.base.lib.utils.ScreenUtil;

public class MarqueeTextView extends RelativeLayout implements Handler.Callback
{

    /**
     * Display time in milliseconds, counted down by 1000 on each TICK.
     */
    public final static int DEFAULT_DURATION = 60000;
    public final static int MSG_STOP = 0x01;
    public final static int MSG_TICK = 0x02;

    /**
     * Reset to DEFAULT_DURATION by each new scroll; STOP is sent once it reaches 0 or below.
     */
    public int remainingMillis = 0;

    public TextView textView;
    public ObjectAnimator animator;
    public int leftMargin;
    public int rightMargin;
    /**
     * Set by showWarning when an animator is already running; onAnimationEnd then rebuilds the
     * scroll from the latest warnMsg instead of repeating the old one.
     */
    public boolean running;

    public LiveWarnMsg warnMsg;


    public MarqueeTextView(@NonNull Context context)
    {
        super(context);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public Handler handler;

    /**
     * TICK messages run about one second apart. Starting from 60000, the first TICK is sent at
     * once, the 60th TICK at about 59 s brings the count to 0, and STOP follows about 1 s later.
     */
    public boolean handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case MSG_STOP:
                remainingMillis = 0;
                running = false;
                if (animator != null)
                {
                    // The listeners are removed before cancel, because cancel ends the animation
                    // and onAnimationEnd would otherwise restart or rebuild it.
                    animator.removeAllListeners();
                    animator.cancel();
                    animator = null;
                }
                MarqueeTextView.this.setVisibility(GONE);
                break;
            case MSG_TICK:
                remainingMillis -= 1000;
                handler.sendEmptyMessageDelayed(remainingMillis > 0 ? MSG_TICK : MSG_STOP, 1000);
                break;
        }
        return true;
    }


    /**
     * Drops all pending TICK and STOP messages, then runs STOP directly so the animator is
     * cancelled and the view hidden at once.
     */
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (handler != null)
        {
            handler.removeCallbacksAndMessages(null);
            handleMessage(Message.obtain(handler, MSG_STOP));
        }
    }

    /**
     * Stores msg as the current warning. If no scroll is running, it starts one now; otherwise the
     * running flag makes the current pass switch to msg when it ends.
     */
    public void showWarning(LiveWarnMsg msg)
    {
        if (handler == null)
        {
            handler = new Handler(this);

            // Requires the layout params to be MarginLayoutParams; the margins are read once and
            // used as the scroll end points.
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) getLayoutParams();
            leftMargin = margin.leftMargin;
            rightMargin = margin.rightMargin;
        }
        // The child TextView is created once, and removeAllViews leaves it as the only child.
        if (textView == null)
        {
            textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setMaxLines(1);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(CENTER_VERTICAL);
            removeAllViews();
            addView(textView, layoutParams);
        }
        this.warnMsg = msg;
        textView.setTextColor(Color.parseColor(msg.color));
        // True only when an animator is already started. In that case startScrolling below returns
        // without doing anything.
        running = animator != null && animator.isStarted();
        startScrolling();

    }

    private void startScrolling()
    {
        // Does nothing while an animator exists, so at most one scroll runs at a time.
        if (animator == null && warnMsg != null)
        {
            int selectedColor = Color.parseColor(warnMsg.bgcolor);
            GradientDrawable background = new GradientDrawable();
            background.setColor(selectedColor);
            background.setCornerRadius(50);
            setBackgroundDrawable(background);
            // opacity is used as transparency: 0.3 gives an alpha of 0.7, and any value outside
            // 0..1 gives full alpha.
            float opacity = warnMsg.opacity;
            if (opacity >= 0 && opacity <= 1)
                setAlpha(1 - opacity);
            else
                setAlpha(1);

            textView.setText(warnMsg.msg);
            textView.setTextColor(Color.parseColor(warnMsg.color));

            // Measures the text with no size limit so that getMeasuredWidth returns its full
            // single-line width.
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(width, height);//注意如果没有第一步，下面拿到view高度和宽度为零
            this.measure(width, height);

            int viewWidth = textView.getMeasuredWidth();
            // The scroll runs from the screen width minus the right margin to the left margin
            // minus the text width, with 5000 passed as the duration.
            animator = AnimUtil.translateX(textView, ScreenUtil.screenWidth - rightMargin, leftMargin - viewWidth, 5000);
            animator.addListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {

                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                    // If a newer message came in, the animator is discarded and rebuilt with it;
                    // otherwise the same pass starts again, looping until STOP.
                    if (running)
                    {
                        running = false;
                        animator.cancel();
                        animator = null;
                        startScrolling();
                    }
                    else
                        animation.start();
                }

                @Override
                public void onAnimationCancel(Animator animation)
                {

                }

                @Override
                public void onAnimationRepeat(Animator animation)
                {

                }
            });
            setVisibility(VISIBLE);
            // Each new scroll restarts the 60-second countdown and clears any TICK or STOP already
            // queued.
            remainingMillis = DEFAULT_DURATION;
            handler.removeMessages(MSG_TICK);
            handler.removeMessages(MSG_STOP);
            handler.sendEmptyMessage(MSG_TICK);
            animator.start();
        }

    }


}
