/*
 * Frame view base for the fast-call views that holds one Callback, installed with setCallBack.
 * Through it a subclass can report accepting or refusing a room by id and ask the host to close
 * its activity.
 */
package com.ralvanix.inter.module.fastav;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.baselibs.base.BaseFrameView;

public class BaseFastView extends BaseFrameView {

    /**
     * Stays null until setCallBack is called.
     */
    public Callback callback;

    public BaseFastView(@NonNull Context context) {
        super(context);
    }

    public BaseFastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallBack(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onAccept(String roomId);
        void onRefuse(String roomId);
        void closeActivity();
    }


}
