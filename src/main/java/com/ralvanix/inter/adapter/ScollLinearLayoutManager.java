/*
 * A LinearLayoutManager whose smooth-scroll speed is tuned through the public scrollSpeed field.
 * smoothScrollToPosition builds a LinearSmoothScroller that takes its time per pixel from that
 * field and the screen density. It takes its scroll direction from this manager, then starts the
 * scroll.
 */
package com.ralvanix.inter.adapter;

import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScollLinearLayoutManager extends LinearLayoutManager {
    /**
     * 手动配置滚动速度
     */
    public float scrollSpeed;
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       final int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            /**
             * 计算每个像素的滚动速度
             * @return 滚动的速度
             */
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is the time in milliseconds to scroll one pixel, so a larger
                // scrollSpeed scrolls more slowly. For example, scrollSpeed 30 at density 3 gives
                // 10 ms per pixel. The field starts at 0 until it is set.
                return scrollSpeed / displayMetrics.density;
            }

            /**
             *
             * @param targetPosition 要滚动到指定view的 索引位置
             * @return recyclerView滚动的 x，y的方向 ，返回一个PointF计算参数
             */
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction vector comes from the enclosing manager, which takes its
                // orientation and reverse-layout setting into account.
                return ScollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        // The target must be set before startSmoothScroll hands the scroller to the RecyclerView.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    protected ScollLinearLayoutManager() {
        super(null);
    }
}
