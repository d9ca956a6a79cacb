/*
 * Connects the activity's annotated view fields to views found in the source layout by id, and
 * clears them again through butterknife's Unbinder contract. Once unbind has run, the binding is
 * spent.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class UpdateCircleActivity_ViewBinding implements Unbinder {
    public UpdateCircleActivity target;

    @UiThread
    public UpdateCircleActivity_ViewBinding(UpdateCircleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type. The
        // quoted field name identifies the field in that error.
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.ciecle_type_list = Utils.findRequiredViewAsType(source, R.id.ciecle_type_list, "field 'ciecle_type_list'", RecyclerView.class);
        target.tv_wc = Utils.findRequiredViewAsType(source, R.id.tv_wc, "field 'tv_wc'", TextView.class);
        target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        target.ed_fy = Utils.findRequiredViewAsType(source, R.id.ed_fy, "field 'ed_fy'", EditText.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.ed_jj = Utils.findRequiredViewAsType(source, R.id.ed_jj, "field 'ed_jj'", EditText.class);
        target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
        target.agreement_layout = Utils.findRequiredViewAsType(source, R.id.agreement_layout, "field 'agreement_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateCircleActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so any later call is caught by the
        // check above.
        this.target = null;

        target.iv_bg = null;
        target.ciecle_type_list = null;
        target.tv_wc = null;
        target.ed_name = null;
        target.ed_fy = null;
        target.iv_back = null;
        target.ed_jj = null;
        target.tvAgreementCheck = null;
        target.agreement_layout = null;
    }
}
