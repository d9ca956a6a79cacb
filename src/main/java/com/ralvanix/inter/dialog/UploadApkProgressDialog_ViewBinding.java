/*
 * Fills the five view fields of UploadApkProgressDialog from the inflated layout, and unbind sets
 * them back to null. Each lookup is required, so a layout missing any of these ids throws when the
 * binding is built. cancel_view is bound as a plain View, with no type cast. unbind throws if it
 * is called a second time, because target is already null by then.
 */
package com.ralvanix.inter.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class UploadApkProgressDialog_ViewBinding implements Unbinder {
    public UploadApkProgressDialog target;

    @UiThread
    public UploadApkProgressDialog_ViewBinding(UploadApkProgressDialog target, View source) {
        this.target = target;

        target.cancel_tv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
        target.sure_tv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sure_tv'", TextView.class);
        target.cancel_view = Utils.findRequiredView(source, R.id.cancel_view, "field 'cancel_view'");
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.progress_tv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progress_tv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UploadApkProgressDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel_tv = null;
        target.sure_tv = null;
        target.cancel_view = null;
        target.progress_bar = null;
        target.progress_tv = null;
    }

}
