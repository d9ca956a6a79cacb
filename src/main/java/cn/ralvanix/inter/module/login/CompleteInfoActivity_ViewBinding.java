/*
 * Butter Knife binding for CompleteInfoActivity. The constructor looks up every annotated view in
 * the source view, assigns it to the activity's fields, and attaches debounced click listeners
 * that all forward to onViewClicked. unbind reverses this by nulling the fields and detaching the
 * four listeners, and it must be called at most once.
 */
package cn.ralvanix.inter.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
  private CompleteInfoActivity target;

  private View btnStartView;
  private View changeTvView;
  private View birthLlView;
  private View startBtn2View;

  @UiThread
  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    // Binds against the activity's window decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The description string appears in that error message.
    target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rb_male'", RadioButton.class);
    target.rb_female = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rb_female'", RadioButton.class);
    target.rg_gender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rg_gender'", RadioGroup.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.etInvite = Utils.findRequiredViewAsType(source, R.id.et_invite, "field 'etInvite'", EditText.class);
    target.nick_name_et = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'nick_name_et'", EditText.class);
    // btn_start is both a bound field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btn_start' and method 'onViewClicked'");
    target.btn_start = Utils.castView(view, R.id.btn_start, "field 'btn_start'", TextView.class);
    // Each clicked view is kept so that unbind can remove its listener.
    btnStartView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been
    // processed. This is on top of the activity's own ClickGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.birth_tv = Utils.findRequiredViewAsType(source, R.id.birth_tv, "field 'birth_tv'", TextView.class);
    // change_tv, birth_ll and start_btn2 only need listeners, so no activity field is assigned for
    // them.
    view = Utils.findRequiredView(source, R.id.change_tv, "method 'onViewClicked'");
    changeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_ll, "method 'onViewClicked'");
    birthLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_btn2, "method 'onViewClicked'");
    startBtn2View = view;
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
    // A second unbind fails here rather than dereferencing the already nulled views below.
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

    // Removing the listeners stops the views from holding this binding and, through it, the
    // activity.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    changeTvView.setOnClickListener(null);
    changeTvView = null;
    birthLlView.setOnClickListener(null);
    birthLlView = null;
    startBtn2View.setOnClickListener(null);
    startBtn2View = null;
  }
}
