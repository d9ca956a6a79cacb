/*
 * Binds the title, tab strip and pager of LiveRankDialog from its inflated view and nulls them on
 * unbind. All three views are required, so a layout missing any of them fails at bind time. A
 * second unbind throws IllegalStateException because the target is cleared on the first call.
 */
package cn.ralvanix.inter.module.live.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class LiveRankDialog_ViewBinding implements Unbinder {
  public LiveRankDialog target;

  @UiThread
  public LiveRankDialog_ViewBinding(LiveRankDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp_list = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vp_list'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRankDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the null check above catch repeated calls.
    this.target = null;

    target.tv_title = null;
    target.tabLayout = null;
    target.vp_list = null;
  }
}
