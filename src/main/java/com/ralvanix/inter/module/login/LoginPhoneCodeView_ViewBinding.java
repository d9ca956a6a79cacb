/*
 * Wires a LoginPhoneCodeView to the views inside a source view, and later undoes that wiring. The
 * constructor looks up each required id and stores the typed widget in the target's public field.
 * Clicks from five of the views all go to the single target.onClick, which tells them apart by
 * view id. Each clicked view is also kept in a field here, so unbind can detach its listener after
 * the target fields are cleared; unbind may run only once per binding.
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

public class LoginPhoneCodeView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind; it is null afterwards, which is how a second unbind is
   * detected.
   */
  public LoginPhoneCodeView target;

  public View viewClickRegister;

  public View viewGetCode;

  public View viewResetPwd;

  public View viewChangeLogin;

  public View viewLogin;

  @UiThread
  public LoginPhoneCodeView_ViewBinding(final LoginPhoneCodeView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes the description string when the id is
    // missing from source, so a layout without this id breaks here at bind time.
    view = Utils.findRequiredView(source, R.id.tv_click_register, "field 'mTvClickRegister' and method 'onClick'");
    target.mTvClickRegister = Utils.castView(view, R.id.tv_click_register, "field 'mTvClickRegister'", TextView.class);
    viewClickRegister = view;
    // The debouncing listener drops a repeat click that lands before the previous one is released,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "field 'tvResetPwd' and method 'onClick'");
    target.tvResetPwd = Utils.castView(view, R.id.tv_reset_pwd, "field 'tvResetPwd'", TextView.class);
    viewResetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_login, "field 'tvChangeLogin' and method 'onClick'");
    target.tvChangeLogin = Utils.castView(view, R.id.tv_change_login, "field 'tvChangeLogin'", TextView.class);
    viewChangeLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    target.ccc = Utils.findRequiredViewAsType(source, R.id.ccc, "field 'ccc'", CheckBox.class);
    // The login button gets only a click handler and no target field; viewLogin is the only
    // reference kept to it.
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
    LoginPhoneCodeView target = this.target;
    // Reading and then nulling this.target first makes a second unbind throw instead of clearing
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClickRegister = null;
    target.tvGetCode = null;
    target.tvResetPwd = null;
    target.tvChangeLogin = null;
    target.mEtPhone = null;
    target.etVerify = null;
    target.ccc = null;

    // Each listener captures the target, so it is removed here to stop the widgets keeping the
    // target reachable.
    viewClickRegister.setOnClickListener(null);
    viewClickRegister = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewResetPwd.setOnClickListener(null);
    viewResetPwd = null;
    viewChangeLogin.setOnClickListener(null);
    viewChangeLogin = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
