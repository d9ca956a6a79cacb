/*
 * Shows medal images in a grid of square cells, each a quarter of the screen width after 90 dp of
 * spacing.
 */
package com.ralvanix.inter.module.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.MedalModel;

import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

/**
 * 勋章Adapter
 */

public class MedalAdapter extends BaseQuickAdapter<MedalModel, BaseViewHolder> {

	public MedalAdapter() {
		super(R.layout.item_medal_layout);
	}

	@Override
	public void convert(BaseViewHolder holder, MedalModel medalModel) {
		ImageView imageView=holder.getView(R.id.iv_medal);
		// For a 1080 px screen at density 3, 90 dp is 270 px, giving (1080 - 270) / 4 = 202 px per
		// side.
		int size = (ScreenUtil.screenWidth - ScreenUtil.dp(90)) / 4;
		ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
		// The existing params object is changed in place, with no setLayoutParams call.
		layoutParams.width=size;
		layoutParams.height=size;
		ImageLoader2.load(medalModel.realmGet$image(),imageView);
	}

}
