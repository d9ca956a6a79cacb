/*
 * Binds MainActivity to a root view: it looks up the required child views and assigns them to the
 * activity's fields, sends clicks on two views to the activity's onClick, and loads the tab
 * drawables and label strings. unbind undoes the view assignments and listeners and can be called
 * only once.
 */
package com.ralvanix.inter.module;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.web.BrowserView;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Kept so unbind can remove the click listener this class set on the center tab view.
   */
  public View viewIvTabCenter;

  public View viewTvOption;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the quoted field if the id is not in the
    // layout, or if the view is of a different type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BrowserView.class);
    target.iv_hide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'iv_hide'", ImageView.class);
    target.rl_web = Utils.findRequiredViewAsType(source, R.id.rl_web, "field 'rl_web'", RelativeLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.main_bottom_navigation, "field 'bottomNavigation'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_tab_center, "field 'iv_tab_center' and method 'onClick'");
    target.iv_tab_center = Utils.findRequiredViewAsType(view, R.id.iv_tab_center, "field 'iv_tab_center'", ImageView.class);
    viewIvTabCenter = view;
    // Both click bindings call the same target.onClick, which has to tell the views apart by their
    // id. DebouncingOnClickListener drops repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.rl_fast_tips = Utils.findRequiredViewAsType(source, R.id.rl_fast_tips, "field 'rl_fast_tips'", RelativeLayout.class);
    // Only the listener is bound here; tv_option has no field on the activity, so the lookup
    // exists just to attach onClick.
    view = Utils.findRequiredView(source, R.id.tv_option, "method 'onClick'");
    viewTvOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The drawables and strings come from the source view's context, so they follow that context's
    // configuration.
    target.icBottomTabMsg = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_msg);
    target.icBottomTagCircle = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_circle);
    target.icBottomTagDynamic = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_dynamic);
    target.icBottomTabDiscoverMale = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_discover_male);
    target.icBottomTabMine = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_mine);
    target.icBottomTabVideo = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_video);
    target.msg = res.getString(R.string.msg);
    target.home = res.getString(R.string.private_live);
    target.mine = res.getString(R.string.mine);
    target.dynamic = res.getString(R.string.dynamic);
    target.circle = res.getString(R.string.circle);
    target.video = res.getString(R.string.video_chat);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is cleared to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.iv_hide = null;
    target.rl_web = null;
    target.bottomNavigation = null;
    target.iv_tab_center = null;
    target.rl_fast_tips = null;

    // The listeners are removed so the released views no longer call into the activity.
    viewIvTabCenter.setOnClickListener(null);
    viewIvTabCenter = null;
    viewTvOption.setOnClickListener(null);
    viewTvOption = null;
  }
}
