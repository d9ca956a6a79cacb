/*
 * Connects CirclePostDetailActivity's @BindView fields and its @OnClick method to views inside a
 * given root view. The constructor looks up each view by id through Utils.findRequiredView, which
 * throws if one is missing, and stores it in the activity's field. For the six clickable views it
 * installs a DebouncingOnClickListener that forwards the click to target.click. unbind clears
 * those fields and detaches the listeners, and calling it a second time throws
 * IllegalStateException.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class CirclePostDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which marks the binding as
     * cleared.
     */
    public CirclePostDetailActivity target;

    /**
     * Clickable views are also kept here so unbind can remove their listeners, even for views the
     * activity keeps no field for.
     */
    public View ivHeadView;

    public View tvPraiseView;

    public View tvCommentView;

    public View tvDeleteView;

    public View tvTitleBackView;

    public View btnChatView;

    @UiThread
    public CirclePostDetailActivity_ViewBinding(final CirclePostDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field, so an error for a missing view points at it.
        target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
        // A view that is both a field and a click target is found once, cast to the field's type,
        // kept here, and then given its listener.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'click'");
        target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
        ivHeadView = view;
        // The debouncing listener suppresses rapid repeated clicks before calling the activity's
        // click method with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Views with no click handler are found and cast in one call and are stored only in the
        // activity.
        target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
        target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
        target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
        target.tv_comment_more = Utils.findRequiredViewAsType(source, R.id.tv_comment_more, "field 'tv_comment_more'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_praise, "field 'tv_praise' and method 'click'");
        target.tv_praise = Utils.castView(view, R.id.tv_praise, "field 'tv_praise'", TextView.class);
        tvPraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'click'");
        target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        tvCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'click'");
        target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.ll_comment_wrap = Utils.findRequiredViewAsType(source, R.id.ll_comment_wrap, "field 'll_comment_wrap'", LinearLayout.class);
        // Title back and the chat button are click targets only, so they are found and wired but
        // never cast or assigned to an activity field.
        view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'click'");
        tvTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_chat, "method 'click'");
        btnChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CirclePostDetailActivity target = this.target;
        // Reading the target before nulling it lets this check reject a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.v_line = null;
        target.iv_head = null;
        target.tv_nick = null;
        target.tv_age = null;
        target.tv_desc = null;
        target.iv_label = null;
        target.iv_vip = null;
        target.ll_tags = null;
        target.tv_location = null;
        target.tv_time = null;
        target.rv_list = null;
        target.ll_comment = null;
        target.tv_comment_more = null;
        target.tv_praise = null;
        target.tv_comment = null;
        target.tv_delete = null;
        target.rv_comment = null;
        target.ll_root = null;
        target.ll_comment_wrap = null;

        // Listeners are removed through the views kept here because the activity fields were
        // already nulled above.
        ivHeadView.setOnClickListener(null);
        ivHeadView = null;
        tvPraiseView.setOnClickListener(null);
        tvPraiseView = null;
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        tvTitleBackView.setOnClickListener(null);
        tvTitleBackView = null;
        btnChatView.setOnClickListener(null);
        btnChatView = null;
    }
}
