package com.ralvanix.inter.module.live.adapter;

import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.data.model.live.LiveRankInfo;

import lib.common.base.util.image.ImageLoader2;

/**
 * The rows of one rank page of com LiveRankView (no file held it): each ranked user's avatar and
 * nickname, in the order the server ranks them.
 */
public class LiveRankAdapter extends BaseQuickAdapter<LiveRankInfo, BaseViewHolder> {

    public final LiveRankEnum rankEnum;

    public LiveRankAdapter(LiveRankEnum rankEnum) {
        super(R.layout.item_live_rank);
        this.rankEnum = rankEnum;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRankInfo info) {
        helper.setText(R.id.tv_name, info.nickname);
        ImageLoader2.loadAvatar(info.avatar, (ImageView) helper.getView(R.id.iv_head));
    }
}
