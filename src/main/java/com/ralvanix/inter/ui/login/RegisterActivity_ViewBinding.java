/*
 * Injects RegisterActivity's views and the send-code click handler, and clears them again in
 * unbind. Every lookup is required, so a missing or mistyped view id makes binding fail at once
 * instead of leaving a null field. The send-code view is kept so unbind can detach its listener,
 * and unbind may run only once.
 */
package com.ralvanix.inter.ui.login;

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

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  /**
   * Kept so that unbind can remove the click listener registered on it.
   */
  public View sendCodeView;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVertCode = Utils.findRequiredViewAsType(source, R.id.et_vert_code, "field 'etVertCode'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    sendCodeView = view;
    // The debouncing listener drops rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    target.agreement_ll = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll'");
    target.ccc = Utils.findRequiredViewAsType(source, R.id.ccc, "field 'ccc'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.etPhone = null;
    target.etVertCode = null;
    target.tvSendCode = null;
    target.etPassword = null;
    target.tvAgreementCheck = null;
    target.agreement_ll = null;
    target.ccc = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
  }
}
