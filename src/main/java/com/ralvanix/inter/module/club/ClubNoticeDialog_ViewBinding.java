/*
 * Binds the notice dialog's title, description and image views into its public fields, and clears
 * them in unbind, which throws if called twice. Every lookup throws when the view is absent or of
 * another type.
 */
package com.ralvanix.inter.module.club;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.open.ad.R;

public class ClubNoticeDialog_ViewBinding implements Unbinder {
  public ClubNoticeDialog target;

  @UiThread
  public ClubNoticeDialog_ViewBinding(ClubNoticeDialog target, View source) {
    this.target = target;

    // R here is com.open.ad.R, so only tv_title uses that package's id. The other two name
    // cn.ralvanix.inter.R in full, matching the dialog's annotations.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, cn.ralvanix.inter.R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, cn.ralvanix.inter.R.id.iv_pic, "field 'iv_pic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_desc = null;
    target.iv_pic = null;
  }
}
