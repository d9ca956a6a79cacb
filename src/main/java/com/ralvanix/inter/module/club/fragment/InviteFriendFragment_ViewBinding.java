/*
 * Looks up InviteFriendFragment's tab layout and pager by id in the given root view and assigns
 * them to its fields. The lookup throws if a view is missing or has the wrong type. unbind clears
 * both fields and works only once.
 */
package com.ralvanix.inter.module.club.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.google.android.material.tabs.TabLayout;

public class InviteFriendFragment_ViewBinding implements Unbinder {
    public InviteFriendFragment target;

    @UiThread
    public InviteFriendFragment_ViewBinding(InviteFriendFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InviteFriendFragment target = this.target;
        // target is nulled on the first call, so any second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.pager = null;
    }
}
