/*
 * Binds a photo entry for full viewing. The image is scaled to fit inside its view. When is_self
 * is non-empty, a tag image is shown and set from that value; otherwise the tag is hidden.
 */
package com.ralvanix.inter.module.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.Plist;

import common.base.lib.util.PhotoTagUtil;
import lib.common.base.util.image.ImageLoader2;

/**
 * 图片查看
 */
public class PhotoViewAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {

    public PhotoViewAdapter() {
        super(R.layout.list_phone_view);
    }

    @Override
    public void convert(BaseViewHolder helper, Plist item) {
        // A null entry is skipped, so a recycled holder keeps whatever it showed before.
        if (item == null) return;
        ImageView iv = helper.getView(R.id.iv_view_pic);
        ImageView view = helper.getView(R.id.tag_iv);

        ImageLoader2.loadScaled(item.realmGet$src(), iv, ImageView.ScaleType.CENTER_INSIDE);

        if (!TextUtils.isEmpty(item.realmGet$is_self())) {
            view.setVisibility(View.VISIBLE);
            PhotoTagUtil.bind(item.realmGet$is_self(), view);
        } else {
            view.setVisibility(View.GONE);
        }

    }
}
