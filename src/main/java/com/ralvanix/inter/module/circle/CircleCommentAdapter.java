/*
 * Fills each comment row from a CircleCommentInfo: avatar, nickname, time, content, and an age
 * badge whose background and leading icon follow gender. A VIP badge comes from IconsUtil, looked
 * up by "vip_" plus the item's vip value. showIcon hides the badge when no icon matches; otherwise
 * applyIconSize sizes it and loads its image. Avatar taps are registered so the adapter's
 * child-click listener receives them.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.CircleCommentInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.util.IconsUtil;

import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

public class CircleCommentAdapter extends BaseQuickAdapter<CircleCommentInfo, BaseViewHolder> {

    public CircleCommentAdapter() {
        super(R.layout.item_blog_comment);
    }

    @Override
    public void convert(BaseViewHolder helper, CircleCommentInfo item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        ImageLoader2.loadAvatar(item.avatar, ivHead);
        TextView tvAge = helper.getView(R.id.tv_age);
        helper.setText(R.id.tv_nick, item.nickname);
        helper.setText(R.id.tv_time, item.dateline);
        // Gender "1" selects the male background and any other value the female one; gender must
        // be non-null because equals is called on it.
        helper.setText(R.id.tv_age, item.age).setBackgroundRes(R.id.tv_age, item.gender.equals("1") ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        helper.setText(R.id.tv_content, item.content);
        helper.addOnClickListener(R.id.iv_head);
        // The reply field is given the same content string as tv_content.
        helper.setText(R.id.tv_reply_content, item.content);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvReplyContent = helper.getView(R.id.tv_reply_content);

        tvAge.setCompoundDrawablesWithIntrinsicBounds(item.gender.equals("1") ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        ImageView ivLabel = helper.getView(R.id.iv_label);
        ImageView ivVip = helper.getView(R.id.iv_vip);


        // For example, a vip value of 2 gives the key "vip_2"; String.format turns a null value
        // into "vip_null".
        showIcon(IconsUtil.getInstance().getIcon(String.format("vip_%s", item.vip)),
                ivVip);
    }

    public final void showIcon(IconInfo info, ImageView ivLabel) {
        if (info == null) {
            ivLabel.setVisibility(View.GONE);
        } else {
            ivLabel.setVisibility(View.VISIBLE);
            applyIconSize(info, ivLabel, ivLabel.getLayoutParams());
        }
    }

    public final void applyIconSize(IconInfo info, ImageView ivLabel, ViewGroup.LayoutParams
            params) {
        // The cast happens before the division, so the fraction is kept: w 60 and h 20 give 3.0.
        // An h of 0 yields infinity or NaN rather than an exception.
        float whRatio = (float) info.realmGet$w() / info.realmGet$h();
        // The height is fixed at 16dp and the width scales from it, keeping the icon's
        // proportions.
        params.height = ScreenUtil.dp2px(16.0F);
        // With the ratio 3.0 the width is 48dp; when h is 0 the ratio is ignored and a fixed 40dp
        // is used.
        params.width = ScreenUtil.dp2px(info.realmGet$h() == 0 ? 40.0F : whRatio * 16.0F);
        ImageLoader2.load(info.realmGet$url(), ivLabel);
    }
}
