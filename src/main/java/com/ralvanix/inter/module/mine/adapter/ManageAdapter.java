/*
 * Binds photo entries into square cells, three across, and reports a tap on each photo through the
 * adapter's child click listener, together with that row's position.
 */
package com.ralvanix.inter.module.mine.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.Plist;

import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

/**
 * 相册管理
 */
public class ManageAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {

    public final int itemSize;

    public ManageAdapter() {
        super(R.layout.list_manage_photo);
        // The screen width left after 48dp of margins, split three ways: a 1080px screen at
        // density 3 gives (1080 - 144) / 3 = 312px.
        itemSize = (ScreenUtil.screenWidth - ScreenUtil.dpToPx(48.0F)) / 3;
    }

    @Override
    public void convert(BaseViewHolder helper, final Plist item) {
        final ImageView ivPhoto = helper.getView(R.id.iv_manage_photo);
        helper.addOnClickListener(R.id.iv_manage_photo);

        ViewGroup.LayoutParams layoutParams = ivPhoto.getLayoutParams();
        layoutParams.height = layoutParams.width = itemSize;
        ImageLoader2.load(item.realmGet$src(), ivPhoto);
    }
}
