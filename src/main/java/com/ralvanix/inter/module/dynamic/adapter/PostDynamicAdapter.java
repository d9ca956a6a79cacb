/*
 * Binds the pictures picked for a new post. A placeholder item, marked by the compress path
 * "ADD_NEW_PIC", stands for the add button. Placeholder rows show only iv_add. Other rows load
 * their compressed image and register picture and delete clicks for BaseQuickAdapter's child click
 * callback.
 */
package com.ralvanix.inter.module.dynamic.adapter;

import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import lib.logging.core.LogUtils;
import lib.common.base.util.image.ImageLoader2;

public class PostDynamicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
  public PostDynamicAdapter() {
    super(R.layout.item_post_pic);
  }

  @Override
  public void convert(BaseViewHolder helper, LocalMedia item) {
    boolean isAdd = isAddPlaceholder(item);
    helper.setVisible(R.id.iv_add, isAdd)
        .setVisible(R.id.iv_delete, !isAdd)
        .setVisible(R.id.iv_picture, !isAdd);

    if (isAdd) {
      helper.addOnClickListener(R.id.iv_add);
    } else {
      ImageLoader2.load(item.getCompressPath(), (ImageView) helper.getView(R.id.iv_picture));
      helper.addOnClickListener(R.id.iv_picture)
          .addOnClickListener(R.id.iv_delete);
    }

    LogUtils.log(String.valueOf(isAdd));
  }

  /**
   * Calling equals on the constant means a null compress path gives false instead of throwing.
   */
  public final boolean isAddPlaceholder(LocalMedia item) {
    return "ADD_NEW_PIC".equals(item.getCompressPath());
  }
}
