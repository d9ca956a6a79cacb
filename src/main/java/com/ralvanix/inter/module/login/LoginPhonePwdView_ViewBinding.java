/*
 * Binds a LoginPhonePwdView to its layout. It looks up each required id, stores the typed widgets
 * in the target's public fields, and points clicks from five views at target.onClick, which
 * dispatches on view id. The clicked views are kept here so unbind can remove their listeners
 * after clearing the target fields. Unlike the code-login binding, tv_reset_pwd is click-only with
 * no field, while agreement_ll is both a field and a click source.
 */
package com.ralvanix.inter.module.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class LoginPhonePwdView_ViewBinding implements Unbinder {
  public LoginPhonePwdView target;

  public View viewClickRegister;

  public View viewChangeLogin;

  public View viewAgreement;

  public View viewResetPwd;

  public View viewLogin;

  @UiThread
  public LoginPhonePwdView_ViewBinding(final LoginPhonePwdView target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail at bind time, with the description string in its
    // error.
    view = Utils.findRequiredView(source, R.id.tv_click_register, "field 'mTvClickRegister' and method 'onClick'");
    target.mTvClickRegister = Utils.castView(view, R.id.tv_click_register, "field 'mTvClickRegister'", TextView.class);
    viewClickRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_login, "field 'tvChangeLogin' and method 'onClick'");
    target.tvChangeLogin = Utils.castView(view, R.id.tv_change_login, "field 'tvChangeLogin'", TextView.class);
    viewChangeLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ccc = Utils.findRequiredViewAsType(source, R.id.ccc, "field 'ccc'", CheckBox.class);
    target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    // agreement_ll is stored as a plain View, so no castView step is needed.
    view = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll' and method 'onClick'");
    target.agreement_ll = view;
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Reset password gets only a click handler; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "method 'onClick'");
    viewResetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The login button is likewise click-only, and viewLogin is kept just so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhonePwdView target = this.target;
    // this.target is nulled right after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClickRegister = null;
    target.mEtPhone = null;
    target.etVerify = null;
    target.tvChangeLogin = null;
    target.ccc = null;
    target.tvAgreementCheck = null;
    target.agreement_ll = null;

    // Every listener captures the target, so the listeners are detached as well as the fields
    // being cleared.
    viewClickRegister.setOnClickListener(null);
    viewClickRegister = null;
    viewChangeLogin.setOnClickListener(null);
    viewChangeLogin = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewResetPwd.setOnClickListener(null);
    viewResetPwd = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
