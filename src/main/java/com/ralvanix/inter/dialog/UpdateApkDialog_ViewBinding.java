/*
 * Finds the title, content and dismiss views of an UpdateApkDialog in an inflated layout and
 * stores them on the dialog. It also sends clicks on the dismiss and option views to the dialog's
 * onClick through ButterKnife's debouncing listeners. Both clicked views are kept in fields so
 * unbind can later remove their listeners.
 */
package com.ralvanix.inter.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.open.ad.R;

public class UpdateApkDialog_ViewBinding implements Unbinder {
    public UpdateApkDialog target;
    public View dismissView;
    public View optionView;

    @UiThread
    public UpdateApkDialog_ViewBinding(final UpdateApkDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, cn.ralvanix.inter.R.id.tv_content, "field 'tvContent'", TextView.class);
        // The description string names both the field and the click method, so a missing
        // tv_dismiss id throws an error that mentions both.
        View view = Utils.findRequiredView(source, cn.ralvanix.inter.R.id.tv_dismiss, "field 'tvDismiss' and method 'onClick'");
        // Looks up the same view again, this time cast to Button, for the dialog's tvDismiss
        // field.
        target.tvDismiss = Utils.findRequiredViewAsType(view, cn.ralvanix.inter.R.id.tv_dismiss, "field 'tvDismiss'", Button.class);

        // Kept here only so that unbind can detach the click listener.
        dismissView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The option view gets a click handler but is never stored on the dialog.
        view = Utils.findRequiredView(source, cn.ralvanix.inter.R.id.tv_option, "method 'onClick'");

        optionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        UpdateApkDialog target = this.target;
        // A second call to unbind finds target already null and throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvDismiss = null;

        this.dismissView.setOnClickListener(null);
        this.dismissView = null;

        this.optionView.setOnClickListener(null);
        this.optionView = null;
    }

}
