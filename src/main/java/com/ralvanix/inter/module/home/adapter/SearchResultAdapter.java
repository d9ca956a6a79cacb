/*
 * Binds search results: the online status label, the city, the avatar, nickname, age chip and
 * signature. It also registers child clicks on the photo, say-hello and send-message views for the
 * adapter's child-click listener to handle.
 */
package com.ralvanix.inter.module.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.Friend;

import lib.common.base.util.image.ImageLoader2;

public class SearchResultAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {

	public SearchResultAdapter() {
		super(R.layout.search_result_item);
	}

	@Override
	public void convert(BaseViewHolder helper, Friend item) {
		// A null item leaves the recycled row exactly as it was last bound.
		if (item != null) {
			RoundedImageView photo = (RoundedImageView) helper.getView(R.id.iv_photo);
			TextView name = (TextView) helper.getView(R.id.iv_name);
			TextView sex = (TextView) helper.getView(R.id.tv_age);
			TextView signature = (TextView) helper.getView(R.id.tv_signature);
			LinearLayout sayHello = (LinearLayout) helper.getView(R.id.say_hello_layout);
			LinearLayout sendMessage = (LinearLayout) helper.getView(R.id.send_message_layout);
			TextView onlineText = (TextView) helper.getView(R.id.online_text);
			TextView ipText = (TextView) helper.getView(R.id.ip_text);
			// 是否显示在线
			if (item.realmGet$online() == 1) {
				onlineText.setText("在线");
			} else if (item.realmGet$online() == 2) {
				onlineText.setText("活跃");
			} else if (item.realmGet$online() == 3) {
				onlineText.setText("通话中");
			} else if (item.realmGet$online() == 4) {
				onlineText.setText("勿扰");
			}else if (item.realmGet$online() == 5) {
				onlineText.setText("离线");
			}
			// The city is hidden when empty and made visible again when present, so recycled rows
			// stay correct.
			if(TextUtils.isEmpty(item.realmGet$city())){
				ipText.setVisibility(View.GONE);
			}else {
				ipText.setVisibility(View.VISIBLE);
				ipText.setText(item.realmGet$city());
			}
			// 加载图片
			ImageLoader2.load(item.realmGet$avatar(), photo);
			name.setText(item.realmGet$nickname());
			sex.setText(String.valueOf(item.realmGet$age()));
			// Gender 1 picks the male background and icon; any other value picks the female ones.
			sex.setBackgroundResource(item.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
			sex.setCompoundDrawablesWithIntrinsicBounds(item.realmGet$gender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
			signature.setText(item.realmGet$signtext());
			PropertiesUtil.getInstance().getString(item.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO, "");
			// These ids are only registered here. Taps on them reach the adapter's
			// item-child-click listener, which must be set by the screen that uses this adapter.
			helper.addOnClickListener(R.id.iv_photo);
			helper.addOnClickListener(R.id.say_hello_layout);
			helper.addOnClickListener(R.id.send_message_layout);
		}
	}
}
