/*
 * Connects GreetDialog's fields and click handler to the inflated layout. The constructor looks up
 * each required view by id, writes it into the dialog's public fields, and gives five clickable
 * views a debouncing listener that forwards to GreetDialog.onClick. unbind reverses this: it nulls
 * the dialog's fields, removes the listeners, and can run only once.
 */
package com.ralvanix.inter.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class GreetDialog_ViewBinding implements Unbinder {
    public GreetDialog target;

    /**
     * References to the clickable views are kept so unbind can remove their listeners.
     */
    public View btnGreetView;
    public View tvNextView;
    public View changeTextView;
    public View btnCloseView;
    public View imgCancelView;

    @UiThread
    public GreetDialog_ViewBinding(final GreetDialog target, View source) {
        this.target = target;

        // findRequiredView and its typed variants throw if the id is missing from the layout or
        // the view has the wrong type. The string names the field in that error.
        target.sp_content = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'sp_content'", Spinner.class);
        // v_bg is bound as a plain View, with no cast.
        target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
        target.rv_greet = Utils.findRequiredViewAsType(source, R.id.rv_greet, "field 'rv_greet'", RecyclerView.class);
        btnGreetView = Utils.findRequiredView(source, R.id.btn_greet, "field 'btn_greet' and method 'onClick'");
        target.btn_greet = Utils.castView(btnGreetView, R.id.btn_greet, "field 'btn_greet'", Button.class);
        // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before the first
        // one is handled, on top of the DoubleUtils check inside onClick.
        btnGreetView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        tvNextView = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
        target.tv_next = Utils.castView(tvNextView, R.id.tv_next, "field 'tv_next'", TextView.class);
        tvNextView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        changeTextView = Utils.findRequiredView(source, R.id.change_text, "field 'change_text' and method 'onClick'");
        target.change_text = Utils.castView(changeTextView, R.id.change_text, "field 'change_text'", TextView.class);
        changeTextView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // btn_close and img_cancel have no matching field; they are bound only so their clicks
        // reach onClick.
        btnCloseView = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        btnCloseView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        imgCancelView = Utils.findRequiredView(source, R.id.img_cancel, "method 'onClick'");
        imgCancelView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.onClick(source);
            }
        });
    }

    @CallSuper
    public void unbind() {
        GreetDialog target = this.target;
        // A second call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sp_content = null;
        target.v_bg = null;
        target.rv_greet = null;
        target.btn_greet = null;
        target.tv_next = null;
        target.change_text = null;

        // The listeners are removed before the references are dropped, so the views no longer hold
        // the anonymous listeners, which capture the dialog.
        this.btnGreetView.setOnClickListener(null);
        this.btnGreetView = null;
        this.tvNextView.setOnClickListener(null);
        this.tvNextView = null;
        this.changeTextView.setOnClickListener(null);
        this.changeTextView = null;
        this.btnCloseView.setOnClickListener(null);
        this.btnCloseView = null;
        this.imgCancelView.setOnClickListener(null);
        this.imgCancelView = null;
    }
}
