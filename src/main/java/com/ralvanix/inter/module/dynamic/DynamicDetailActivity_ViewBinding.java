/*
 * Binds DynamicDetailActivity's title, report, list, gift-container and animation views by id from
 * a root view. Clicks on the back title and the report view are forwarded to target.onClick. Those
 * two clickable views are also kept in fields here so that unbind can detach their listeners.
 * unbind clears every bound field and may run only once.
 */
package com.ralvanix.inter.module.dynamic;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.rabbit.GlobalAnimView;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
    public DynamicDetailActivity target;

    public View titleBackView;

    public View reportView;

    @UiThread
    public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
        this.target = target;

        View view;
        // The raw view is looked up first and cast afterwards because the same view also gets a
        // click listener. The description names both the field and the method for the error
        // message.
        view = Utils.findRequiredView(source, R.id.tv_title_back, "field 'tv_title_back' and method 'onClick'");
        target.tv_title_back = Utils.castView(view, R.id.tv_title_back, "field 'tv_title_back'", TextView.class);
        titleBackView = view;
        // The ButterKnife debouncing listener drops repeat clicks that arrive too close together
        // before it forwards to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'onClick'");
        target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", TextView.class);
        // The report view is kept here like the back view, so unbind can reach it without going
        // through target.
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalRecyclerView.class);
        // The field named parent receives the view with id rl_gift_parent.
        target.parent = Utils.findRequiredViewAsType(source, R.id.rl_gift_parent, "field 'parent'", RelativeLayout.class);
        target.iv_praise_anim = Utils.findRequiredViewAsType(source, R.id.iv_praise_anim, "field 'iv_praise_anim'", RelativeLayout.class);

        target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'globalAnimView'", GlobalAnimView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DynamicDetailActivity target = this.target;
        // target is nulled on the first call, so any second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title_back = null;
        target.tv_title_name = null;
        target.tv_report = null;
        target.recyclerView = null;
        target.parent = null;
        target.iv_praise_anim = null;
        target.globalAnimView = null;

        // Listeners are removed from views this binding still holds, and the references are then
        // dropped.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        reportView.setOnClickListener(null);
        reportView = null;
    }
}
