/*
 * A ViewPager that stops intercepting a touch gesture once it moves more vertically than
 * horizontally, so child views can scroll up and down while sideways swipes still change pages.
 */
package com.ralvanix.inter.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

//竖向滑动时不拦截事件
public class NoVerticalViewPager extends ViewPager {
    private float downY;
    private float downX;

    public NoVerticalViewPager(@NonNull Context context) {
        super(context);
    }

    public NoVerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is stored so each later move can be measured from where the touch
                // began.
                downY = ev.getY();
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = ev.getY();
                float moveX = ev.getX();
                // Example: moving 10 px sideways and 30 px down gives 30 > 10, so the event is not
                // intercepted.
                float absMoveX = Math.abs(moveX - downX);
                float absMoveY = Math.abs(moveY - downY);
                //表示上下滑动幅度超过左右滑动幅度，该事件应该让父view处理
                if (absMoveY > absMoveX) {
                    return false;
                }
                break;
        }
        // Mostly horizontal moves, equal moves and all other actions fall back to the normal
        // ViewPager logic.
        return super.onInterceptTouchEvent(ev);
    }
}
