/*
 * A RelativeLayout that is its own Handler callback and runs a one-second countdown. Message 2
 * subtracts 1000 from remainingMillis and schedules either another tick or the end message.
 * Message 1 zeroes the count, cancels and drops any animator, and hides the view. handler must be
 * set before a tick is processed.
 */
package com.ralvanix.inter.module.live.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarqueeTextView extends RelativeLayout implements Handler.Callback {

    public int remainingMillis = 0;
    public Handler handler;

    public MarqueeTextView(@NonNull Context context) {
        super(context);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                remainingMillis = 0;
                if (animator != null) {
                    animator.cancel();
                    animator = null;
                }
                setVisibility(GONE);
                break;
            case 2:
                remainingMillis -= 1000;
                // Traced from 2500: 1500 schedules 2, 500 schedules 2, and -500 schedules 1. The
                // view is hidden one second after the last tick.
                handler.sendEmptyMessageDelayed(remainingMillis <= 0 ? 1 : 2, 1000);
                break;
        }
        // Returning true tells the Handler the message was consumed.
        return true;
    }

    /**
     * Cancelled and nulled on message 1, so a finished countdown never leaves a running animation.
     */
    public ObjectAnimator animator;
}
