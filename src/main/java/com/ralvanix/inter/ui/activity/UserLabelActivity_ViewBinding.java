/*
 * Binds label_rv from the layout into UserLabelActivity and clears it again on unbind.
 * Construction throws if the id is missing, and a second unbind call throws.
 */
package com.ralvanix.inter.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class UserLabelActivity_ViewBinding implements Unbinder {

    public UserLabelActivity target;

    @UiThread
    public UserLabelActivity_ViewBinding(UserLabelActivity target, View source) {
        this.target = target;
        target.label_rv = Utils.findRequiredViewAsType(source, R.id.label_rv, "field 'label_rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserLabelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity code that runs after unbind must null-check this field.
        target.label_rv = null;
    }
}
