/*
 * Butter Knife binding for DSCircleActivity: the constructor finds each of the six views by ID,
 * type-checks it and assigns it to the matching field, throwing if a view is missing or has
 * another type. unbind nulls those fields again.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class DSCircleActivity_ViewBinding implements Unbinder {
  public DSCircleActivity target;

  @UiThread
  public DSCircleActivity_ViewBinding(DSCircleActivity target, View source) {
    this.target = target;

    target.ds_list = Utils.findRequiredViewAsType(source, R.id.ds_list, "field 'ds_list'", RecyclerView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ds_num = Utils.findRequiredViewAsType(source, R.id.ds_num, "field 'ds_num'", TextView.class);
    target.iv_ds = Utils.findRequiredViewAsType(source, R.id.iv_ds, "field 'iv_ds'", ImageView.class);
  }

  /**
   * Works once: target is cleared before the fields, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    DSCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ds_list = null;
    target.tv_tip = null;
    target.iv_head = null;
    target.tv_name = null;
    target.ds_num = null;
    target.iv_ds = null;
  }
}
