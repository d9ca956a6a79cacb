/*
 * Connects NotifySettingActivity's annotated fields to the views in its layout and routes taps to
 * its onClick. The constructor looks up each required view by id and stores it in the activity's
 * field. For the clickable ones it also keeps the view in its own field and attaches a
 * DebouncingOnClickListener that forwards the tapped view to target.onClick. It then loads the
 * check and uncheck drawables from the source view's context. unbind undoes the field and listener
 * bindings and may run only once.
 */
package com.ralvanix.inter.module.mine;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class NotifySettingActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null, which is how a second
   * call is detected.
   */
  public NotifySettingActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners after the activity's
   * fields have been cleared.
   */
  public View acceptMsgView;
  public View acceptVideoView;

  public View ringMsgView;
  public View vibrateMsgView;

  public View ringCallView;
  public View vibrateCallView;

  public View msgFloatView;

  /**
   * findRequiredView throws when an id is absent from source, with the description string in its
   * message, and findRequiredViewAsType also throws on a wrong view type, so a layout missing one
   * of these views fails here rather than later at a null field.
   */
  @UiThread
  public NotifySettingActivity_ViewBinding(NotifySettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkbox_accept_msg, "field 'checkboxAcceptMsg' and method 'onClick'");
    target.checkboxAcceptMsg = Utils.findRequiredViewAsType(view, R.id.checkbox_accept_msg, "field 'checkboxAcceptMsg'", TextView.class);
    acceptMsgView = view;
    // The debouncing listener ignores a tap that comes in quick succession after another, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_accept_video, "field 'checkboxAcceptVideo' and method 'onClick'");
    target.checkboxAcceptVideo = Utils.findRequiredViewAsType(view, R.id.checkbox_accept_video, "field 'checkboxAcceptVideo'", TextView.class);
    acceptVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_ring_msg, "field 'ring_msg' and method 'onClick'");
    target.ring_msg = Utils.findRequiredViewAsType(view, R.id.checkbox_ring_msg, "field 'ring_msg'", TextView.class);
    ringMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_vibrate_msg, "field 'vibrate_msg' and method 'onClick'");
    target.vibrate_msg = Utils.findRequiredViewAsType(view, R.id.checkbox_vibrate_msg, "field 'vibrate_msg'", TextView.class);
    vibrateMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_ring_call, "field 'ring_call' and method 'onClick'");
    target.ring_call = Utils.findRequiredViewAsType(view, R.id.checkbox_ring_call, "field 'ring_call'", TextView.class);
    ringCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_vibrate_call, "field 'vibrate_call' and method 'onClick'");
    target.vibrate_call = Utils.findRequiredViewAsType(view, R.id.checkbox_vibrate_call, "field 'vibrate_call'", TextView.class);
    vibrateCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        target.onClick(p);
      }
    });
    // The row container is bound without a listener; only its inner checkbox_msg_float view
    // handles taps, while init uses the container to show or hide the whole row.
    target.ll_msg_float = Utils.findRequiredViewAsType(source, R.id.ll_msg_float, "field 'll_msg_float'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_msg_float, "field 'msg_float' and method 'onClick'");
    target.msg_float = Utils.findRequiredViewAsType(view, R.id.checkbox_msg_float, "field 'msg_float'", TextView.class);
    msgFloatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        target.onClick(p);
      }
    });

    // The drawables are resolved from the layout's context and fill the check and uncheck fields
    // that NotifySettingActivity paints onto its rows.
    Context context = source.getContext();
    target.check = ContextCompat.getDrawable(context, R.mipmap.ic_check);
    target.uncheck = ContextCompat.getDrawable(context, R.mipmap.ic_uncheck);
  }

  /**
   * Throws IllegalStateException if the target is already cleared, so a second call fails loudly.
   * It nulls the activity's view fields, then detaches each stored listener and drops the stored
   * view; the drawable fields are left as they are.
   */
  @Override
  @CallSuper
  public void unbind() {
    NotifySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxAcceptMsg = null;
    target.checkboxAcceptVideo = null;
    target.ring_msg = null;
    target.vibrate_msg = null;
    target.ring_call = null;
    target.vibrate_call = null;
    target.ll_msg_float = null;
    target.msg_float = null;

    acceptMsgView.setOnClickListener(null);
    acceptMsgView = null;
    acceptVideoView.setOnClickListener(null);
    acceptVideoView = null;
    ringMsgView.setOnClickListener(null);
    ringMsgView = null;
    vibrateMsgView.setOnClickListener(null);
    vibrateMsgView = null;
    ringCallView.setOnClickListener(null);
    ringCallView = null;
    vibrateCallView.setOnClickListener(null);
    vibrateCallView = null;
    msgFloatView.setOnClickListener(null);
    msgFloatView = null;
  }
}
