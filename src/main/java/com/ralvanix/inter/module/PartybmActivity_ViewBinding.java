/*
 * Connects a PartybmActivity's view fields to views found under a layout root and sends clicks on
 * four views to the activity's one click(View) method. The constructor looks up each id under
 * source, casts it when the activity has a matching field, and keeps every clickable view in its
 * own field so unbind can detach the listener. unbind clears the activity's fields and those
 * listeners and may run only once, because a second call throws IllegalStateException.
 */
package com.ralvanix.inter.module;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class PartybmActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null here marks bindings that were already cleared.
     */
    public PartybmActivity target;

    /**
     * Kept only so unbind can remove this view's click listener.
     */
    public View viewCallSwitch;

    public View viewCallJiudianSwitch;

    public View viewComeLl;

    public View viewTvBm;

    @UiThread
    public PartybmActivity_ViewBinding(final PartybmActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id, and its error message names
        // the field and method given here.
        view = Utils.findRequiredView(source, R.id.call_switch, "field 'call_switch' and method 'click'");
        target.call_switch = Utils.castView(view, R.id.call_switch, "field 'call_switch'", ImageView.class);
        viewCallSwitch = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.call_jiudian_switch, "field 'call_jiudian_switch' and method 'click'");
        target.call_jiudian_switch = Utils.castView(view, R.id.call_jiudian_switch, "field 'call_jiudian_switch'", ImageView.class);
        viewCallJiudianSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bm, "field 'tv_bm' and method 'click'");
        target.tv_bm = Utils.castView(view, R.id.tv_bm, "field 'tv_bm'", TextView.class);
        viewTvBm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // These views take no clicks, so findRequiredViewAsType finds and casts them in one step.
        target.party_content = Utils.findRequiredViewAsType(source, R.id.party_content, "field 'party_content'", EditText.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.choose_time = Utils.findRequiredViewAsType(source, R.id.choose_time, "field 'choose_time'", TextView.class);
        // This id comes from the com.open.ad R class rather than the app's own, so the inflated
        // layout must contain a view with that id.
        target.tv_title = Utils.findRequiredViewAsType(source, com.open.ad.R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_timr = Utils.findRequiredViewAsType(source, R.id.tv_timr, "field 'tv_timr'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        // The activity has no field for come_ll, so this view is reached only through viewComeLl
        // and only its click is bound.
        view = Utils.findRequiredView(source, R.id.come_ll, "method 'click'");
        viewComeLl = view;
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
        PartybmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call hits the guard above.
        this.target = null;

        target.call_switch = null;
        target.call_jiudian_switch = null;
        target.tv_bm = null;
        target.party_content = null;
        target.tv_count = null;
        target.choose_time = null;
        target.tv_title = null;
        target.tv_timr = null;
        target.tv_address = null;

        // Removing each listener drops the anonymous class, which holds a reference to the
        // activity.
        viewCallSwitch.setOnClickListener(null);
        viewCallSwitch = null;
        viewCallJiudianSwitch.setOnClickListener(null);
        viewCallJiudianSwitch = null;
        viewTvBm.setOnClickListener(null);
        viewTvBm = null;
        viewComeLl.setOnClickListener(null);
        viewComeLl = null;
    }
}
