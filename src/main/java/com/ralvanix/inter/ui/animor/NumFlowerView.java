/*
 * Counter shown beside the flowers. Each addFlowerNum call increments the count and animates the
 * number. When the change animation ends the number hides itself, and the end of the hide resets
 * the count to zero. HeartLayout reads a zero count as the signal to build a new counter.
 */
package com.ralvanix.inter.ui.animor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.apppublicmodule.anim.gift.GiftNumberCopyView;

import core.base.lib.utils.ScreenUtil;

public class NumFlowerView extends BaseFrameView {

    public GiftNumberCopyView numberView;
    public int flowerNum = 0;

    public NumFlowerView(@NonNull Context context) {
        super(context);
    }

    public NumFlowerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NumFlowerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.item_num_flower;
    }

    @Override
    public void init() {
        super.init();
        numberView = (GiftNumberCopyView) findViewById(R.id.tv_num);
        // Each digit gets a 9 x 12 dp box, and each number change runs for 300 ms.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dp2px(getContext(), 9), ScreenUtil.dp2px(getContext(), 12));
        numberView.setmLayoutParams(layoutParams);
        numberView.setDurTime(300L);
        numberView.setChangeType(1);
        numberView.setChangeListener(new GiftNumberCopyView.OnChangeListener() {
            @Override
            public void onChangeEnd() {
                numberView.hide(NumFlowerView.this);
            }

            @Override
            public void onHideEnd() {
                // The count resets here, not on show, so taps during the animation keep adding to
                // the same count.
                flowerNum = 0;
            }
        });
    }

    public int getFlower_num() {
        return flowerNum;
    }

    public void addFlowerNum() {
        flowerNum++;
        numberView.show(this);
        numberView.setNumber(flowerNum, flowerNum);
    }

    public void resetFlowerNum() {
        flowerNum = 0;
    }
}
