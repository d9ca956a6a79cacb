/*
 * Binds the call overlay's views from its layout into the view's fields and wires every button it
 * handles to the view's click method. Each clickable view is also kept here so that unbind can
 * remove its listener. unbind nulls the view's fields, detaches the listeners and clears the
 * target, after which a second call throws.
 */
package com.ralvanix.inter.module.fastav;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.rabbit.GlobalAnimView;

public class FastVideoControlView_ViewBinding implements Unbinder {
  public FastVideoControlView target;

  /**
   * Kept only to remove the click listener in unbind; the view fields on the target are nulled
   * separately.
   */
  public View viewCombo;

  public View viewMute;

  public View viewSpeaker;

  public View viewMsg;

  public View viewSend;

  public View viewCloseCamera;

  public View viewGift;

  public View viewSwitchCamera;

  @UiThread
  public FastVideoControlView_ViewBinding(final FastVideoControlView target, View source) {
    this.target = target;

    View view;
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.avchat_video_time, "field 'chronometer'", Chronometer.class);
    target.functionBar = Utils.findRequiredView(source, R.id.functionBar, "field 'functionBar'");
    target.inputBar = Utils.findRequiredView(source, R.id.inputBar, "field 'inputBar'");
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'recyclerView'", RecyclerView.class);
    target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'globalAnimView'", GlobalAnimView.class);
    // The combo button is both a field and a click source, so the same found view is stored on the
    // target and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_combo, "field 'btn_combo' and method 'click'");
    target.btn_combo = view;
    viewCombo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'giftIv'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btn_mute' and method 'click'");
    // The typed lookup starts from the view just found, and Android's view search matches a view's
    // own id first, so it returns that same view checked as an ImageView.
    target.btn_mute = Utils.findRequiredViewAsType(view, R.id.btn_mute, "field 'btn_mute'", ImageView.class);
    viewMute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_speaker, "field 'btn_speaker' and method 'click'");
    target.btn_speaker = Utils.findRequiredViewAsType(view, R.id.btn_speaker, "field 'btn_speaker'", ImageView.class);
    viewSpeaker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_camera, "field 'btn_close_camera' and method 'click'");
    target.btn_close_camera = Utils.findRequiredViewAsType(view, R.id.btn_close_camera, "field 'btn_close_camera'", ImageView.class);
    viewCloseCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_camera, "field 'btn_switch_camera' and method 'click'");
    target.btn_switch_camera = Utils.findRequiredViewAsType(view, R.id.btn_switch_camera, "field 'btn_switch_camera'", ImageButton.class);
    viewSwitchCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The message, send and gift buttons get only a listener; the overlay has no fields for them.
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'click'");
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'click'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "method 'click'");
    viewGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastVideoControlView target = this.target;
    // Clearing the target before the fields makes a repeated unbind fail at once instead of
    // nulling listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickname = null;
    target.chronometer = null;
    target.functionBar = null;
    target.inputBar = null;
    target.et_input = null;
    target.recyclerView = null;
    target.globalAnimView = null;
    target.btn_combo = null;
    target.giftIv = null;
    target.timeTv = null;
    target.btn_mute = null;
    target.btn_speaker = null;
    target.btn_close_camera = null;
    target.btn_switch_camera = null;

    // Removing each listener drops the anonymous listener's hold on the target, so the view can be
    // freed.
    viewCombo.setOnClickListener(null);
    viewCombo = null;
    viewMute.setOnClickListener(null);
    viewMute = null;
    viewSpeaker.setOnClickListener(null);
    viewSpeaker = null;
    viewCloseCamera.setOnClickListener(null);
    viewCloseCamera = null;
    viewSwitchCamera.setOnClickListener(null);
    viewSwitchCamera = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewGift.setOnClickListener(null);
    viewGift = null;
  }
}
