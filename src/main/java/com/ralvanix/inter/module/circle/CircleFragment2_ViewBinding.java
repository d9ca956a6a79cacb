/*
 * Connects CircleFragment2 to its layout: the constructor looks up five views in source and stores
 * them in the fragment's fields, and unbind sets those fields to null again. Each lookup is
 * required, so a missing view or one of the wrong type fails with an exception naming the field.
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

public class CircleFragment2_ViewBinding implements Unbinder {
    public CircleFragment2 target;

    @UiThread
    public CircleFragment2_ViewBinding(CircleFragment2 target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the view cannot be found or
        // cast.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.tv_fail_tips = Utils.findRequiredView(source, R.id.tv_fail_tips, "field 'tv_fail_tips'");
        target.btn_mine = Utils.findRequiredViewAsType(source, R.id.btn_mine, "field 'btn_mine'", ImageView.class);
        target.search_rl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleFragment2 target = this.target;
        // target is set to null on the first unbind, so a second call fails here rather than
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.tv_fail_tips = null;
        target.btn_mine = null;
        target.search_rl = null;
    }
}
