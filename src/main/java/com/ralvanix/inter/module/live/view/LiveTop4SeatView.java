/*
 * Lays out four top-seat views in a row, giving each a rank color, its index and a size computed
 * from the screen width. setPersonalCallback hands one shared callback to every seat.
 */
package com.ralvanix.inter.module.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindViews;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseFrameView;

import core.base.lib.utils.ScreenUtil;

import java.util.List;

public class LiveTop4SeatView extends BaseFrameView {

    @BindViews({R.id.v_seat1, R.id.v_seat2, R.id.v_seat3, R.id.v_seat4})
    public List<LiveTopSeatView> seatViews;
    public String[] rankColors;

    public LiveTop4SeatView(@NonNull Context context) {
        super(context);
    }

    public LiveTop4SeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTop4SeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_live_top4_seat;
    }

    @Override
    public void init() {
        super.init();
        rankColors = new String[]{"#FF5E6C", "#FFAA32", "#678CF7", "#4BC6D1"};
        // The fixed gaps total 160dp: three gaps of 40dp plus two of 20dp.
        int sizeGap = ScreenUtil.dp2px(40) * 3 + ScreenUtil.dp2px(20) * 2;
        // For example, on a 1080px screen at 3px per dp, each seat is (1080 - 480) / 4 = 150px
        // wide and 1080 / 4 = 270px tall.
        int topSeatWidth = (ScreenUtil.screenWidth - sizeGap) / seatViews.size();
        int topSeatHeight = ScreenUtil.screenWidth / 4;
        for (int i = 0; i < seatViews.size(); i++) {
            // This guard leaves a seat uncolored if more seats than colors are ever bound.
            if (i < rankColors.length) {
                seatViews.get(i).setRankColor(rankColors[i]);
            }
            seatViews.get(i).setIndex(i);
            seatViews.get(i).resizeSeatViews(topSeatWidth, topSeatHeight);
        }
    }

    public void setPersonalCallback(LiveTopSeatView.TopSeatCallBack topSeatCallBack) {
        for (int i = 0; i < seatViews.size(); i++) {
            seatViews.get(i).setTopSeatCallBack(topSeatCallBack);
        }
    }

    public void setUid(int uid) {
    }
}
