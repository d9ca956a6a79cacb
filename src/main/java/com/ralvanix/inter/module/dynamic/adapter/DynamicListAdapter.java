/*
 * Binds post cards in a list. An item flagged isAdd shows only the add tile. Every other item
 * shows author, praise count, description, time, lock state and a cover from its first picture.
 * Video posts hide the picture count and show a play label in its place.
 */
package com.ralvanix.inter.module.dynamic.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import lib.common.base.util.image.ImageLoader2;

public class DynamicListAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

  public DynamicListAdapter() {
    super(R.layout.item_dynamic_list);
  }

  @Override
  public void convert(BaseViewHolder helper, DynamicModel item) {

    if (item.realmGet$isAdd()) {
      helper
          .setVisible(R.id.rl_add, true)
          .setVisible(R.id.rl_info, false);
    } else {
      Boolean video = !TextUtils.isEmpty(item.realmGet$video_url());

      helper
          .setVisible(R.id.tv_num, !video)
          .setVisible(R.id.rl_add, false)
          .setVisible(R.id.rl_info, true)
          .setVisible(R.id.tv_play, video)
          .setText(R.id.tv_num, item.realmGet$pictures())
          .setText(R.id.tv_praises, String.valueOf(item.realmGet$praises()))
          .setText(R.id.tv_nick, item.realmGet$nickname())
          .setText(R.id.tv_desc, item.realmGet$description())
          .setText(R.id.tv_time, item.realmGet$lasttime());

      // Uses the same lock rule as the detail rows: 1 shows the locked icon, 0 hides the view, and
      // any other value stays visible with the unlock icon.
      setLockState(helper.getView(R.id.iv_lock), item.realmGet$locked());

      ImageLoader2.loadAvatar(item.realmGet$avatar(),
          helper.getView(R.id.iv_face));

      // The cover view is cleared when there are no pictures, so a recycled card does not keep its
      // previous image.
      if (item.realmGet$picturelist() != null && !item.realmGet$picturelist().isEmpty()) {
        ImageLoader2.load(item.realmGet$picturelist().get(0),
            (ImageView) helper.getView(R.id.iv_picture));
      } else {
        ((ImageView) helper.getView(R.id.iv_picture)).setImageDrawable(null);
      }
    }
  }

  public final void setLockState(ImageView viewById, int locked) {
    viewById.setImageResource(locked == 1 ?
        R.mipmap.ic_locked : R.mipmap.ic_unlock);
    viewById.setVisibility(locked == 0 ? View.GONE : View.VISIBLE);
  }
}
