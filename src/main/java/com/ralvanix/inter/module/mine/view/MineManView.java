package com.ralvanix.inter.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ralvanix.inter.R;

/**
 * The man's panel of the com mine page, which no file held: its binding (MineManView_ViewBinding)
 * takes the same lines and the same five buttons as the woman's panel beside it, so it is that
 * panel over the man's layout.
 */
public class MineManView extends MineWoManView {

    public MineManView(@NonNull Context context) {
        super(context);
    }

    public MineManView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineManView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_mine_man;
    }
}
