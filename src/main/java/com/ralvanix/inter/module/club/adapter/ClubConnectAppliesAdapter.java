/*
 * Renders the connection requests for a chat room, each row showing the avatar, nickname, request
 * type, an optional seat number and one action button. The two values passed to the constructor
 * stay fixed for the adapter's lifetime. They decide whether that button is an agree action on
 * every row or a cancel action shown only on the viewer's own request.
 */
package com.ralvanix.inter.module.club.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.club.ClubLinkApplyInfo;

import lib.common.base.util.image.ImageLoader2;

/**
 * 语聊房 语言连麦申请列表
 */
public class ClubConnectAppliesAdapter extends BaseQuickAdapter<ClubLinkApplyInfo, BaseViewHolder> {

    /**
     * When true, every row shows the pink "agree" button. When false, the gray "cancel" button
     * appears only on the row whose userid equals currentUserId.
     */
    public final boolean agreeMode;
    public final String currentUserId;

    /**
     * currentUserId is null when no user info is cached; no row is then the viewer's own.
     */
    public ClubConnectAppliesAdapter(boolean agreeMode, String currentUserId) {
        super(R.layout.item_club_connect_applies);
        this.agreeMode = agreeMode;
        this.currentUserId = currentUserId;
    }

    @Override
    public void convert(BaseViewHolder helper, ClubLinkApplyInfo item) {

        // seat number is hidden for VIP connections or when no seat is set
        boolean niKeyMode = "vip_audio".equals(item.connect_type) || TextUtils.isEmpty(item.location);

        ImageLoader2.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_head));

        // The same btn_del view carries both actions and its click goes to the child-click
        // listener, which can read agreeMode to tell which one was tapped.
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_type, "vip_audio".equals(item.connect_type) ? "贵宾席连麦" : "语音连麦")
                .setGone(R.id.btn_del, agreeMode || (currentUserId != null && currentUserId.equals(item.userid)))
                .setBackgroundRes(R.id.btn_del, agreeMode ? R.drawable.common_bg_pink_round10_sp : R.drawable.bg_gray_round30)
                .setText(R.id.btn_del, agreeMode ? "同意" : "取消")
                .setText(R
                        .id.tv_location, niKeyMode ? "" : String.format("座位号：%s", item.location))
                .setGone(R
                        .id.tv_location, !niKeyMode)
                .addOnClickListener(R.id.btn_del);

    }
}
