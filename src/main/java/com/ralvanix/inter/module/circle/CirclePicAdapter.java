/*
 * Adapter for a post's media, where each String item is loaded as an image URL and sized from the
 * span count given at construction. Each item is drawn into iv_play2 at itemWidth by itemHeight,
 * and the play icon shows on every item when videoUrl is non-empty. setMedia swaps the video URL
 * and the image list together.
 */
package com.ralvanix.inter.module.circle;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lib.common.base.AppContext;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

import java.util.List;

public class CirclePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public String videoUrl;
    public int itemHeight, itemWidth;



    public CirclePicAdapter(int spanCount) {
        super(R.layout.item_community_pic);
        initItemSize(spanCount);
    }

    /**
     * A spanCount above 1 gives square cells of (screenWidth − 5dp·(spanCount−1) −
     * 72dp)/spanCount. Example at 3 px per dp on a 1080 px screen: (1080 − 30 − 216)/3 = 278 px.
     * Any other spanCount gives a width of 60% of the screen and a height 1.5 times that, so 648
     * by 972 on that screen.
     */
    public final void initItemSize(int spanCount) {
        if (spanCount>1) {//一排多个
            //图片宽（屏幕宽-item距离和-两边边距）/spanCount
            itemWidth = (ScreenUtil.screenWidth - ScreenUtil.dp(AppContext.getContext(), 5.0F) * (spanCount - 1) - ScreenUtil.dp(AppContext.getContext(), 72.0F)) / spanCount;
            itemHeight = itemWidth;
        } else {//一个
            itemWidth = (int) (ScreenUtil.screenWidth * 0.6F);
            itemHeight = (int) (itemWidth * 1.5F);
        }
    }

    public CirclePicAdapter(String videoUrl, int spanCount, List<String> data) {
        super(R.layout.item_community_pic, data);
        this.videoUrl = videoUrl;
        if (data != null) {
            data.size();
        }
        initItemSize(spanCount);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageView iv_play2 = helper.getView(R.id.iv_play2);
        ImageView iv_play = helper.getView(R.id.iv_play);


        // New LayoutParams on every bind make recycled views take the current size. iv_pic is
        // hidden and only iv_play2 shows the image, centered without scaling.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        iv_pic.setLayoutParams(layoutParams);
        iv_play2.setLayoutParams(layoutParams);
        iv_pic.setVisibility(View.GONE);
        iv_play2.setVisibility(View.VISIBLE);

        ImageLoader2.load(item, iv_play2, ImageView.ScaleType.CENTER);

        if (!TextUtils.isEmpty(videoUrl)) {
            iv_play.setVisibility(View.VISIBLE);
        } else {

            iv_play.setVisibility(View.GONE);
        }

    }

    public void setMedia(String videoUrl, List<String> data) {
        this.videoUrl = videoUrl;
        if (data != null) {
            data.size();
        }
        // setNewData replaces the whole list and refreshes the view.
        setNewData(data);
    }


    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
