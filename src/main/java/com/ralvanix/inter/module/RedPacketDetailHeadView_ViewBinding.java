/*
 * Binds the five view fields of RedPacketDetailHeadView by id when it is constructed and sets them
 * back to null in unbind. No click listeners are attached. Each lookup throws if the id is missing
 * under source or the view is not of the requested type, and unbind throws if it is called a
 * second time.
 */
package com.ralvanix.inter.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class RedPacketDetailHeadView_ViewBinding implements Unbinder {
    public RedPacketDetailHeadView target;

    @UiThread
    public RedPacketDetailHeadView_ViewBinding(RedPacketDetailHeadView target, View source) {
        this.target = target;

        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
        target.tv_coin_num = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tv_coin_num'", TextView.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedPacketDetailHeadView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head = null;
        target.tv_remark = null;
        target.tv_from = null;
        target.tv_coin_num = null;
        target.tv_total = null;
    }
}
