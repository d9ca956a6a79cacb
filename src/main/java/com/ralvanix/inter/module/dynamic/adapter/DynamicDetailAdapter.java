/*
 * Binds one post per detail row. Picture posts get a swipeable pager of their pictures, while
 * video posts show the first picture as a cover under a touch overlay. Every row with a user id
 * also gets counters, author info and action buttons. Touches on pager pages and on the video
 * overlay go through DetailTouchListener, which forwards each event to the one TouchCallback held
 * by the adapter. Page changes report "current/total" to the PageIndicator given at construction,
 * which all rows share.
 */
package com.ralvanix.inter.module.dynamic.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.module.dynamic.detail.view.PageIndicator;
import lib.common.base.util.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetailAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

  public final PageIndicator indicator;
  /**
   * When true, hides both the gift button and the option area on every row, including posts by
   * other users.
   */
  public final boolean hideActions;

  public DynamicDetailAdapter(PageIndicator indicator, boolean hideActions) {
    super(R.layout.item_dynamic_detail);
    this.indicator = indicator;
    this.hideActions = hideActions;
  }

  @Override
  public void convert(BaseViewHolder helper, DynamicModel model) {
    if (model == null) {
      return;
    }

    ViewPager pager = helper.getView(R.id.picPager);
    // The first picture is loaded into iv_pic with CENTER_INSIDE, and iv_pic is cleared when there
    // are no pictures so a recycled row shows no stale image; iv_pic is only made visible for
    // video posts further down.
    if (model.realmGet$picturelist() != null && !model.realmGet$picturelist().isEmpty()) {
      ImageLoader2.loadWithScaleType(model.realmGet$picturelist().get(0),
          (ImageView) helper.getView(R.id.iv_pic),
          ImageView.ScaleType.CENTER_INSIDE);
    } else {
      ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
    }

    // A post counts as video whenever video_url is non-empty. Picture posts get a new pager; video
    // posts only get the touch overlay, and their pager is not rebuilt.
    boolean video = !TextUtils.isEmpty(model.realmGet$video_url());
    if (!video) {
      setupPager(model, pager);
    } else {
      // 设置滑动监听
      helper.getView(R.id.video_double_tap).setOnTouchListener(new DetailTouchListener());
    }

    // Without a user id the method stops here, so counters, visibility and lock state are not
    // bound for that row.
    if (TextUtils.isEmpty(model.realmGet$userid())) {
      return;
    }
    // Compared against the logged-in user's id; for the user's own posts the follow and gift
    // buttons stay hidden.
    boolean isOwn = model.realmGet$userid().equals(UserBiz.getUserInfo().realmGet$userid());
    // Follow shows only on other users' posts whose isfollowed is not 1. iv_pic and the overlay
    // show for video and the pager for pictures, and iv_lock gets a play icon on video and a lock
    // icon on pictures. The child ids are registered so BaseQuickAdapter's child click callback
    // can tell them apart.
    helper
        .setText(R.id.tv_browse, String.valueOf(model.realmGet$views()))
        .setText(R.id.tv_share, String.valueOf(model.realmGet$shares()))
        .setText(R.id.tv_praises, String.valueOf(model.realmGet$praises()))
        .setText(R.id.tv_content,
            model.realmGet$description() == null ? "" : model.realmGet$description())
        .setText(R.id.tv_nick, String.valueOf(model.realmGet$nickname()))
        .setVisible(R.id.iv_focus, (!isOwn && model.realmGet$isfollowed() != 1))
        .setVisible(R.id.iv_gift, !isOwn && !hideActions)
        .setVisible(R.id.video_double_tap, video)
        .setVisible(R.id.iv_pic, video)
        .setVisible(R.id.picPager, !video)
        .setVisible(R.id.iv_lock, model.realmGet$locked() == 1)
        .setVisible(R.id.rl_option, !hideActions)
        .setImageResource(R.id.iv_praise,
            model.realmGet$praised() == 1 ? R.mipmap.ic_praises_d_p : R.mipmap.ic_praises_d_n)
        .setImageResource(R.id.iv_lock,
            !video ? R.mipmap.ic_pic_locked : R.mipmap.ic_video_play)
        .addOnClickListener(R.id.iv_gift)
        .addOnClickListener(R.id.iv_face)
        .addOnClickListener(R.id.rl_praise)
        .addOnClickListener(R.id.rl_option)
        .addOnClickListener(R.id.iv_focus);

    ImageLoader2.loadAvatar(model.realmGet$avatar(), helper.getView(R.id.iv_face));

    setLockState(helper.getView(R.id.iv_lock_state), model.realmGet$locked());
  }

  /**
   * A value of 1 shows the locked icon and 0 hides the view; any other value, e.g. 2, leaves it
   * visible with the unlock icon.
   */
  public final void setLockState(ImageView view, int locked) {
    view.setImageResource(locked == 1 ? R.mipmap.ic_locked : R.mipmap.ic_unlock);
    view.setVisibility(locked == 0 ? View.GONE : View.VISIBLE);
  }

  /**
   * Builds one ImageView per picture, each wired to DetailTouchListener, and installs a fresh
   * PicturePagerAdapter on every bind, so pages are never shared between posts.
   */
  public final void setupPager(DynamicModel model, ViewPager pager) {
    // 设置图片
    List<View> views = new ArrayList<>();
    if (model.realmGet$picturelist() != null && !model.realmGet$picturelist().isEmpty()) {
      for (int i = 0; i < model.realmGet$picturelist().size(); i++) {
        ImageView image = new ImageView(mContext);
        // -1 is MATCH_PARENT for both width and height, so each page fills the pager.
        image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ImageLoader2.loadWithScaleType(model.realmGet$picturelist().get(i),
            image, ImageView.ScaleType.CENTER_INSIDE);
        views.add(image);
        // 设置滑动监听
        image.setOnTouchListener(new DetailTouchListener());
      }
      PicturePagerAdapter adapter = new PicturePagerAdapter();
      adapter.setData(views);
      pager.setAdapter(adapter);
      // Listeners from an earlier bind of this pager are dropped before the new one is added.
      pager.clearOnPageChangeListeners();
      pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
          // position is zero-based, so selecting the second of three pictures shows "2/3".
          int num = position + 1;
          if (indicator != null) {
            indicator.showPageIndex(String.format("%s/%s", num, model.realmGet$picturelist().size()));
          }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
      });
    } else {
      // A post without pictures leaves no pages from a recycled bind.
      pager.setAdapter(null);
    }
  }

  public TouchCallback touchListener;

  /**
   * Returns true even when no callback is set, so the touched view's own onTouchEvent is never
   * run. touchListener is read on each event, so setTouchListener may be called after rows are
   * bound.
   */
  public class DetailTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      if (touchListener != null) {
        touchListener.onTouch2(event);
      }
      return true;
    }
  }

  /**
   * Pages are the prebuilt views passed to setData. instantiateItem adds the stored view and
   * returns it as the page key, which isViewFromObject matches by identity. destroyItem only
   * detaches the view, so going back to a page re-adds the same ImageView with its image already
   * loaded.
   */
  public class PicturePagerAdapter extends PagerAdapter {
    public List<View> views;

    @Override
    public int getCount() {
      return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
      return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      container.addView(views.get(position));
      return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }

    public void setData(List<View> views) {
      this.views = views;
      notifyDataSetChanged();
    }
  }

  public void setTouchListener(TouchCallback touchListener) {
    this.touchListener = touchListener;
  }

  /**
   * The single receiver for touch events from every row's pages and video overlay.
   */
  public interface TouchCallback {
    void onTouch2(MotionEvent ev);
  }
}
