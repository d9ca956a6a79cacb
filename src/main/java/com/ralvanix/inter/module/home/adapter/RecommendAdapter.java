/*
 * Shows recommended users with a rounded avatar, an "address | age" line and a tag showing whether
 * they accept video calls, and opens the user's profile when a row is tapped.
 */
package com.ralvanix.inter.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;

import core.app.main.CircleNavigator;
import lib.common.base.util.image.ImageLoader2;

public class RecommendAdapter extends BaseQuickAdapter<LeaveRecommendInfo, BaseViewHolder> {

	public RecommendAdapter() {
		super(R.layout.item_leave_recommend);
	}

	@Override
	public void convert(BaseViewHolder holder, LeaveRecommendInfo item) {
		TextView tagTv = holder.itemView.findViewById(R.id.tv_tag);
		TextView infoTv = holder.itemView.findViewById(R.id.tv_info);
		ImageView avatarIv = holder.itemView.findViewById(R.id.iv_avatar);
		// For example, an address of "A" and an age of 22 show as "A | 22".
		infoTv.setText(String.format("%s | %s", item.getAddress(), item.getAge()));
		ImageLoader2.loadRounded(item.getAvatar(), avatarIv, 10);
		// Only the exact string "1" gets the video tag; any other value, including null, gets the
		// text-chat tag.
		if ("1".equals(item.getIs_callaccept())) {
			tagTv.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tag_recommend_video));
			tagTv.setText("可视频");
		} else {
			tagTv.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tag_recommend_text));
			tagTv.setText("可文聊");
		}
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener captures this row's item, so the profile opened is the one bound
				// here.
				CircleNavigator.openProfile(mContext, item.getUserid());
			}
		});
	}
}
