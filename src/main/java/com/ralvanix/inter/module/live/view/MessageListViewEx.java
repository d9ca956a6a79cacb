/*
 * A MessageListView whose height is capped at 80 dp. Before delegating to the parent, it rewrites
 * the incoming height measure spec, while the width spec passes through untouched.
 */
package com.ralvanix.inter.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.netease.nim.uikit.common.ui.listview.MessageListView;

import core.base.lib.utils.ScreenUtil;

public class MessageListViewEx extends MessageListView {

    /**
     * Computed in every constructor from the current screen density. The maxHeight > 0 test in
     * onMeasure skips the cap if the conversion ever yields zero.
     */
    public final int maxHeight;

    public MessageListViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxHeight = ScreenUtil.dp2px(80f);
    }

    public MessageListViewEx(Context context) {
        super(context);
        maxHeight = ScreenUtil.dp2px(80f);
    }

    public MessageListViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxHeight = ScreenUtil.dp2px(80f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // All three modes are capped: UNSPECIFIED becomes at most 80 dp, and AT_MOST and EXACTLY take the
        // smaller of the parent's size and 80 dp. A 300 px AT_MOST on a screen where 80 dp is 240
        // px gives 240 px.
        if (maxHeight > 0) {
            // This size is ignored in the UNSPECIFIED case, which carries no meaningful size.
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            switch (View.MeasureSpec.getMode(heightMeasureSpec)) {
                case View.MeasureSpec.UNSPECIFIED:
                    // Turning UNSPECIFIED into AT_MOST lets a short list measure below 80 dp
                    // instead of being forced to it.
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
                    break;
                case View.MeasureSpec.AT_MOST:
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight),
                            View.MeasureSpec.AT_MOST);
                    break;
                case View.MeasureSpec.EXACTLY:
                    // Exact mode is kept. With 80 dp at 240 px, an exact 400 px becomes exactly
                    // 240 px, while an exact 100 px stays 100 px.
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), View.MeasureSpec
                            .EXACTLY);
                    break;
            }
        }
        // The parent measures with the capped spec, so its rows are laid out within the reduced
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
