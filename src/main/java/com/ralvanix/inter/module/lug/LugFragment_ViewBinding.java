/*
 * Connects LugFragment's four view fields to the views with matching ids in the inflated layout,
 * and clears them again later. The constructor fills each field through ButterKnife's
 * findRequiredViewAsType, which throws if a view is missing or has another type. unbind sets the
 * fields back to null and may run only once for each binding object.
 */
package com.ralvanix.inter.module.lug;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.google.android.material.tabs.TabLayout;

public class LugFragment_ViewBinding implements Unbinder {
    public LugFragment target;

    @UiThread
    public LugFragment_ViewBinding(LugFragment target, View source) {
        this.target = target;

        target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", ImageView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.choose_city_tv = Utils.findRequiredViewAsType(source, R.id.choose_city_tv, "field 'choose_city_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LugFragment target = this.target;
        // A second call to unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_send = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.choose_city_tv = null;

    }
}
