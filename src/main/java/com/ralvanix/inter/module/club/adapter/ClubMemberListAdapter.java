/*
 * Shows members as square avatars with nicknames, sizing every avatar from one pixel length
 * computed when the adapter is created.
 */
package com.ralvanix.inter.module.club.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.MsgUserInfo;

import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

public class ClubMemberListAdapter extends BaseQuickAdapter<MsgUserInfo, BaseViewHolder> {

    /**
     * Avatar edge in pixels. For example, a 1080px screen where 30dp is 90px gives (1080 - 90) / 5
     * = 198px.
     */
    public final int itemSize;

    public ClubMemberListAdapter() {
        super(R.layout.item_club_member_list);
        // five items per row across the screen width minus 30dp
        this.itemSize = (int) ((ScreenUtil.screenWidth - ScreenUtil.dpToPx(30)) / 5F);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgUserInfo item) {

        ImageView imageView = helper.getView(R.id.iv_head);

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Width and height are both set to itemSize, so each avatar is the same square whatever
        // size the layout file declares.
        layoutParams.width = layoutParams.height = itemSize;

        ImageLoader2.displayImage(item.avatar, imageView);

        helper.setText(R.id.tv_nick, item.nickname);
    }
}
