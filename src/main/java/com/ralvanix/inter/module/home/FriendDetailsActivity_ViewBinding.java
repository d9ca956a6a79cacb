/*
 * Connects a FriendDetailsActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's field. It then hands eleven ids to one
 * shared click listener and reads two gender strings. unbind reverses this once: it clears the
 * fields and detaches the listeners. Calling it a second time throws. Until unbind runs, the
 * activity holds references to every view found here.
 */
package com.ralvanix.inter.module.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.pingan.baselibs.widget.TitleLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

/**
 * Binds FriendDetailsActivity's views, its profile buttons (to onViewClicked) and its two strings. The title bar's own
 * buttons come to the activity's onClick through TitleLayout's listeners, which the activity sets.
 */
public class FriendDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as "already cleared" and throws.
   */
  public FriendDetailsActivity target;

  /**
   * Holds the views that got the click listener, in clickIds order, so unbind can detach exactly
   * those.
   */
  public View[] clickViews;

  @UiThread
  public FriendDetailsActivity_ViewBinding(FriendDetailsActivity target) {
    // Searches the activity's whole window. The content view must therefore already be set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendDetailsActivity_ViewBinding(final FriendDetailsActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class, and the error message names the field. If a lookup fails partway through, the fields
    // assigned before it stay set.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivGuard = Utils.findRequiredViewAsType(source, R.id.iv_guard, "field 'ivGuard'", RoundedImageView.class);
    target.ivGuardCover = Utils.findRequiredViewAsType(source, R.id.iv_guard_cover, "field 'ivGuardCover'", ImageView.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'btnVideo'", Button.class);
    target.btn_gift = Utils.findRequiredViewAsType(source, R.id.btn_gift, "field 'btn_gift'", Button.class);
    target.mBtnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'mBtnFollow'", Button.class);
    target.btn_greet_loog = Utils.findRequiredViewAsType(source, R.id.btn_greet_loog, "field 'btn_greet_loog'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    target.tvAudioPrice = Utils.findRequiredViewAsType(source, R.id.tv_audio_price, "field 'tvAudioPrice'", TextView.class);
    target.guarded_name = Utils.findRequiredViewAsType(source, R.id.guarded_name, "field 'guarded_name'", TextView.class);
    target.guard_tips = Utils.findRequiredViewAsType(source, R.id.guard_tips, "field 'guard_tips'", TextView.class);
    target.guard_layout = Utils.findRequiredViewAsType(source, R.id.guard_layout, "field 'guard_layout'", RelativeLayout.class);
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'video_rl'", View.class);
    target.guardBar = Utils.findRequiredViewAsType(source, R.id.guard_bar, "field 'guardBar'", View.class);
    target.ic_guard = Utils.findRequiredViewAsType(source, R.id.ic_guard, "field 'ic_guard'", ImageView.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", View.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.tv_foll = Utils.findRequiredViewAsType(source, R.id.tv_foll, "field 'tv_foll'", TextView.class);
    target.btn_chat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btn_chat'", Button.class);
    target.btn_weCode = Utils.findRequiredViewAsType(source, R.id.btn_weCode, "field 'btn_weCode'", Button.class);
    target.ll_weixin = Utils.findRequiredViewAsType(source, R.id.ll_weixin, "field 'll_weixin'", LinearLayout.class);
    target.tv_weixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
    target.say_hello = Utils.findRequiredViewAsType(source, R.id.say_hello, "field 'say_hello'", Button.class);
    target.verify_rv = Utils.findRequiredViewAsType(source, R.id.verify_rv, "field 'verify_rv'", RecyclerView.class);
    target.rl_gift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'rl_gift'", RelativeLayout.class);
    target.vGlobAnim = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'vGlobAnim'", GlobalAnimView.class);
    target.sign_tv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.line_tv = Utils.findRequiredViewAsType(source, R.id.line_tv, "field 'line_tv'", TextView.class);
    target.status_iv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'status_iv'", ImageView.class);
    target.flVideoHead = Utils.findRequiredViewAsType(source, R.id.fl_video_head, "field 'flVideoHead'", FrameLayout.class);
    target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
    target.flag2Layout = Utils.findRequiredViewAsType(source, R.id.flag2_layout, "field 'flag2Layout'", LinearLayout.class);
    target.level_iv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'level_iv'", ImageView.class);
    target.ll_blog_send = Utils.findRequiredViewAsType(source, R.id.ll_blog_send, "field 'll_blog_send'", View.class);
    target.tags_rv = Utils.findRequiredViewAsType(source, R.id.tags_rv, "field 'tags_rv'", RecyclerView.class);

    // The eleven click targets. btn_video_loog is only clickable and has no field. The others are
    // also bound to fields above, so the same view is both stored and listened to.
    int[] clickIds = {R.id.btn_video, R.id.btn_chat, R.id.btn_video_loog, R.id.btn_weCode, R.id.say_hello, R.id.ll_blog_send, R.id.tv_foll, R.id.rl_gift, R.id.ll_weixin, R.id.fl_video_head, R.id.btn_greet_loog};
    clickViews = new View[clickIds.length];
    // One listener serves every id. ButterKnife's debouncing drops a click that arrives before the
    // main thread has run the re-enable queued by the previous click. Two quick taps, even on two
    // different buttons, therefore reach onViewClicked only once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked receives the tapped view and has to tell the eleven targets apart by it.
        target.onViewClicked(v);
      }
    };
    for (int i = 0; i < clickIds.length; i++) {
      // Throws if a click id is missing from the layout. Views handled before the failure keep
      // their listener.
      clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(listener);
    }

    // The strings come from the source view's context, so they follow its current configuration,
    // such as its locale.
    Resources res = source.getContext().getResources();
    target.male = res.getString(R.string.gender_male);
    target.female = res.getString(R.string.gender_female);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared before anything else, so a repeated or reentrant unbind hits the
    // exception rather than clearing twice.
    FriendDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the activity object lives
    // on.
    target.mTitleBar = null;
    target.ivHead = null;
    target.ivGuard = null;
    target.ivGuardCover = null;
    target.btnVideo = null;
    target.btn_gift = null;
    target.mBtnFollow = null;
    target.btn_greet_loog = null;
    target.toolbar = null;
    target.tvName = null;
    target.tvVideoPrice = null;
    target.tvAudioPrice = null;
    target.guarded_name = null;
    target.guard_tips = null;
    target.guard_layout = null;
    target.video_rl = null;
    target.guardBar = null;
    target.ic_guard = null;
    target.mBottomBar = null;
    target.tabLayout = null;
    target.vp_content = null;
    target.appbar_layout = null;
    target.collapsing_toolbar = null;
    target.scrollView = null;
    target.tv_foll = null;
    target.btn_chat = null;
    target.btn_weCode = null;
    target.ll_weixin = null;
    target.tv_weixin = null;
    target.say_hello = null;
    target.verify_rv = null;
    target.rl_gift = null;
    target.vGlobAnim = null;
    target.sign_tv = null;
    target.line_tv = null;
    target.status_iv = null;
    target.flVideoHead = null;
    target.flagLayout = null;
    target.flag2Layout = null;
    target.level_iv = null;
    target.ll_blog_send = null;
    target.tags_rv = null;

    // Detaching matters because the listener captures the activity; a view that outlives the
    // binding would otherwise keep the activity reachable.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // Needs every entry to be non-null; the constructor guarantees this, or it has already thrown.
    clickViews = null;
  }
}
