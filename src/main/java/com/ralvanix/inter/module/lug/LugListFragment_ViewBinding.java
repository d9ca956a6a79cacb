/*
 * Connects LugListFragment's four view fields to the views with matching ids in the inflated
 * layout, and clears them again later. The constructor fills each field through ButterKnife's
 * findRequiredViewAsType, which throws if a view is missing or has another type. unbind sets the
 * fields back to null and may run only once for each binding object.
 */
package com.ralvanix.inter.module.lug;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class LugListFragment_ViewBinding implements Unbinder {
    public LugListFragment target;

    @UiThread
    public LugListFragment_ViewBinding(LugListFragment target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.tv_fail_tips = Utils.findRequiredViewAsType(source, R.id.tv_fail_tips, "field 'tv_fail_tips'", TextView.class);
        target.tv_fail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tv_fail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LugListFragment target = this.target;
        // A second call to unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.refreshLayout = null;
        target.tv_fail_tips = null;
        target.tv_fail = null;

    }
}
