/*
 * Limits a MessageListView to a maximum height of 80 dp, converted to pixels, by rewriting the
 * height spec before the parent's onMeasure runs. AT_MOST and EXACTLY keep their mode but shrink
 * the size to the smaller of the two values. UNSPECIFIED and unknown modes get maxHeight as the
 * size, and a maxHeight of zero or less leaves the spec unchanged.
 */
package cn.ralvanix.inter.module.live.view;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.nim.uikit.common.ui.listview.MessageListView;

import core.base.lib.utils.ScreenUtil;

public class MessageListViewEx extends MessageListView {

    /**
     * Measured in pixels; a value of zero or less turns the height cap off.
     */
    public int maxHeight = ScreenUtil.dp2px(80.0F);

    public MessageListViewEx(Context context) {
        super(context);
    }

    public MessageListViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageListViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        if (maxHeight > 0) {
            int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
            int measureMode = MeasureSpec.getMode(heightMeasureSpec);
            switch (measureMode) {
                // With a parent limit of 200 px and a maxHeight of 240 px, the spec stays at 200
                // px; with a limit of 400 px, it becomes 240 px.
                case MeasureSpec.AT_MOST:
                    height = MeasureSpec.makeMeasureSpec(Math.min(measureHeight, maxHeight), MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.EXACTLY:
                    height = MeasureSpec.makeMeasureSpec(Math.min(measureHeight, maxHeight), MeasureSpec.EXACTLY);
                    break;
                // The mode stays UNSPECIFIED, so maxHeight is passed only as the size carried in
                // the spec.
                case MeasureSpec.UNSPECIFIED:
                default:
                    height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.UNSPECIFIED);
                    break;
            }
        } else {
            // The parent's spec is passed through unchanged.
            height = heightMeasureSpec;
        }



        super.onMeasure(widthMeasureSpec, height);
    }
}
