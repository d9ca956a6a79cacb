/*
 * Binds BeautySetActivity's preview container for ButterKnife and clears that field again in
 * unbind.
 */
package com.ralvanix.inter.module.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class BeautySetActivity_ViewBinding implements Unbinder {
  public BeautySetActivity target;

  @UiThread
  public BeautySetActivity_ViewBinding(BeautySetActivity target, View source) {
    this.target = target;

    // Only largeSizePreview is bound here; the back icon and title text are looked up in initView
    // with findViewById.
    target.largeSizePreview = Utils.findRequiredViewAsType(source, R.id.large_size_preview, "field 'largeSizePreview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeautySetActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.largeSizePreview = null;
  }
}
