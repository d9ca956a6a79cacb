/*
 * Wires PostImgCircleActivity to its layout: it finds five views by id, assigns them to the
 * activity's fields with a type check, and sends clicks on cancel, send, the loading overlay and
 * the root layout to the activity's one onClick. The four clicked views are kept so unbind can
 * remove their listeners. unbind also nulls the fields and the target, and a second call throws.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class PostImgCircleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public PostImgCircleActivity target;
    public View cancelClickView;
    public View sendClickView;
    public View loadingClickView;
    public View rootClickView;

    @UiThread
    public PostImgCircleActivity_ViewBinding(PostImgCircleActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // description string names the field in that error.
        target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
        View cancelView = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
        target.tv_cancel = Utils.castView(cancelView, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        cancelClickView = cancelView;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, on top of
        // the activity's own double-click check.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View sendView = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(sendView, R.id.tv_send, "field 'tv_send'", TextView.class);
        sendClickView = sendView;
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // onClick has no case for the overlay, so a click on it does nothing, and the overlay
        // takes taps meant for the content behind it.
        View loadingView = Utils.findRequiredView(source, R.id.image_rl_loading, "field 'image_rl_loading' and method 'onClick'");
        target.image_rl_loading = Utils.castView(loadingView, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
        loadingClickView = loadingView;
        loadingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // rlRoot has a click binding but no field, so unbind only clears its listener.
        View rootView = Utils.findRequiredView(source, R.id.rlRoot, "method 'onClick'");
        rootClickView = rootView;
        rootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PostImgCircleActivity target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rv_pic = null;
        target.et_content = null;
        target.tv_cancel = null;
        target.tv_send = null;
        target.image_rl_loading = null;
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        loadingClickView.setOnClickListener(null);
        loadingClickView = null;
        rootClickView.setOnClickListener(null);
        rootClickView = null;
    }
}
