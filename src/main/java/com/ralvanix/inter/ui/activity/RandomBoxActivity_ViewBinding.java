/*
 * Binds the views of a RandomBoxActivity layout into the activity's fields and sends clicks on the
 * prize-box view to the activity's onClick. The constructor runs once per target. unbind then
 * clears each bound field and detaches the listener, and a second unbind throws.
 */
package com.ralvanix.inter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.open.ad.R;
import com.opensource.svgaplayer.SVGAImageView;

public class RandomBoxActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it is set to null there to mark the binding as cleared, which is how a
   * repeated unbind is detected.
   */
  public RandomBoxActivity target;

  /**
   * Kept separately so unbind can still detach the click listener after the target's fields have
   * been nulled.
   */
  public View prizeBoxView;

  @UiThread
  public RandomBoxActivity_ViewBinding(final RandomBoxActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. A layout
    // missing any of these views therefore fails at bind time, and the quoted description appears
    // in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, cn.ralvanix.inter.R.id.iv_prize_box, "field 'ivPrizeBox' and method 'onClick'");
    target.ivPrizeBox = Utils.findRequiredViewAsType(view, cn.ralvanix.inter.R.id.iv_prize_box, "field 'ivPrizeBox'", ImageView.class);
    prizeBoxView = view;
    // The debouncing listener suppresses rapid repeated taps, so one gesture does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @SuppressWarnings("all")
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivWave = Utils.findRequiredViewAsType(source, cn.ralvanix.inter.R.id.iv_wave, "field 'ivWave'", ImageView.class);
    target.ivHand = Utils.findRequiredViewAsType(source, cn.ralvanix.inter.R.id.iv_hand, "field 'ivHand'", ImageView.class);
    target.vSvga = Utils.findRequiredViewAsType(source, cn.ralvanix.inter.R.id.v_svga, "field 'vSvga'", SVGAImageView.class);
    target.clPreview = Utils.findRequiredViewAsType(source, cn.ralvanix.inter.R.id.cl_preview, "field 'clPreview'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomBoxActivity target = this.target;
    // Throwing here makes a double unbind an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPrizeBox = null;
    target.ivWave = null;
    target.ivHand = null;
    target.vSvga = null;
    target.clPreview = null;

    prizeBoxView.setOnClickListener(null);
    prizeBoxView = null;
  }
}
