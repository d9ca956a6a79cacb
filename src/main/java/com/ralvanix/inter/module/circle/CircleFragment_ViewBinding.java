/*
 * Does for CircleFragment what CircleFragment2_ViewBinding does for CircleFragment2: the same five
 * view ids are looked up in source and stored in the fragment, and unbind clears them. A view that
 * is missing or of the wrong type makes construction fail with an exception naming the field.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.google.android.material.tabs.TabLayout;

public class CircleFragment_ViewBinding implements Unbinder {
    public CircleFragment target;

    @UiThread
    public CircleFragment_ViewBinding(CircleFragment target, View source) {
        this.target = target;

        // The description strings are used only in the error message for a failed lookup.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.tv_fail_tips = Utils.findRequiredView(source, R.id.tv_fail_tips, "field 'tv_fail_tips'");
        target.btn_mine = Utils.findRequiredViewAsType(source, R.id.btn_mine, "field 'btn_mine'", ImageView.class);
        target.search_rl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleFragment target = this.target;
        // Because target is nulled just after this check, unbind can succeed only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.tv_fail_tips = null;
        target.btn_mine = null;
        target.search_rl = null;
    }
}
