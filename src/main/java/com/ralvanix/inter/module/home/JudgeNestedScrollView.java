/*
 * A NestedScrollView that decides per touch-move event whether to take a gesture. Moves that are
 * mostly horizontal are left to child views. Mostly vertical moves are taken only while needScroll
 * is true, and setNeedScroll switches that flag. Down, up and other events are passed to the
 * parent class's own interception logic.
 */
package com.ralvanix.inter.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class JudgeNestedScrollView extends NestedScrollView {

    /**
     * 记录上次滑动的坐标
     */
    public float lastX = 0;
    public float lastY = 0;

    /**
     * 判断是向横向移动还是向纵向移动
     */
    public float deltaX = 0;
    public float deltaY = 0;

    /**
     * When false, vertical moves are left to the children as well, so this view never intercepts a
     * move event.
     */
    public boolean needScroll = true;

    public JudgeNestedScrollView(Context context) {
        super(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        int mTouchSlop = configuration.getScaledTouchSlop();// 获取TouchSlop值
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = false;
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                intercepted = super.onInterceptTouchEvent(ev);
                // Records the starting point so the first move is measured from the touch-down
                // position.
                lastX = ev.getX();
                lastY = ev.getY();
                deltaX = 0;
                deltaY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                // The deltas come from the previous event, not from the touch-down point, so each
                // move is judged only on its latest step.
                deltaX = Math.abs(x - lastX);
                deltaY = Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                if (deltaX > deltaY) { // 左右滑动，不拦截，交由子View直接处理
                    intercepted = false;
                } else {// 上下滑动，拦截，由自己处理
                    // A tie counts as vertical, e.g. a move of (3, 3) from (100, 200) to (103,
                    // 203) is intercepted whenever needScroll is true; the parent class is not
                    // consulted for move events.
                    intercepted =  needScroll ;
                }
                break;
            case MotionEvent.ACTION_UP:
                intercepted = super.onInterceptTouchEvent(ev);
                break;
            default:
                intercepted = super.onInterceptTouchEvent(ev);
                break;
        }
        return intercepted;
    }

    /**
     * Takes effect on the next move event and does not end a gesture that has already been
     * intercepted.
     */
    public void setNeedScroll(boolean scroll) {
        needScroll = scroll;
    }
}
