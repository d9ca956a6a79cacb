/*
 * Binds grid cells for a club's members. A showType of 0 is a real member with avatar, nickname
 * and owner label. Other values reuse the same cell as an action tile with a drawable icon and no
 * name.
 */
package com.ralvanix.inter.module.club.adapter;

import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.club.ClubMemberInfo;

import lib.common.base.util.image.ImageLoader2;

public class ClubMemberAdapter extends BaseQuickAdapter<ClubMemberInfo, BaseViewHolder> {

    public ClubMemberAdapter() {
        super(R.layout.item_club_member);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubMemberInfo item) {

        int showType = item.showType;

        if (showType == 0) {
            // The owner label shows when isowner ends in "1", and a null isowner hides it.
            helper.setGone(R.id.iv_label, item.isowner != null && item.isowner.endsWith("1"))
                    .setText(R.id.tv_name, item.nickname);
            ImageLoader2.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_head));
        } else {
            // showType 1 is the add button, any other value the remove button
            helper.setGone(R.id.iv_label, false)
                    .setText(R.id.tv_name, "");
            ImageLoader2.loadAvatar(showType == 1 ? R.drawable.ic_club_add : R.drawable.ic_club_remove, (ImageView) helper.getView(R.id.iv_head));
        }
    }
}
