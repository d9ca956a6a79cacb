/*
 * Shows a horizontal strip of friend thumbnails, each sized to a fifth of the screen width after
 * 52 dp of spacing. Each thumbnail shows the avatar, nickname, city and an optional icon taken
 * from the friend's first tags_sift entry.
 */
package com.ralvanix.inter.module.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.util.IconsUtil;

import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

public class HomeTopAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {
    /**
     * For a 1080 px screen at density 3, 52 dp is 156 px, giving (1080 - 156) / 5 = 184 px per
     * item.
     */
    public final int itemWidth = (ScreenUtil.screenWidth - ScreenUtil.dp(52)) / 5;

    public HomeTopAdapter() {
        super(R.layout.item_search_top);
    }

    @Override
    public void convert(final BaseViewHolder holder, Friend friend) {
        // Each bind sets new RelativeLayout params, so any layout rules these views had in XML are
        // replaced by a plain size.
        holder.getView(R.id.bg_head).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemWidth));
        holder.getView(R.id.itemView).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ImageView)holder.getView(R.id.iv_head)).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemWidth));
        //加载图片
        ImageLoader2.load(friend.realmGet$avatar(), ((ImageView) holder.getView(R.id.iv_head)));


        holder.setText(R.id.tv_nick, friend.realmGet$nickname())
        .setText(R.id.tv_city,friend.realmGet$city());

        ImageView iv = (ImageView)holder.getView(R.id.iv_tag);
        if(friend.realmGet$tags_sift()!=null&&!friend.realmGet$tags_sift().isEmpty()){
            // Only the first tags_sift entry is used, looked up through IconsUtil.
            IconInfo tag = IconsUtil.getInstance().getIcon(friend.realmGet$tags_sift().get(0));
            if(tag!=null&&tag.realmGet$w()!=0&&tag.realmGet$h()!=0){
                // The icon is 12 dp tall and keeps its aspect ratio: w 48 and h 16 give 48 * 12 /
                // 16 = 36 dp wide.
                int w = ScreenUtil.dp(tag.realmGet$w() * 12 / tag.realmGet$h());
                int h = ScreenUtil.dp(12);
                android.view.ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                layoutParams.width=w;
                layoutParams.height=h;
                iv.setLayoutParams(layoutParams);
                ImageLoader2.load(tag.realmGet$url(),iv);
                iv.setVisibility(View.VISIBLE);
            }else {
                iv.setVisibility(View.GONE);
            }
        }else {
            iv.setVisibility(View.GONE);
        }
    }
}
