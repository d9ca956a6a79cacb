/*
 * Wires a FastAudioFloatWindow to its layout. The constructor looks up six views by id into the
 * window's fields and gives both buttons one debouncing listener that calls click(View). unbind
 * reverses this, clearing the fields and listeners, and may run only once.
 */
package com.ralvanix.inter.module.fastav;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

/**
 * ButterKnife's binding of the quick audio invite's float window (the processor's output): its six views, and the take and refuse buttons to click(View).
 */
public class FastAudioFloatWindow_ViewBinding implements Unbinder {
    public FastAudioFloatWindow target;

    public View acceptView;
    public View refuseView;

    @UiThread
    public FastAudioFloatWindow_ViewBinding(final FastAudioFloatWindow target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at once if an id is missing or of another type; the quoted
        // text names the field in that error.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
        target.btn_accept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btn_accept' and method 'click'", Button.class);
        target.btn_refuse = Utils.findRequiredViewAsType(source, R.id.btn_refuse, "field 'btn_refuse' and method 'click'", Button.class);
        // One listener serves both buttons; click tells them apart by the view it receives.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        };
        // Kept here so unbind can remove the listeners after the window's fields are cleared.
        acceptView = target.btn_accept;
        acceptView.setOnClickListener(click);
        refuseView = target.btn_refuse;
        refuseView.setOnClickListener(click);
    }

    @Override
    @CallSuper
    public void unbind() {
        FastAudioFloatWindow target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_head = null;
        target.tv_nick = null;
        target.tv_tips = null;
        target.tv_count_down = null;
        target.btn_accept = null;
        target.btn_refuse = null;
        acceptView.setOnClickListener(null);
        acceptView = null;
        refuseView.setOnClickListener(null);
        refuseView = null;
    }
}
