/*
 * Wires the views of the user profile editing screen into fields of UserEditInfoActivity and sends
 * taps on ten views to its single onClick method. The constructor looks up each view by id in
 * source and assigns it to a field on target. Views that receive clicks are also kept in fields of
 * this binding so that unbind can detach their listeners. unbind clears every field it set on
 * target and every listener, and it may run only once per binding.
 */
package com.ralvanix.inter.ui.activity;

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

public class UserEditInfoActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind. A null value marks the bindings as cleared, which is how unbind detects a
     * second call.
     */
    public UserEditInfoActivity target;

    /**
     * Must run on the UI thread, and source must be the root that holds every id below.
     * findRequiredViewAsType throws an exception naming the field when an id is absent or has a
     * different view type. So a layout change that drops or retypes one of these views breaks
     * construction instead of leaving a null field.
     */
    @UiThread
    public UserEditInfoActivity_ViewBinding(final UserEditInfoActivity target, View source) {
        this.target = target;

        target.default_avatar_img = Utils.findRequiredViewAsType(source,
                R.id.default_avatar_img, "field 'default_avatar_img'", ImageView.class);

        target.avatar_image = Utils.findRequiredViewAsType(source,
                R.id.avatar_image, "field 'avatar_image'", ImageView.class);

        target.verify_ll = Utils.findRequiredViewAsType(source,
                R.id.verify_ll, "field 'verify_ll'", LinearLayout.class);

        target.default_video_img = Utils.findRequiredViewAsType(source,
                R.id.default_video_img, "field 'default_video_img'", ImageView.class);

        target.video_image = Utils.findRequiredViewAsType(source,
                R.id.video_image, "field 'video_image'", ImageView.class);

        target.rv_photo = Utils.findRequiredViewAsType(source,
                R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);

        // Reused for each clickable view in turn. After each lookup it is copied to its own field,
        // because unbind needs every view whose listener it must remove.
        View view;
        // verify_btn is both a field and a click source, so it is looked up as a plain View first
        // and then cast. The click sources after it are not stored on target.
        view = Utils.findRequiredView(source, R.id.verify_btn, "field 'verify_btn' and method 'onClick'");
        target.verify_btn = Utils.castView(view, R.id.verify_btn, "field 'verify_btn'", TextView.class);
        verifyBtnView = view;
        // Every listener here hands the view to target.onClick, which must tell the tapped view
        // apart by its id. The debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.verify_rv = Utils.findRequiredViewAsType(source,
                R.id.verify_rv, "field 'verify_rv'", RecyclerView.class);

        target.empty_sign_tv = Utils.findRequiredViewAsType(source,
                R.id.empty_sign_tv, "field 'empty_sign_tv'", TextView.class);

        target.sign_tv = Utils.findRequiredViewAsType(source,
                R.id.sign_tv, "field 'sign_tv'", TextView.class);

        target.tv_name = Utils.findRequiredViewAsType(source,
                R.id.tv_name, "field 'tv_name'", TextView.class);

        target.tv_age = Utils.findRequiredViewAsType(source,
                R.id.tv_age, "field 'tv_age'", TextView.class);

        target.tv_city = Utils.findRequiredViewAsType(source,
                R.id.tv_city, "field 'tv_city'", TextView.class);

        target.info_rv = Utils.findRequiredViewAsType(source,
                R.id.info_rv, "field 'info_rv'", RecyclerView.class);

        target.interest_rv = Utils.findRequiredViewAsType(source,
                R.id.interest_rv, "field 'interest_rv'", RecyclerView.class);

        target.empty_interest_tv = Utils.findRequiredViewAsType(source,
                R.id.empty_interest_tv, "field 'empty_interest_tv'", TextView.class);

        target.want_rv = Utils.findRequiredViewAsType(source,
                R.id.want_rv, "field 'want_rv'", RecyclerView.class);

        target.empty_want_tv = Utils.findRequiredViewAsType(source,
                R.id.empty_want_tv, "field 'empty_want_tv'", TextView.class);

        target.wx_tv = Utils.findRequiredViewAsType(source,
                R.id.wx_tv, "field 'wx_tv'", TextView.class);

        target.lin_wx = Utils.findRequiredViewAsType(source,
                R.id.lin_wx, "field 'lin_wx'", LinearLayout.class);

        // back_iv and the views after it only receive clicks. Their description string names just
        // the method, and it appears in the exception if the id is missing.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.interest_tv, "method 'onClick'");
        interestTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.want_tv, "method 'onClick'");
        wantTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onClick'");
        llWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_signature, "method 'onClick'");
        llSignatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.avatar_ll, "method 'onClick'");
        avatarLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.video_ll, "method 'onClick'");
        videoLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.edit_info_tv, "method 'onClick'");
        editInfoTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.preview_tv, "method 'onClick'");
        previewTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserEditInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resets every field the constructor assigned on target to null, so activity code that
        // runs after unbind must check these fields for null.
        target.default_avatar_img = null;
        target.avatar_image = null;
        target.verify_ll = null;
        target.default_video_img = null;
        target.video_image = null;
        target.rv_photo = null;
        target.verify_btn = null;
        target.verify_rv = null;
        target.empty_sign_tv = null;
        target.sign_tv = null;
        target.tv_name = null;
        target.tv_age = null;
        target.tv_city = null;
        target.info_rv = null;
        target.interest_rv = null;
        target.empty_interest_tv = null;
        target.want_rv = null;
        target.empty_want_tv = null;
        target.wx_tv = null;
        target.lin_wx = null;

        // Removing each listener breaks the link from the view back to target through the
        // anonymous listener, and then the view field is nulled. These calls assume the
        // constructor completed, since a view field left null would throw here.
        verifyBtnView.setOnClickListener(null);
        verifyBtnView = null;
        backIconView.setOnClickListener(null);
        backIconView = null;
        interestTvView.setOnClickListener(null);
        interestTvView = null;
        wantTvView.setOnClickListener(null);
        wantTvView = null;
        llWxView.setOnClickListener(null);
        llWxView = null;
        llSignatureView.setOnClickListener(null);
        llSignatureView = null;
        avatarLlView.setOnClickListener(null);
        avatarLlView = null;
        videoLlView.setOnClickListener(null);
        videoLlView = null;
        editInfoTvView.setOnClickListener(null);
        editInfoTvView = null;
        previewTvView.setOnClickListener(null);
        previewTvView = null;
    }

    /**
     * Click-source views kept only for unbind. Each is set once in the constructor and set back to
     * null in unbind.
     */
    public View verifyBtnView;

    public View backIconView;

    public View interestTvView;

    public View wantTvView;

    public View llWxView;

    public View llSignatureView;

    public View avatarLlView;

    public View videoLlView;

    public View editInfoTvView;

    public View previewTvView;
}
