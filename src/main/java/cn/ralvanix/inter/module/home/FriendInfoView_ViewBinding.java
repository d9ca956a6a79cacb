/*
 * Connects FriendInfoView's public view fields to views found by id, and clears them again on
 * unbind. The constructor looks up every field in the source tree. unbind drops the target first
 * and then nulls each field, so the view keeps no references to its children afterwards.
 */
package cn.ralvanix.inter.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class FriendInfoView_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a second unbind is detected.
   */
  public FriendInfoView target;

  @UiThread
  public FriendInfoView_ViewBinding(FriendInfoView target) {
    // Uses the view itself as the tree to search.
    this(target, target);
  }

  @UiThread
  public FriendInfoView_ViewBinding(FriendInfoView target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has a different type, and the
    // error message names the field.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    // This field, vipBarDivider and guardBar use plain findViewById, so they end up null instead
    // of throwing when the layout lacks them.
    target.vipBar = source.findViewById(R.id.vip_bar);
    target.vipBarDivider = source.findViewById(R.id.vip_bar_divider);
    target.vip_ll = Utils.findRequiredViewAsType(source, R.id.vip_ll, "field 'vip_ll'", LinearLayout.class);
    target.guardBar = source.findViewById(R.id.guard_bar);
    target.ivGuard = Utils.findRequiredViewAsType(source, R.id.iv_guard, "field 'ivGuard'", RoundedImageView.class);
    target.tvGuardTitle = Utils.findRequiredViewAsType(source, R.id.tv_guard_title, "field 'tvGuardTitle'", TextView.class);
    target.tvGuardSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_guard_subtitle, "field 'tvGuardSubtitle'", TextView.class);
    target.tvGuardScore = Utils.findRequiredViewAsType(source, R.id.tv_guard_score, "field 'tvGuardScore'", TextView.class);
    target.ivGuardIcon = Utils.findRequiredViewAsType(source, R.id.iv_guard_icon, "field 'ivGuardIcon'", ImageView.class);
    target.medalTitle = Utils.findRequiredViewAsType(source, R.id.medal_title, "field 'medalTitle'", TextView.class);
    target.medalSubtitle = Utils.findRequiredViewAsType(source, R.id.medal_subtitle, "field 'medalSubtitle'", TextView.class);
    target.rvMedals = Utils.findRequiredViewAsType(source, R.id.rv_medals, "field 'rvMedals'", RecyclerView.class);
    target.ll_medal = Utils.findRequiredViewAsType(source, R.id.ll_medal, "field 'll_medal'", LinearLayout.class);
    target.rv_label = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rv_label'", RecyclerView.class);
    target.tvGiftSum = Utils.findRequiredViewAsType(source, R.id.tv_gift_sum, "field 'tvGiftSum'", TextView.class);
    target.iv_live_label = Utils.findRequiredViewAsType(source, R.id.iv_live_label, "field 'iv_live_label'", ImageView.class);
    target.tv_live_level = Utils.findRequiredViewAsType(source, R.id.tv_live_level, "field 'tv_live_level'", TextView.class);
    target.tv_live_value = Utils.findRequiredViewAsType(source, R.id.tv_live_value, "field 'tv_live_value'", TextView.class);
    target.tv_live_state = Utils.findRequiredViewAsType(source, R.id.tv_live_state, "field 'tv_live_state'", TextView.class);
    target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
    target.ll_album = Utils.findRequiredViewAsType(source, R.id.ll_album, "field 'll_album'", LinearLayout.class);
    target.tv_num_photo = Utils.findRequiredViewAsType(source, R.id.tv_num_photo, "field 'tv_num_photo'", TextView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
  }

  /**
   * Can run only once: a second call throws IllegalStateException. Subclasses that override it
   * must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    FriendInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which marks this binding as used up.
    this.target = null;

    target.tvId = null;
    target.tvSignature = null;
    target.vipBar = null;
    target.vipBarDivider = null;
    target.vip_ll = null;
    target.guardBar = null;
    target.ivGuard = null;
    target.tvGuardTitle = null;
    target.tvGuardSubtitle = null;
    target.tvGuardScore = null;
    target.ivGuardIcon = null;
    target.medalTitle = null;
    target.medalSubtitle = null;
    target.rvMedals = null;
    target.ll_medal = null;
    target.rv_label = null;
    target.tvGiftSum = null;
    target.iv_live_label = null;
    target.tv_live_level = null;
    target.tv_live_value = null;
    target.tv_live_state = null;
    target.ll_live = null;
    target.ll_album = null;
    target.tv_num_photo = null;
    target.rv_photo = null;
  }
}
