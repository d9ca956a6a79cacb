/*
 * Connects a PreFastVideoView to the views in its inflated layout. The constructor finds each
 * required view by id, assigns it to the matching target field, and attaches debounced click
 * listeners that all call target.click. Seven clickable views are also kept in this object's own
 * fields so that unbind can detach their listeners. unbind reverses the constructor: it nulls
 * every bound field on the target, then clears and drops the listeners, and it may run only once
 * for each binding.
 */
package com.ralvanix.inter.module.fastav;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.audio.WaveView;

/**
 * Implements Unbinder so that the owner can release all bindings through a single unbind call.
 */
public class PreFastVideoView_ViewBinding implements Unbinder {
  /**
   * Holds the view only until unbind, which sets it to null and uses that null to detect a second
   * call.
   */
  public PreFastVideoView target;

  /**
   * Kept apart from the target's fields because unbind clears those first and still needs these
   * views to remove the listeners.
   */
  public View ivStateView;
  public View ivCloseView;
  public View btnStartView;
  public View btnOrdinaryView;
  public View btnHighView;
  public View typeUnlimitedView;
  public View typeDifferentView;

  /**
   * Must run on the UI thread once source holds the layout. findRequiredView throws
   * IllegalStateException naming the field when an id is absent, and castView throws when a view
   * has the wrong type.
   */
  @UiThread
  public PreFastVideoView_ViewBinding(PreFastVideoView target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    View view;
    // Views that are both fields and click targets are found untyped first, so the same reference
    // can be cast for the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_state, "field 'iv_state' and method 'click'");
    target.iv_state = Utils.castView(view, R.id.iv_state, "field 'iv_state'", ImageView.class);
    ivStateView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved past the
    // current one, so a fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'll_state'", LinearLayout.class);
    target.v_wave = Utils.findRequiredViewAsType(source, R.id.v_wave, "field 'v_wave'", WaveView.class);
    View view1;
    view1 = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'click'");
    target.ivClose = Utils.castView(view1, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This id comes from com.open.ad.R rather than the app's R, and it must still exist in the
    // layout passed as source.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.open.ad.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
    target.tvTipsDesc = Utils.findRequiredViewAsType(source, R.id.tv_tips_desc, "field 'tvTipsDesc'", TextView.class);
    View view2;
    // btn_start, btn_ordinary and btn_high are stored as plain View, so no cast is needed. All
    // three reach the same start branch in click.
    view2 = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'click'");
    target.btnStart = view2;
    btnStartView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View view3;
    view3 = Utils.findRequiredView(source, R.id.btn_ordinary, "field 'btn_ordinary' and method 'click'");
    target.btn_ordinary = view3;
    btnOrdinaryView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View view4;
    view4 = Utils.findRequiredView(source, R.id.btn_high, "field 'btn_high' and method 'click'");
    target.btn_high = view4;
    btnHighView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View view5;
    view5 = Utils.findRequiredView(source, R.id.type_unlimited_ll, "field 'type_unlimited_ll' and method 'click'");
    target.type_unlimited_ll = view5;
    typeUnlimitedView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    View view6;
    view6 = Utils.findRequiredView(source, R.id.type_different_ll, "field 'type_different_ll' and method 'click'");
    target.type_different_ll = view6;
    typeDifferentView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The bottom panels are stored as plain View to match their field types, so findRequiredView
    // needs no class check.
    target.bottom_unlimited_ll = Utils.findRequiredView(source, R.id.bottom_unlimited_ll, "field 'bottom_unlimited_ll'");
    target.bottom_different_ll = Utils.findRequiredView(source, R.id.bottom_different_ll, "field 'bottom_different_ll'");
    // The remaining TextViews are bound without listeners, so unbind only has to null them.
    target.type_unlimited_tv = Utils.findRequiredViewAsType(source, R.id.type_unlimited_tv, "field 'type_unlimited_tv'", TextView.class);
    target.type_different_tv = Utils.findRequiredViewAsType(source, R.id.type_different_tv, "field 'type_different_tv'", TextView.class);
    target.normal_tips_tv = Utils.findRequiredViewAsType(source, R.id.normal_tips_tv, "field 'normal_tips_tv'", TextView.class);
    target.normal_tv = Utils.findRequiredViewAsType(source, R.id.normal_tv, "field 'normal_tv'", TextView.class);
    target.free_time_tv = Utils.findRequiredViewAsType(source, R.id.free_time_tv, "field 'free_time_tv'", TextView.class);
    target.ordinary_tips_tv = Utils.findRequiredViewAsType(source, R.id.ordinary_tips_tv, "field 'ordinary_tips_tv'", TextView.class);
    target.ordinary_limit_tv = Utils.findRequiredViewAsType(source, R.id.ordinary_limit_tv, "field 'ordinary_limit_tv'", TextView.class);
    target.ordinary_btn = Utils.findRequiredViewAsType(source, R.id.ordinary_btn, "field 'ordinary_btn'", TextView.class);
    target.ordinary_times_tv = Utils.findRequiredViewAsType(source, R.id.ordinary_times_tv, "field 'ordinary_times_tv'", TextView.class);
    target.high_limit_tv = Utils.findRequiredViewAsType(source, R.id.high_limit_tv, "field 'high_limit_tv'", TextView.class);
    target.high_btn = Utils.findRequiredViewAsType(source, R.id.high_btn, "field 'high_btn'", TextView.class);
    target.high_times_tv = Utils.findRequiredViewAsType(source, R.id.high_times_tv, "field 'high_times_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreFastVideoView target = this.target;
    // A second unbind finds target null and throws, which keeps the listener views from being
    // dereferenced after they were dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field before touching the listeners. After this, the target's view fields
    // are null until a new binding is made.
    target.iv_head = null;
    target.iv_state = null;
    target.ll_state = null;
    target.v_wave = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.tvTipsTitle = null;
    target.tvTipsDesc = null;
    target.btnStart = null;
    target.btn_ordinary = null;
    target.btn_high = null;
    target.type_unlimited_ll = null;
    target.type_different_ll = null;
    target.bottom_unlimited_ll = null;
    target.bottom_different_ll = null;
    target.type_unlimited_tv = null;
    target.type_different_tv = null;
    target.normal_tips_tv = null;
    target.normal_tv = null;
    target.free_time_tv = null;
    target.ordinary_tips_tv = null;
    target.ordinary_limit_tv = null;
    target.ordinary_btn = null;
    target.ordinary_times_tv = null;
    target.high_limit_tv = null;
    target.high_btn = null;
    target.high_times_tv = null;

    // Removes each listener so that the view no longer reaches target through the anonymous
    // listener, then drops this object's reference to the view.
    ivStateView.setOnClickListener(null);
    ivStateView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnOrdinaryView.setOnClickListener(null);
    btnOrdinaryView = null;
    btnHighView.setOnClickListener(null);
    btnHighView = null;
    typeUnlimitedView.setOnClickListener(null);
    typeUnlimitedView = null;
    typeDifferentView.setOnClickListener(null);
    typeDifferentView = null;
  }
}
