/*
 * Looks up five required views in the dialog layout and sends every click on them to the one
 * target.onClick, which tells them apart by the clicked view. The views are kept in fields only so
 * that unbind can detach their listeners later. unbind clears the target first and refuses a
 * second call.
 */
package cn.ralvanix.inter.module.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class LiveShareDialog_ViewBinding implements Unbinder {
  public LiveShareDialog target;

  public View shareWxView;

  public View shareWxcView;

  public View shareQqView;

  public View shareQzoneView;

  public View cancelView;

  @UiThread
  public LiveShareDialog_ViewBinding(final LiveShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is missing from source. The method text is
    // only used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "method 'onClick'");
    shareWxView = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables itself, so a
    // quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wxc, "method 'onClick'");
    shareWxcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_qq, "method 'onClick'");
    shareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_qzone, "method 'onClick'");
    shareQzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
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
    // Nulling target and throwing when it is already null makes unbind one-shot. A second pass
    // would reach the view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    shareWxView.setOnClickListener(null);
    shareWxView = null;
    shareWxcView.setOnClickListener(null);
    shareWxcView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;
    shareQzoneView.setOnClickListener(null);
    shareQzoneView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
