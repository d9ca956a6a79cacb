/*
 * Binds MineFragment's layout views to the fragment's fields and sends clicks on fourteen views to
 * the single method target.onViewClicked. The constructor looks up each view by id. A view that is
 * both a field and a click target is found once, cast to its field type, and also kept here.
 * unbind nulls the fragment's fields, then removes each listener and drops the kept views. A
 * second unbind call throws.
 */
package com.ralvanix.inter.module.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

import com.youth.banner.Banner;

public class MineFragment_ViewBinding implements Unbinder {
    public MineFragment target;

    /**
     * Clickable views are also kept here because unbind must remove their listeners after the
     * target fields are nulled. The last eight (baseInfoBar through rwzxLayout) exist only for
     * clicks and have no field in the fragment.
     */
    public View arrowRightView;
    public View callSwitchView;
    public View gmgzLayout;
    public View weixinView;
    public View partyLayout;
    public View djzxLayout;
    public View baseInfoBar;
    public View yqhyLayout;
    public View guardMeButton;
    public View attentionLayout;
    public View fansLayout;
    public View blogLayout;
    public View dzhLayout;
    public View rwzxLayout;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused for each clickable lookup so the same found view is both cast into the field and
        // given the listener.
        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
        // findRequiredView plus castView resolves the view once and serves both the field binding
        // and the click binding.
        view = Utils.findRequiredView(source, R.id.tv_arrow_right, "field 'tv_arrow_right' and method 'onViewClicked'");
        target.tv_arrow_right = Utils.castView(view, R.id.tv_arrow_right, "field 'tv_arrow_right'", TextView.class);
        arrowRightView = view;
        // ButterKnife's debouncing listener drops quick repeat clicks. Every listener here
        // forwards to the same onViewClicked, so that method gets the clicked view and tells the
        // sources apart from it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.content_rl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'content_rl'", FrameLayout.class);
        target.coin_title = Utils.findRequiredViewAsType(source, R.id.coin_title, "field 'coin_title'", TextView.class);
        target.coin_num_tv = Utils.findRequiredViewAsType(source, R.id.coin_num_tv, "field 'coin_num_tv'", TextView.class);
        target.charge_tv = Utils.findRequiredViewAsType(source, R.id.charge_tv, "field 'charge_tv'", TextView.class);
        target.ll_go = Utils.findRequiredViewAsType(source, R.id.ll_go, "field 'll_go'", RelativeLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", Banner.class);
        target.function_rv = Utils.findRequiredViewAsType(source, R.id.function_rv, "field 'function_rv'", RecyclerView.class);
        target.discount_tv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discount_tv'", TextView.class);
        target.tv_guard_me_num = Utils.findRequiredViewAsType(source, R.id.tv_guard_me_num, "field 'tv_guard_me_num'", TextView.class);
        target.tv_attention_num = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tv_attention_num'", TextView.class);
        target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
        target.tv_blog_num = Utils.findRequiredViewAsType(source, R.id.tv_blog_num, "field 'tv_blog_num'", TextView.class);
        // Same field-plus-click pattern as tv_arrow_right; the ImageView is cast from the single
        // lookup.
        view = Utils.findRequiredView(source, R.id.call_switch, "field 'call_switch' and method 'onViewClicked'");
        target.call_switch = Utils.castView(view, R.id.call_switch, "field 'call_switch'", ImageView.class);
        callSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The layout is bound as a LinearLayout field and as a click source.
        view = Utils.findRequiredView(source, R.id.rl_gmgz, "field 'rl_gmgz' and method 'onViewClicked'");
        target.rl_gmgz = Utils.castView(view, R.id.rl_gmgz, "field 'rl_gmgz'", LinearLayout.class);
        gmgzLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weixin, "field 'tv_weixin' and method 'onViewClicked'");
        target.tv_weixin = Utils.castView(view, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
        weixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.party_ll, "field 'party_ll' and method 'onViewClicked'");
        target.party_ll = Utils.castView(view, R.id.party_ll, "field 'party_ll'", LinearLayout.class);
        partyLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three are field-only bindings, with no listener to clear later.
        target.mine_top_bg = Utils.findRequiredViewAsType(source, R.id.mine_top_bg, "field 'mine_top_bg'", ImageView.class);
        target.mine_card = Utils.findRequiredViewAsType(source, R.id.mine_card, "field 'mine_card'", CardView.class);
        target.watch_ad = Utils.findRequiredViewAsType(source, R.id.watch_ad, "field 'watch_ad'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_djzx, "field 'rl_djzx' and method 'onViewClicked'");
        target.rl_djzx = Utils.castView(view, R.id.rl_djzx, "field 'rl_djzx'", LinearLayout.class);
        djzxLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_dj and express_container are field-only and need no cleanup beyond nulling.
        target.tv_dj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tv_dj'", TextView.class);
        target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
        // Click-only binding: the description names only the method, and the view is kept just in
        // baseInfoBar.
        view = Utils.findRequiredView(source, R.id.bar_base_info, "method 'onViewClicked'");
        baseInfoBar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining clickable views from here on are also click-only, with no fragment field.
        view = Utils.findRequiredView(source, R.id.rl_yqhy, "method 'onViewClicked'");
        yqhyLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
        guardMeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.attention_ll, "method 'onViewClicked'");
        attentionLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fans_ll, "method 'onViewClicked'");
        fansLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.blog_ll, "method 'onViewClicked'");
        blogLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_dzh, "method 'onViewClicked'");
        dzhLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last binding; rwzxLayout must also be cleared at the end of unbind.
        view = Utils.findRequiredView(source, R.id.rl_rwzx, "method 'onViewClicked'");
        rwzxLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // The guard makes a repeated unbind fail instead of touching views that were already
        // dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment stop referring to the views after unbind.
        target.ivHead = null;
        target.tvName = null;
        target.tv_age = null;
        target.tvId = null;
        target.ll_label = null;
        target.tv_arrow_right = null;
        target.content_rl = null;
        target.coin_title = null;
        target.coin_num_tv = null;
        target.charge_tv = null;
        target.ll_go = null;
        target.bannerView = null;
        target.function_rv = null;
        target.discount_tv = null;
        target.tv_guard_me_num = null;
        target.tv_attention_num = null;
        target.tv_fans_num = null;
        target.tv_blog_num = null;
        target.call_switch = null;
        target.rl_gmgz = null;
        target.tv_weixin = null;
        target.party_ll = null;
        target.mine_top_bg = null;
        target.mine_card = null;
        target.watch_ad = null;
        target.rl_djzx = null;
        target.tv_dj = null;
        target.mExpressContainer = null;

        // Each anonymous listener captures the final target, so removing it stops the view from
        // keeping the fragment reachable; the reference is then dropped.
        arrowRightView.setOnClickListener(null);
        arrowRightView = null;
        callSwitchView.setOnClickListener(null);
        callSwitchView = null;
        gmgzLayout.setOnClickListener(null);
        gmgzLayout = null;
        weixinView.setOnClickListener(null);
        weixinView = null;
        partyLayout.setOnClickListener(null);
        partyLayout = null;
        djzxLayout.setOnClickListener(null);
        djzxLayout = null;
        baseInfoBar.setOnClickListener(null);
        baseInfoBar = null;
        yqhyLayout.setOnClickListener(null);
        yqhyLayout = null;
        guardMeButton.setOnClickListener(null);
        guardMeButton = null;
        attentionLayout.setOnClickListener(null);
        attentionLayout = null;
        fansLayout.setOnClickListener(null);
        fansLayout = null;
        blogLayout.setOnClickListener(null);
        blogLayout = null;
        dzhLayout.setOnClickListener(null);
        dzhLayout = null;
        // rwzxLayout is cleared last, in the same order the constructor bound it.
        rwzxLayout.setOnClickListener(null);
        rwzxLayout = null;
    }
}
