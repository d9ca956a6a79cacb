/*
 * Binds the dialog's WebView and close area into the target's fields by id and type. unbind clears
 * both fields and throws if it is called again.
 */
package com.ralvanix.inter.module.live.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class LiveWebviewDialog_ViewBinding implements Unbinder {
  public LiveWebviewDialog target;

  @UiThread
  public LiveWebviewDialog_ViewBinding(LiveWebviewDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.rela_dissmis = Utils.findRequiredViewAsType(source, R.id.rela_dissmis, "field 'rela_dissmis'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveWebviewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.rela_dissmis = null;
  }
}
