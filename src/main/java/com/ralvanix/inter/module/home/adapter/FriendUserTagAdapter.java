/*
 * Renders each UserTag as text on a rounded pill whose fill comes from the tag's bg_color string.
 * convert parses that string and createTagBackground turns the color into a new drawable for every
 * bind.
 */
package com.ralvanix.inter.module.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.UserTag;

import core.base.lib.utils.ScreenUtil;

/**
 * 朋友界面个人信息--自我介绍标签
 */
public class FriendUserTagAdapter extends BaseQuickAdapter<UserTag, BaseViewHolder> {
    public FriendUserTagAdapter() {
        super(R.layout.item_friend_user_tag);
    }

    @Override
    public void convert(BaseViewHolder helper, UserTag item) {
        TextView textView = (TextView) helper.getView(R.id.tag_tv);
        textView.setText(item.realmGet$tag());
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise,
        // which would fail the bind.
        GradientDrawable drawable = createTagBackground(Color.parseColor(item.realmGet$bg_color()));
        textView.setBackgroundDrawable(drawable);
    }

    /**
     * Takes a color value, not a resource id. The eight radii are x,y pairs for the four corners,
     * all 12 dp converted to pixels.
     */
    public GradientDrawable createTagBackground(int colorId) {
        final float cr = ScreenUtil.dip2px(mContext, 12);
        final float[] outerRadii = new float[]{cr, cr, cr, cr, cr, cr, cr, cr};

        final GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        d.setCornerRadii(outerRadii);
        d.setColor(colorId);
        return d;
    }
}
