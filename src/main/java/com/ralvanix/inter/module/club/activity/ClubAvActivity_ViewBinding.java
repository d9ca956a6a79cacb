/*
 * Wires a ClubAvActivity's views to its fields and routes clicks on four views to its click
 * method. The constructor looks up each view under source by id, and a missing view or wrong type
 * fails right there with the quoted description. rl_apply is both stored and clickable, while
 * tv_host, iv_close and rl_level are only clickable and are kept in this object's view fields so
 * unbind can detach their listeners. unbind must run once, after which the activity's bound fields
 * are null.
 */
package com.ralvanix.inter.module.club.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.club.ClubInputPanel;
import com.netease.nim.uikit.rabbit.GlobalAnimView;

public class ClubAvActivity_ViewBinding implements Unbinder {
    public ClubAvActivity target;

    /**
     * Clickable views held only so unbind can remove their listeners; tv_host, iv_close and
     * rl_level have no field on the activity.
     */
    public View viewRlApply;
    public View viewTvHost;
    public View viewIvClose;
    public View viewRlLevel;

    @UiThread
    public ClubAvActivity_ViewBinding(final ClubAvActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_apply, "field 'rl_apply' and method 'click'");
        target.rl_apply = Utils.castView(view, R.id.rl_apply, "field 'rl_apply'", RelativeLayout.class);
        viewRlApply = view;
        // Each listener ignores a click that arrives too soon after a previous debounced click,
        // then passes the clicked view to target.click, so click receives all four wired views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tv_manager_tips = Utils.findRequiredViewAsType(source, R.id.tv_manager_tips, "field 'tv_manager_tips'", TextView.class);
        target.iv_host = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'iv_host'", ImageView.class);
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
        // rlRoot is stored as a plain View with no cast.
        target.rlRoot = Utils.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
        target.messageListView = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'messageListView'", RecyclerView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.message_activity_list_view_container, "field 'container'", ViewGroup.class);
        target.inputPanel = Utils.findRequiredViewAsType(source, R.id.inputPanel, "field 'inputPanel'", ClubInputPanel.class);
        target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_globalAnim, "field 'globalAnimView'", GlobalAnimView.class);
        target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", ViewGroup.class);
        // These three views need only a click handler, so they are looked up without a cast.
        view = Utils.findRequiredView(source, R.id.tv_host, "method 'click'");
        viewTvHost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_level, "method 'click'");
        viewRlLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of touching the fields again.
        ClubAvActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_apply = null;
        target.tv_manager_tips = null;
        target.iv_host = null;
        target.tv_level = null;
        target.iv_level = null;
        target.rlRoot = null;
        target.messageListView = null;
        target.container = null;
        target.inputPanel = null;
        target.globalAnimView = null;
        target.bottom_rl = null;

        // Removing listeners drops their references to the activity; the view fields must be
        // non-null here, which holds once the constructor has completed.
        viewRlApply.setOnClickListener(null);
        viewRlApply = null;
        viewTvHost.setOnClickListener(null);
        viewTvHost = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewRlLevel.setOnClickListener(null);
        viewRlLevel = null;
    }
}
