/*
 * Connects FriendInfoView's fields to views in its inflated layout and clears them again. The
 * constructor looks up each id in source and assigns the result, cast to the field's type where it
 * needs a subclass. unbind nulls the same fields and may run only once per binding.
 */
package com.ralvanix.inter.module.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class FriendInfoView_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    public FriendInfoView target;

    @UiThread
    public FriendInfoView_ViewBinding(FriendInfoView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, so a
        // layout that lacks any of these views fails at binding time instead of at first use.
        target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
        // Fields typed as plain View need no cast, so they use findRequiredView, which still
        // throws when the id is absent.
        target.photo_ll = Utils.findRequiredView(source, R.id.photo_ll, "field 'photo_ll'");
        target.sign_ll = Utils.findRequiredView(source, R.id.sign_ll, "field 'sign_ll'");
        target.sign_tv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'sign_tv'", TextView.class);
        target.info_rv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'info_rv'", RecyclerView.class);
        target.interest_rv = Utils.findRequiredViewAsType(source, R.id.interest_rv, "field 'interest_rv'", RecyclerView.class);
        target.empty_interest_tv = Utils.findRequiredViewAsType(source, R.id.empty_interest_tv, "field 'empty_interest_tv'", TextView.class);
        target.want_rv = Utils.findRequiredViewAsType(source, R.id.want_rv, "field 'want_rv'", RecyclerView.class);
        target.empty_want_tv = Utils.findRequiredViewAsType(source, R.id.empty_want_tv, "field 'empty_want_tv'", TextView.class);
        target.gift_ll = Utils.findRequiredViewAsType(source, R.id.gift_ll, "field 'gift_ll'", LinearLayout.class);
        target.gift_tv = Utils.findRequiredViewAsType(source, R.id.gift_tv, "field 'gift_tv'", TextView.class);
        target.gift_view = Utils.findRequiredView(source, R.id.gift_view, "field 'gift_view'");
        target.medal_ll = Utils.findRequiredViewAsType(source, R.id.medal_ll, "field 'medal_ll'", LinearLayout.class);
        target.medal_tv = Utils.findRequiredViewAsType(source, R.id.medal_tv, "field 'medal_tv'", TextView.class);
        target.photo_name_tv = Utils.findRequiredViewAsType(source, R.id.photo_name_tv, "field 'photo_name_tv'", TextView.class);
        target.medal_view = Utils.findRequiredView(source, R.id.medal_view, "field 'medal_view'");
        target.rvMedals = Utils.findRequiredViewAsType(source, R.id.rv_medals, "field 'rvMedals'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendInfoView target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, and the fields are then cleared through the local copy.
        this.target = null;

        // After this, any FriendInfoView method that touches these fields throws
        // NullPointerException.
        target.rv_photo = null;
        target.photo_ll = null;
        target.sign_ll = null;
        target.sign_tv = null;
        target.info_rv = null;
        target.interest_rv = null;
        target.empty_interest_tv = null;
        target.want_rv = null;
        target.empty_want_tv = null;
        target.gift_ll = null;
        target.gift_tv = null;
        target.gift_view = null;
        target.medal_ll = null;
        target.medal_tv = null;
        target.photo_name_tv = null;
        target.medal_view = null;
        target.rvMedals = null;
    }
}
