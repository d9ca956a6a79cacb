/*
 * View binding for FastPermissionDialog. It looks up the open button by id when constructed and
 * clears that field again on unbind, which may be called only once.
 */
package com.ralvanix.inter.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

/**
 * @描述: butterknife绑定类
 */
public class FastPermissionDialog_ViewBinding implements Unbinder {
  public FastPermissionDialog target;

  @UiThread
  public FastPermissionDialog_ViewBinding(FastPermissionDialog target, View source) {
    this.target = target;

    // Fails with an error naming btn_open if the layout lacks a Button with this id.
    target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastPermissionDialog target = this.target;
    // Clearing target first makes any later unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_open = null;
  }
}
