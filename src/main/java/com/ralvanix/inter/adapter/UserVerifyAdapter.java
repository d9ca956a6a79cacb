/*
 * Displays verification tags as an icon plus a description. Each icon is drawn 16 dp tall with its
 * width scaled by the tag's w to h ratio, converted to pixels with the display metrics captured in
 * the constructor.
 */
package com.ralvanix.inter.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.UserVerifyTagEntity;

import lib.common.base.util.image.ImageLoader2;

public class UserVerifyAdapter extends BaseQuickAdapter<UserVerifyTagEntity, BaseViewHolder> {
    public final DisplayMetrics displayMetrics;

    public UserVerifyAdapter(Context context) {
        super(R.layout.item_user_verify);
        displayMetrics = context.getResources().getDisplayMetrics();
    }
    
    @Override
    public void convert(BaseViewHolder helper, UserVerifyTagEntity item) {
        // The width in dp is w * 16 / h, which keeps the tag's aspect ratio at a 16 dp height. For
        // example, w 48 and h 16 give 48 dp, which is 96 px wide and 32 px tall at density 2. h
        // must not be zero.
        int width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, (item.realmGet$w() * 16) / item.realmGet$h(), displayMetrics);
        int height = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16, displayMetrics);
        ImageView iconIV = helper.getView(R.id.icon_iv);
        ImageLoader2.loadWithSize(item.realmGet$url(), iconIV, height, width);
        helper.setText(R.id.verify_tv, item.realmGet$desc());
    }
}
