/*
 * Connects NotifyPermissionDialog's button field to the inflated layout, requiring the view to
 * exist with the right type; unbind nulls that field and can run only once.
 */
package com.ralvanix.inter.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class NotifyPermissionDialog_ViewBinding implements Unbinder {
    public NotifyPermissionDialog target;

    @UiThread
    public NotifyPermissionDialog_ViewBinding(NotifyPermissionDialog target, View source) {
        this.target = target;

        // Throws if btn_open is missing or is not a Button.
        target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
    }

    @CallSuper
    public void unbind() {
        NotifyPermissionDialog target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_open = null;
    }
}
