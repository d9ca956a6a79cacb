/*
 * Butter Knife binding for CreateCircleActivity: the constructor finds each annotated view in
 * source by ID, checks its type and writes it straight into the matching field, and unbind clears
 * those fields again. Because it assigns the fields directly, they must stay reachable from this
 * class and keep names and types in step with the @BindView declarations.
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

public class CreateCircleActivity_ViewBinding implements Unbinder {
  public CreateCircleActivity target;

  @UiThread
  public CreateCircleActivity_ViewBinding(CreateCircleActivity target, View source) {
    this.target = target;

    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.ciecle_type_list = Utils.findRequiredViewAsType(source, R.id.ciecle_type_list, "field 'ciecle_type_list'", RecyclerView.class);
    target.tv_wc = Utils.findRequiredViewAsType(source, R.id.tv_wc, "field 'tv_wc'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_fy = Utils.findRequiredViewAsType(source, R.id.ed_fy, "field 'ed_fy'", EditText.class);
    target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    target.agreement_layout = Utils.findRequiredViewAsType(source, R.id.agreement_layout, "field 'agreement_layout'", LinearLayout.class);
    target.ed_jj = Utils.findRequiredViewAsType(source, R.id.ed_jj, "field 'ed_jj'", EditText.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg = null;
    target.ciecle_type_list = null;
    target.tv_wc = null;
    target.ed_name = null;
    target.ed_fy = null;
    target.tvAgreementCheck = null;
    target.agreement_layout = null;
    target.ed_jj = null;
    target.iv_back = null;
  }
}
