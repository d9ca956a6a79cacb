/*
 * Fills ClubCreateActivity's three bound fields from source and sends clicks on the avatar and the
 * create button to onclick. Lookups fail immediately when an id is missing or has the wrong type.
 * unbind may run only once; it nulls the fields and removes both listeners.
 */
package com.ralvanix.inter.module.club.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class ClubCreateActivity_ViewBinding implements Unbinder {
    public ClubCreateActivity target;

    public View viewIvHead;
    public View viewBtnCreate;

    @UiThread
    public ClubCreateActivity_ViewBinding(final ClubCreateActivity target, View source) {
        this.target = target;

        View view;
        // The avatar is both a field and a click target, so one lookup feeds the cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onclick'");
        target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
        viewIvHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // The name field takes no listener; it is only read when create is tapped.
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onclick'");
        target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
        viewBtnCreate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ClubCreateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head = null;
        target.et_name = null;
        target.btn_create = null;

        // Both listeners captured the activity, so clearing them releases it from the views.
        viewIvHead.setOnClickListener(null);
        viewIvHead = null;
        viewBtnCreate.setOnClickListener(null);
        viewBtnCreate = null;
    }
}
