/*
 * Binds FriendVideoActivity's views. The constructor finds ten views by id under source and
 * assigns them to the activity's public fields, and unbind clears those fields again. It must run
 * before the activity touches any bound field.
 */
package com.ralvanix.inter.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.home.manager.HorizontalRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public class FriendVideoActivity_ViewBinding implements Unbinder {
  public FriendVideoActivity target;

  @UiThread
  public FriendVideoActivity_ViewBinding(FriendVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another type, and the quoted
    // field name is used in that error message.
    target.ivHander = Utils.findRequiredViewAsType(source, R.id.iv_hander, "field 'ivHander'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.friendVieorlview = Utils.findRequiredViewAsType(source, R.id.friend_vieorlview, "field 'friendVieorlview'", RecyclerView.class);
    target.ivVido = Utils.findRequiredViewAsType(source, R.id.iv_vido, "field 'ivVido'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HorizontalRecyclerView.class);
    target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
    target.rlHander = Utils.findRequiredViewAsType(source, R.id.rl_hander, "field 'rlHander'", RelativeLayout.class);
    target.iv_mute = Utils.findRequiredViewAsType(source, R.id.iv_mute, "field 'iv_mute'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendVideoActivity target = this.target;
    // Unbinding works only once: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the activity no longer holds these views after
    // unbind.
    target.ivHander = null;
    target.tvName = null;
    target.tvAge = null;
    target.friendVieorlview = null;
    target.ivVido = null;
    target.ivClose = null;
    target.recyclerView = null;
    target.flagLayout = null;
    target.rlHander = null;
    target.iv_mute = null;
  }
}
