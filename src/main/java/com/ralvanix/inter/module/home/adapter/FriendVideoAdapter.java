/*
 * Shows video thumbnail URLs as fixed-size images whose width and height are computed once in the
 * constructor.
 */
package com.ralvanix.inter.module.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lib.common.base.AppContext;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

/**
 * 短视频
 */
public class FriendVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int itemWidth;
    public int itemHeight;

    public FriendVideoAdapter() {
        super(R.layout.item_friend_video);
        initSize();
    }

    public final void initSize() {
        // Half the screen minus 40 dp. Example: 1080 px at density 3 gives 540 - 120 = 420 px, and
        // the height is 208 dp, or 624 px.
        itemWidth = ScreenUtil.screenWidth/2 - ScreenUtil.dpToPx(AppContext.getContext(),40);

        itemHeight = ScreenUtil.dpToPx(AppContext.getContext(),208);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // An empty URL returns early, so the recycled view keeps whatever it showed last.
        if (TextUtils.isEmpty(item)) {
            return;
        }
        ImageView imageView = (ImageView) helper.getView(R.id.video_img);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
        ImageLoader2.load(item,imageView);
    }
}
