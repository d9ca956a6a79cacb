/*
 * Connects a RedPacketDialog to the views of its layout: the constructor finds each view by ID
 * under the given root, stores it in the dialog's fields, and routes clicks on the open button,
 * close button and detail-tips text to the dialog's onViewClicked. Those three clicked views are
 * also kept here, because unbind must remove their listeners after it has already nulled the
 * dialog's fields. A second unbind throws.
 */
package com.ralvanix.inter.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class RedPacketDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    public RedPacketDialog target;
    /**
     * Kept beside the dialog's own field so the listener can still be detached in unbind after
     * that field is cleared; the same holds for the next two fields.
     */
    public View btnOpenView;
    public View btnCloseView;
    public View tvDetailTipsView;

    @UiThread
    public RedPacketDialog_ViewBinding(final RedPacketDialog target, View view) {
        this.target = target;

        // A missing ID or a view of another type makes ButterKnife's Utils throw, with the quoted
        // description in the message, so the layout must contain every view bound here.
        target.ivHeader = Utils.findRequiredViewAsType(view, R.id.iv_header,
                "field 'ivHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name,
                "field 'tvName'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(view, R.id.tv_remark,
                "field 'tv_remark'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(view, R.id.tv_error,
                "field 'tvError'", TextView.class);

        // Looked up as a plain View first so the same instance is both cast into the typed field
        // and given the click listener.
        View btnOpen = Utils.findRequiredView(view, R.id.btn_open,
                "field 'btnOpen' and method 'onViewClicked'");
        target.btnOpen = Utils.castView(btnOpen,
                R.id.btn_open, "field 'btnOpen'", Button.class);
        this.btnOpenView = btnOpen;
        // The debouncing listener drops a click that follows another too quickly; all three
        // clickable views reach the same onViewClicked with the clicked view as argument.
        btnOpen.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvOpened = Utils.findRequiredViewAsType(view, R.id.tv_opened,
                "field 'tvOpened'", TextView.class);

        View btnClose = Utils.findRequiredView(view, R.id.btn_close,
                "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = Utils.castView(btnClose,
                R.id.btn_close, "field 'btnClose'", ImageButton.class);
        this.btnCloseView = btnClose;
        btnClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Bound as a plain View with no type check and no listener.
        target.layoutOpened = Utils.findRequiredView(view, R.id.layout_opened,
                "field 'layoutOpened'");

        View tv_detail_tips = Utils.findRequiredView(view, R.id.tv_detail_tips,
                "field 'tv_detail_tips' and method 'onViewClicked'");
        target.tv_detail_tips = Utils.castView(tv_detail_tips,
                R.id.tv_detail_tips, "field 'tv_detail_tips'", TextView.class);
        this.tvDetailTipsView = tv_detail_tips;
        tv_detail_tips.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields so a second unbind call throws instead of
        // running again.
        RedPacketDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivHeader = null;
        target.tvName = null;
        target.tv_remark = null;
        target.tvError = null;
        target.btnOpen = null;
        target.tvOpened = null;
        target.btnClose = null;
        target.layoutOpened = null;
        target.tv_detail_tips = null;

        // Listeners are detached through the stored views, since the dialog's fields were just
        // nulled above.
        this.btnOpenView.setOnClickListener(null);
        this.btnOpenView = null;
        this.btnCloseView.setOnClickListener(null);
        this.btnCloseView = null;
        this.tvDetailTipsView.setOnClickListener(null);
        this.tvDetailTipsView = null;
    }
}
