/*
 * Lists profile fields as one "name:value" text line per UserProfile.
 */
package com.ralvanix.inter.module.home.adapter;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.UserProfile;

/**
 * 个人资料页面适配
 */

public class ProFileAdapter extends BaseQuickAdapter<UserProfile, BaseViewHolder> {
	public ProFileAdapter() {
		super(R.layout.item_user_profile);
	}

	@Override
	public void convert(BaseViewHolder holder, UserProfile item) {
		// String concatenation turns a null name or value into the text "null".
		holder.setText(R.id.profile_tv,item. realmGet$name() + ":" + item. realmGet$value());
	}
}
