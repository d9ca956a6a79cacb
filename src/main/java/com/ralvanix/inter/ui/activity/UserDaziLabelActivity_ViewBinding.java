/*
 * Puts the label RecyclerView from the inflated layout into UserDaziLabelActivity's field,
 * throwing if it is missing or not a RecyclerView. unbind clears it and fails if called twice.
 */
package com.ralvanix.inter.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class UserDaziLabelActivity_ViewBinding implements Unbinder {
  public UserDaziLabelActivity target;

  @UiThread
  public UserDaziLabelActivity_ViewBinding(UserDaziLabelActivity target, View source) {
    this.target = target;

    target.label_rv = Utils.findRequiredViewAsType(source, R.id.label_rv, "field 'label_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDaziLabelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field drops the activity's reference to the view.
    this.target = null;

    target.label_rv = null;
  }
}
