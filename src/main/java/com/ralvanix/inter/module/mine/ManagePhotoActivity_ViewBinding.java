/*
 * Binds ManagePhotoActivity's RecyclerView field from the layout by id and clears it again on
 * unbind; the lookup throws if the view is missing or has another type.
 */
package com.ralvanix.inter.module.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class ManagePhotoActivity_ViewBinding implements Unbinder {
    public ManagePhotoActivity target;

    @UiThread
    public ManagePhotoActivity_ViewBinding(ManagePhotoActivity target, View source) {
        this.target = target;

        target.rv_manage_list = Utils.findRequiredViewAsType(source, R.id.rv_manage_list, "field 'rv_manage_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManagePhotoActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_manage_list = null;
    }
}
