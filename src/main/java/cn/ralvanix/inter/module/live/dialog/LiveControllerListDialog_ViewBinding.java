/*
 * Binds the dialog's RecyclerView field from the inflated view and clears it on unbind; a second
 * unbind throws IllegalStateException because the target reference is dropped on the first call.
 */
package cn.ralvanix.inter.module.live.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class LiveControllerListDialog_ViewBinding implements Unbinder {
  public LiveControllerListDialog target;

  @UiThread
  public LiveControllerListDialog_ViewBinding(LiveControllerListDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the layout has no view with
    // this id.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveControllerListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
