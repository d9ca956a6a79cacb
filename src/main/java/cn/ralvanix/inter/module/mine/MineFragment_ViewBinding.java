/*
 * Connects MineFragment's views and click handling. The constructor looks up each required view in
 * source and assigns it to the fragment's field. For every clickable view it keeps a reference
 * here and installs a debouncing listener that forwards to onViewClicked. unbind undoes this: it
 * clears the fragment's fields, removes every listener, and drops its own references, and a second
 * call throws.
 */
package cn.ralvanix.inter.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; setting it to null at the end of unbind marks the binding as
     * cleared.
     */
    public MineFragment target;

    /**
     * One field per view that has a click listener, eleven in all, kept only so unbind can remove
     * each listener.
     */
    public View view2131296871;
    public View view2131296389;
    public View view2131296725;
    public View view2131296723;
    public View view2131296721;
    public View view2131296718;
    public View view2131296501;
    public View view2131296473;
    public View view2131296472;
    public View view2131296435;
    public View view2131296720;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view has another type; the quoted text
        // names the field in that error.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
        target.tvGuardMeNum = Utils.findRequiredViewAsType(source, R.id.tv_guard_me_num, "field 'tvGuardMeNum'", TextView.class);
        target.tvIGuardNum = Utils.findRequiredViewAsType(source, R.id.tv_i_guard_num, "field 'tvIGuardNum'", TextView.class);
        target.content_rl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'content_rl'", FrameLayout.class);

        View view;
        // Views that are both fields and click targets are looked up once, then cast for the
        // field.
        view = Utils.findRequiredView(source, R.id.tv_arrow_right, "field 'tv_arrow_right' and method 'onViewClicked'");
        target.tv_arrow_right = Utils.castView(view, R.id.tv_arrow_right, "field 'tv_arrow_right'", TextView.class);
        view2131296725 = view;
        // Ignores rapid repeat clicks, then passes the clicked view to onViewClicked, which
        // switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.call_switch, "field 'call_switch' and method 'onViewClicked'");
        target.call_switch = view;
        view2131296389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Views that only handle clicks get no fragment field; they are referenced only here.
        view = Utils.findRequiredView(source, R.id.bar_base_info, "method 'onViewClicked'");
        view2131296871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_private_settings, "method 'onViewClicked'");
        view2131296723 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_price_setting, "method 'onViewClicked'");
        view2131296721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_settings, "method 'onViewClicked'");
        view2131296718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
        view2131296501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_i_guard, "method 'onViewClicked'");
        view2131296473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
        view2131296472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_call_record, "method 'onViewClicked'");
        view2131296435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.fish_tv, "method 'onViewClicked'");
        view2131296720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment t = this.target;
        // A second unbind, or one after a failed bind cleared the target, fails here.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");

        // After this, MineFragment holds no views. Its asynchronous callbacks check call_switch
        // for null for this reason.
        t.ivHead = null;
        t.tvName = null;
        t.tv_age = null;
        t.tvVip = null;
        t.tvId = null;
        t.ll_label = null;
        t.tvGuardMeNum = null;
        t.tvIGuardNum = null;
        t.tv_arrow_right = null;
        t.content_rl = null;
        t.call_switch = null;

        // Removing each listener drops the view's path back to the target through the anonymous
        // listener.
        view2131296725.setOnClickListener(null);
        view2131296725 = null;

        view2131296389.setOnClickListener(null);
        view2131296389 = null;

        view2131296871.setOnClickListener(null);
        view2131296871 = null;

        view2131296723.setOnClickListener(null);
        view2131296723 = null;

        view2131296721.setOnClickListener(null);
        view2131296721 = null;

        view2131296718.setOnClickListener(null);
        view2131296718 = null;

        view2131296501.setOnClickListener(null);
        view2131296501 = null;

        view2131296473.setOnClickListener(null);
        view2131296473 = null;

        view2131296472.setOnClickListener(null);
        view2131296472 = null;

        view2131296435.setOnClickListener(null);
        view2131296435 = null;

        view2131296720.setOnClickListener(null);
        view2131296720 = null;
        // Cleared last, so the guard at the top rejects any later call.
        this.target = null;
    }
}
