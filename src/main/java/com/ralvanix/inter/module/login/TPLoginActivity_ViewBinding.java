/*
 * Connects a TPLoginActivity to its layout: the constructor finds the agreement toggle, the
 * agreement row and the two login triggers by ID. Clicks on the toggle and both triggers are
 * routed to the activity's click method through debouncing listeners. The three clicked views are
 * kept here so unbind can detach their listeners after it clears the activity fields and the
 * target; a second unbind throws.
 */
package com.ralvanix.inter.module.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class TPLoginActivity_ViewBinding implements Unbinder {
    public TPLoginActivity target;
    public View agreementCheckView;
    public View wenxinView;
    public View loginOrRegistView;

    @UiThread
    public TPLoginActivity_ViewBinding(final TPLoginActivity target, View view) {
        this.target = target;

        // Found as a plain View, then cast into the typed field and given the listener; a missing
        // view or a wrong type makes Utils throw.
        View agreementCheck = Utils.findRequiredView(view, R.id.tv_agreement_check,
                "field 'tvAgreementCheck' and method 'click'");
        target.tvAgreementCheck = Utils.castView(agreementCheck,
                R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
        this.agreementCheckView = agreementCheck;
        agreementCheck.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.agreement_ll = Utils.findRequiredView(view, R.id.agreement_ll, "field 'agreement_ll'");

        // Both login triggers are bound only for clicks, so no activity field holds them.
        View wenxin = Utils.findRequiredView(view, R.id.fr_wenxin, "method 'click'");
        this.wenxinView = wenxin;
        wenxin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        View loginOrRegist = Utils.findRequiredView(view, R.id.tv_login_or_regist, "method 'click'");
        this.loginOrRegistView = loginOrRegist;
        loginOrRegist.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TPLoginActivity target = this.target;
        // A null target means unbind already ran, so the repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAgreementCheck = null;
        target.agreement_ll = null;

        // Listeners are removed through the views kept here, since the activity fields are already
        // null.
        this.agreementCheckView.setOnClickListener(null);
        this.agreementCheckView = null;
        this.wenxinView.setOnClickListener(null);
        this.wenxinView = null;
        this.loginOrRegistView.setOnClickListener(null);
        this.loginOrRegistView = null;
    }
}
