/*
 * Connects the login activity to its layout by looking up required views by id in the source view.
 * It stores tvAgreementCheck and agreement_ll on the target and attaches a debouncing click
 * listener on four views, each of which forwards to target.click. unbind reverses all of this and
 * works only once.
 */
package cn.ralvanix.inter.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class TPLoginActivity_ViewBinding implements Unbinder {
  public TPLoginActivity target;

  public View agreementView;

  public View wechatView;

  public View qqView;

  public View loginOrRegisterView;

  @UiThread
  public TPLoginActivity_ViewBinding(TPLoginActivity target) {
    // This constructor uses the window's decor view as the source for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TPLoginActivity_ViewBinding(final TPLoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent, and the quoted description names the field or
    // method in that failure.
    target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll' and method 'click'");
    target.agreement_ll = view;
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_wenxin, "method 'click'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_qq, "method 'click'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_or_regist, "method 'click'");
    loginOrRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * The target is cleared first, so a second call throws IllegalStateException. The listeners are
   * then removed so the views stop calling into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    TPLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreementCheck = null;
    target.agreement_ll = null;

    agreementView.setOnClickListener(null);
    agreementView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    loginOrRegisterView.setOnClickListener(null);
    loginOrRegisterView = null;
  }
}
