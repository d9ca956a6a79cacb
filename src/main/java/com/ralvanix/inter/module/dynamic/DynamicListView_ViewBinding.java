/*
 * Looks up DynamicListView's refresh layout and recycler view by id in the given view and assigns
 * them to its fields, throwing if either is missing or has the wrong type. unbind clears both
 * fields and holder.
 */
package com.ralvanix.inter.module.dynamic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class DynamicListView_ViewBinding implements Unbinder {
    public DynamicListView holder;

    @UiThread
    public DynamicListView_ViewBinding(DynamicListView target , View view) {
        this.holder = target;
        target.mRefreshLayout= Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFriendRecycleView = Utils.findRequiredViewAsType(view,R.id.recyclerView, "field 'mFriendRecycleView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DynamicListView target = this.holder;
        // holder is nulled on the first call, so calling unbind a second time throws.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder  = null;
        target.mRefreshLayout =null;
        target.mFriendRecycleView = null;
    }
}
