/*
 * Connects HeadTipsDialog's four view fields to the inflated layout: the constructor looks up each
 * required id and casts it to the field's type, and unbind, which can run only once, nulls them
 * again.
 */
package com.ralvanix.inter.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class HeadTipsDialog_ViewBinding implements Unbinder {
    public HeadTipsDialog target;

    @UiThread
    public HeadTipsDialog_ViewBinding(HeadTipsDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_not_pass = Utils.findRequiredViewAsType(source, R.id.tv_not_pass, "field 'tv_not_pass'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.ll_option = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'll_option'", LinearLayout.class);
    }

    @CallSuper
    public void unbind() {
        HeadTipsDialog target = this.target;
        // Clearing target on the first call makes any later call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head = null;
        target.tv_not_pass = null;
        target.tv_content = null;
        target.ll_option = null;
    }
}
