/*
 * Binds and releases the buy button of BuyVipActivity using the ButterKnife Unbinder contract. The
 * constructor looks the view up by id under the given root and stores it in the activity's field.
 * unbind clears both references.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class BuyVipActivity_ViewBinding implements Unbinder {
    public BuyVipActivity activity;

    @UiThread
    public BuyVipActivity_ViewBinding(BuyVipActivity activity, View source) {
        this.activity = activity;
        // A required lookup fails at bind time if the layout has no view with this id or its type
        // is not TextView.
        activity.buy_btn = Utils.findRequiredViewAsType(source, R.id.buy_btn, "field 'buy_btn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyVipActivity activity = this.activity;
        // The binding can be released only once: the first unbind nulls the activity reference, so
        // a second call throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.buy_btn = null;
    }
}
