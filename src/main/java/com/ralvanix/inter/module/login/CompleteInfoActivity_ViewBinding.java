/*
 * Connects CompleteInfoActivity to its inflated layout. The constructor looks up each required
 * view by id, casts it into the activity's fields, and attaches debouncing click listeners that
 * forward to onViewClicked. The four clickable views are also kept here so unbind can detach their
 * listeners after clearing the activity's fields. unbind may run only once per binding.
 */
package com.ralvanix.inter.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
  public CompleteInfoActivity target;

  public View viewBtnStart;

  public View viewChangeTv;

  public View viewBirthLl;

  public View viewStartBtn2;

  @UiThread
  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has the wrong type, so the layout must contain every id bound below.
    target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male , "field 'rb_male'", RadioButton.class);
    target.rb_female = Utils.findRequiredViewAsType(source, R.id.rb_female , "field 'rb_female'", RadioButton.class);
    target.rg_gender = Utils.findRequiredViewAsType(source, R.id.rg_gender , "field 'rg_gender'", RadioGroup.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3 , "field 'tv_3'", TextView.class);
    target.etInvite = Utils.findRequiredViewAsType(source, R.id.et_invite , "field 'etInvite'", EditText.class);
    target.nick_name_et = Utils.findRequiredViewAsType(source, R.id.nick_name_et , "field 'nick_name_et'", EditText.class);
    // btn_start is both a bound field and a click target, so it is found once, cast into the
    // field, and given the listener as the same view.
    view = Utils.findRequiredView(source, R.id.btn_start , "field 'btn_start' and method 'onViewClicked'");
    target.btn_start = Utils.castView(view,R.id.btn_start , "field 'btn_start'", TextView.class);
    viewBtnStart = view;
    // DebouncingOnClickListener suppresses repeat clicks in quick succession, in addition to the
    // activity's own ClickGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.birth_tv = Utils.findRequiredViewAsType(source, R.id.birth_tv , "field 'birth_tv'", TextView.class);
    // change_tv, birth_ll and start_btn2 have no field in the activity; they are looked up only so
    // they can receive click listeners.
    view = Utils.findRequiredView(source, R.id.change_tv , "method 'onViewClicked'");
    viewChangeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_ll , "method 'onViewClicked'");
    viewBirthLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_btn2 , "method 'onViewClicked'");
    viewStartBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteInfoActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_male = null;
    target.rb_female = null;
    target.rg_gender = null;
    target.tv_3 = null;
    target.etInvite = null;
    target.nick_name_et = null;
    target.btn_start = null;
    target.birth_tv = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous forwarding listeners.
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
    viewChangeTv.setOnClickListener(null);
    viewChangeTv = null;
    viewBirthLl.setOnClickListener(null);
    viewBirthLl = null;
    viewStartBtn2.setOnClickListener(null);
    viewStartBtn2 = null;
  }
}
