/*
 * Binds five views of BuyWXActivity by id from the given root into its public fields and clears
 * them again on unbind. It follows the same Unbinder contract as the VIP binding. Every lookup is
 * required, so a layout missing any of these ids fails as soon as the binding is created.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class BuyWXActivity_ViewBinding implements Unbinder {
    public BuyWXActivity activity;

    @UiThread
    public BuyWXActivity_ViewBinding(BuyWXActivity activity, View source) {
        this.activity = activity;
        activity.buy_btn = Utils.findRequiredViewAsType(source, R.id.buy_btn, "field 'buy_btn'", TextView.class);
        activity.wx_tv=Utils.findRequiredViewAsType(source, R.id.wx_tv, "field 'wx_tv'", TextView.class);
        activity.tv_tip=Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);

        // The view with id iv_head must be a RoundedImageView or a subclass of it, or the typed
        // lookup fails.
        activity.iv_head=Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
        activity.tv_name=Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyWXActivity activity = this.activity;
        if (activity == null) {
            // unbind works only once, because the reference cleared below is what marks the
            // bindings as released.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        // Nulling each field drops the activity's references to the views; any later use of them
        // from the activity finds null.
        activity.buy_btn = null;
        activity.wx_tv=null;
        activity.tv_tip=null;
        activity.iv_head=null;
        activity.tv_name=null;
    }
}
