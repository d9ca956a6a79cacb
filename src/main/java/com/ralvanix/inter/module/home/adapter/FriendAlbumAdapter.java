/*
 * Shows album images (Plist items) as square tiles as wide as the screen. The size is computed
 * once in the constructor and applied in convert before each image loads.
 */
package com.ralvanix.inter.module.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.Plist;

import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

/**
 * 相册列表
 */
public class FriendAlbumAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {

    public int itemWidth;
    public int itemHeight;

    public FriendAlbumAdapter() {
        super(R.layout.friend_album_item);
        initSize();
    }

    /**
     * Final because the constructor calls it. It reads screenWidth once, so later changes do not
     * resize an existing adapter. Example: a width of 1080 gives 1080 by 1080 tiles.
     */
    public final void initSize() {
        itemWidth = ScreenUtil.screenWidth;
        itemHeight = itemWidth;
    }

    @Override
    public void convert(BaseViewHolder helper, Plist item) {
        // Rows with no image source are cleared, so a recycled view does not show an earlier
        // image.
        ImageView imageView = (ImageView) helper.getView(R.id.iv_head);
        if (item == null || item.realmGet$src() == null) {
            imageView.setImageDrawable(null);
            return;
        }
        imageView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        ImageLoader2.load(item.realmGet$src(), imageView);
    }
}
