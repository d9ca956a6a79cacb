/*
 * Binds PhotoViewActivity's four view fields from its layout and forwards taps on the back view,
 * through a DebouncingOnClickListener, to onViewClicked. unbind clears those fields and the back
 * view's listener, and throws IllegalStateException if called a second time.
 */
package com.ralvanix.inter.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.dynamic.VerticalRecyclerView;

public class PhotoViewActivity_ViewBinding implements Unbinder {
  public PhotoViewActivity target;

  /**
   * Only the back view has a listener, so it is the only view kept here for unbind to detach.
   */
  public View backView;

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_back, "field 'tv_title_back' and method 'onViewClicked'");
    target.tv_title_back = Utils.findRequiredViewAsType(view, R.id.tv_title_back, "field 'tv_title_back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    // These three are bound without listeners; recyclerView must be a VerticalRecyclerView, or the
    // typed lookup throws.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_back = null;
    target.tv_title_name = null;
    target.tv_report = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
