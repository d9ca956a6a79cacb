/*
 * Connects a PostingGatheringsActivity to its layout with ButterKnife. The constructor first looks
 * up fifteen plain fields. It then takes sixteen click targets in turn: each is found, kept in a
 * view field and given its own listener that calls click(View). Five of those targets are also
 * stored as activity fields. unbind clears all twenty activity fields and detaches all sixteen
 * listeners. A second call throws.
 */
package com.ralvanix.inter.module.lug;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

/**
 * Binds a PostingGatheringsActivity: its fields, and every clickable row and switch to its click(View).
 */
public class PostingGatheringsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as "already cleared".
   */
  public PostingGatheringsActivity target;

  /**
   * These sixteen fields hold the clickable views only so that unbind can remove their listeners.
   * They are separate from the activity's own fields.
   */
  public View viewJuHuiCityLl;
  public View viewJuHuiTime;
  public View viewLaybelLl;
  public View viewJpSwitch;
  public View viewNmSwitch;
  public View viewSendParty;
  public View viewAgreementLl;
  public View viewGjLl;
  public View viewTvMd;
  public View viewTvAa;
  public View viewIvJian;
  public View viewIvZeng;
  public View viewGenderLl;
  public View viewSetTitleLl;
  public View viewFmLl;
  public View viewBjLl;

  /**
   * This is the only constructor, so the caller supplies the root view to search. Any missing id
   * or wrong view type throws at its lookup, and the bindings made before it remain in place.
   */
  @UiThread
  public PostingGatheringsActivity_ViewBinding(final PostingGatheringsActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each click target in turn.
    View view;
    // Each lookup throws if the id is absent or the view is not of the named class. The error
    // message names the field.
    target.party_content = Utils.findRequiredViewAsType(source, R.id.party_content, "field 'party_content'", EditText.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    target.gender_text = Utils.findRequiredViewAsType(source, R.id.gender_text, "field 'gender_text'", TextView.class);
    target.laybel_text = Utils.findRequiredViewAsType(source, R.id.laybel_text, "field 'laybel_text'", TextView.class);
    target.choose_juhui_time = Utils.findRequiredViewAsType(source, R.id.choose_juhui_time, "field 'choose_juhui_time'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.fm_img = Utils.findRequiredViewAsType(source, R.id.fm_img, "field 'fm_img'", ImageView.class);
    target.bj_img = Utils.findRequiredViewAsType(source, R.id.bj_img, "field 'bj_img'", ImageView.class);
    target.gj_img = Utils.findRequiredViewAsType(source, R.id.gj_img, "field 'gj_img'", ImageView.class);
    target.jp_ll = Utils.findRequiredViewAsType(source, R.id.jp_ll, "field 'jp_ll'", LinearLayout.class);
    target.nm_ll = Utils.findRequiredViewAsType(source, R.id.nm_ll, "field 'nm_ll'", LinearLayout.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.tv_agreement_check = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tv_agreement_check'", TextView.class);
    // Pattern for each click target: find the view, remember it for unbind, then attach a
    // listener. Each view gets its own listener object. ButterKnife's debounce state is shared,
    // though, so quick taps on two different rows still produce one click.
    view = Utils.findRequiredView(source, R.id.ju_hui_city_ll, "method 'click'");
    viewJuHuiCityLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same click(View); the activity tells the targets apart by
        // the view it receives.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ju_hui_time, "method 'click'");
    viewJuHuiTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.laybel_ll, "method 'click'");
    viewLaybelLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This target is both a field and a click. findRequiredView checks only that the id exists.
    // castView then throws if the view is not an ImageView, and its message names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.jp_switch, "field 'jp_switch' and method 'click'");
    target.jp_switch = Utils.castView(view, R.id.jp_switch, "field 'jp_switch'", ImageView.class);
    viewJpSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nm_switch, "field 'nm_switch' and method 'click'");
    target.nm_switch = Utils.castView(view, R.id.nm_switch, "field 'nm_switch'", ImageView.class);
    viewNmSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The send control goes through the same click(View) as the form rows.
    view = Utils.findRequiredView(source, R.id.send_party, "method 'click'");
    viewSendParty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound as a plain View, so the activity may only use View methods on agreement_ll without
    // casting.
    view = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll' and method 'click'");
    target.agreement_ll = Utils.castView(view, R.id.agreement_ll, "field 'agreement_ll'", View.class);
    viewAgreementLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gj_ll, "method 'click'");
    viewGjLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tv_md and tv_aa are each stored as a TextView and also listen for clicks, just like the two
    // switches above.
    view = Utils.findRequiredView(source, R.id.tv_md, "field 'tv_md' and method 'click'");
    target.tv_md = Utils.castView(view, R.id.tv_md, "field 'tv_md'", TextView.class);
    viewTvMd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aa, "field 'tv_aa' and method 'click'");
    target.tv_aa = Utils.castView(view, R.id.tv_aa, "field 'tv_aa'", TextView.class);
    viewTvAa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // iv_jian and iv_zeng are only clickable; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.iv_jian, "method 'click'");
    viewIvJian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zeng, "method 'click'");
    viewIvZeng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_ll, "method 'click'");
    viewGenderLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_title_ll, "method 'click'");
    viewSetTitleLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_ll, "method 'click'");
    viewFmLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bj_ll, "method 'click'");
    viewBjLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Last of the sixteen; unbind detaches them in the same order.
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared first, so a second unbind finds null and throws instead of clearing
    // twice.
    PostingGatheringsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Covers the fifteen plain fields and the five that castView set above, twenty in all.
    target.party_content = null;
    target.title_text = null;
    target.people_count = null;
    target.address_text = null;
    target.gender_text = null;
    target.laybel_text = null;
    target.choose_juhui_time = null;
    target.tv_md = null;
    target.tv_aa = null;
    target.tv_count = null;
    target.fm_img = null;
    target.bj_img = null;
    target.gj_img = null;
    target.jp_ll = null;
    target.nm_ll = null;
    target.jp_switch = null;
    target.nm_switch = null;
    target.agreement_ll = null;
    target.tv_agreement = null;
    target.tv_agreement_check = null;

    // For each view, the listener is removed before the reference is dropped. A view that outlives
    // the binding then no longer holds a listener that captures the activity.
    viewJuHuiCityLl.setOnClickListener(null);
    viewJuHuiCityLl = null;
    viewJuHuiTime.setOnClickListener(null);
    viewJuHuiTime = null;
    viewLaybelLl.setOnClickListener(null);
    viewLaybelLl = null;
    viewJpSwitch.setOnClickListener(null);
    viewJpSwitch = null;
    viewNmSwitch.setOnClickListener(null);
    viewNmSwitch = null;
    viewSendParty.setOnClickListener(null);
    viewSendParty = null;
    viewAgreementLl.setOnClickListener(null);
    viewAgreementLl = null;
    viewGjLl.setOnClickListener(null);
    viewGjLl = null;
    viewTvMd.setOnClickListener(null);
    viewTvMd = null;
    viewTvAa.setOnClickListener(null);
    viewTvAa = null;
    viewIvJian.setOnClickListener(null);
    viewIvJian = null;
    viewIvZeng.setOnClickListener(null);
    viewIvZeng = null;
    viewGenderLl.setOnClickListener(null);
    viewGenderLl = null;
    viewSetTitleLl.setOnClickListener(null);
    viewSetTitleLl = null;
    viewFmLl.setOnClickListener(null);
    viewFmLl = null;
    viewBjLl.setOnClickListener(null);
    // After this, every field of the binding is null, and only the exception path remains for a
    // further unbind.
    viewBjLl = null;
  }
}
