/*
 * Binds the fragment's list, refresh layout and floating ad view from an inflated layout, and
 * clears them again on unbind. Each lookup is required, so a missing id or a wrong view type fails
 * at bind time.
 */
package cn.ralvanix.inter.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.home.floatad.FloatAdView;

public class NewFriendListFragment_ViewBinding implements Unbinder {
  public NewFriendListFragment target;

  @UiThread
  public NewFriendListFragment_ViewBinding(NewFriendListFragment target, View source) {
    this.target = target;

    target.mFriendRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mFriendRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.floatAdView = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'floatAdView'", FloatAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind hits the null check above and
    // throws.
    this.target = null;

    target.mFriendRecycleView = null;
    target.mRefreshLayout = null;
    target.floatAdView = null;
  }
}
