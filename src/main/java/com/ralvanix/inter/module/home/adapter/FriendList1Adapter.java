/*
 * Binds a Friend to a row whose content depends on displayMode. In mode 1 the row shows price
 * text, tag icons and the city; any other value shows the online city instead. Each bind rebuilds
 * both icon strips from scratch and sizes the avatar, cover and video views to avatarSize. It also
 * stores the avatar video URL as the video view's tag.
 */
package com.ralvanix.inter.module.home.adapter;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;

import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ScreenUtil;

/**
 * description ：附近的人（列表）
 */
public class FriendList1Adapter extends BaseFriendListAdapter {
    /**
     * Only the value 1 is tested; every other value takes the non-nearby branches.
     */
    public int displayMode;//0代表在线 1代表附近
    /**
     * Used as the pixel width and height of the avatar and video views and as the cover's height.
     */
    public int avatarSize;

    @Override
    public void convert(BaseViewHolder helper, Friend item) {
        // Gender 1 picks the male background and icon, and any other value the female ones. The
        // price shows only for non-empty text in mode 1. A non-null live field turns the signature
        // blue and replaces it with the living tip.
        helper.setText(R.id.tv_name, item.realmGet$nickname())
            .setText(R.id.tv_age, String.valueOf(item.realmGet$age()))
            .setBackgroundRes(R.id.tv_age,
                item.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
            .setText(R.id.tv_prize,
                TextUtils.isEmpty(item.realmGet$videoRateText()) ? "" : item.realmGet$videoRateText())
            .setGone(R.id.tv_prize,
                !TextUtils.isEmpty(item.realmGet$videoRateText()) && 1 == displayMode)
            .setVisible(R.id.iv_living, item.realmGet$live() != null)
            .setTextColor(R.id.tv_signature, ContextCompat.getColor(mContext,
                item.realmGet$live() != null ? R.color.blue_57aef5 : R.color.gray_949494))
            .setText(R.id.tv_signature, item.realmGet$live() != null ? mContext.getString(
                R.string.str_home_list_living_tips) : item.realmGet$signtext());
        ((TextView) helper.getView(R.id.tv_age)).setCompoundDrawablesWithIntrinsicBounds(
            item.realmGet$gender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0,
            0);

        LinearLayout linearLayout = helper.getView(R.id.ll_tags);
        // Rows are recycled, so old icons are removed first; otherwise they would pile up across
        // binds.
        linearLayout.removeAllViews();
        if (item.realmGet$tags() != null && !item.realmGet$tags().isEmpty() && 1 == displayMode) {
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.realmGet$tags().size(); i++) {
                IconInfo icon = item.realmGet$tags().get(i);
                if (icon != null) {
                    ImageView iconTag = new ImageView(mContext);
                    // Keeps the icon's aspect ratio at a 14 dp height. Example: w 60 and h 20 give
                    // 60 * 14 / 20 = 42 dp. A zero w or h falls back to 70 dp.
                    int tagWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        (icon.realmGet$w() != 0 && icon.realmGet$h() != 0) ? icon.realmGet$w()
                            * 14 / icon.realmGet$h() : 70, displayMetrics);

                    int tagHeight =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                            displayMetrics);
                    LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(tagWidth, tagHeight);
                    // This block only runs in mode 1, so the top margin is always 5 dp here.
                    layoutParams.topMargin = 1 == displayMode ? ScreenUtil.dpToPx(5f) : 0;
                    iconTag.setLayoutParams(layoutParams);
                    ImageLoader2.load(icon.realmGet$url(), iconTag);
                    linearLayout.addView(iconTag);
                }
            }
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        LinearLayout linearLayout_name = helper.getView(R.id.ll_tags_name);
        linearLayout_name.removeAllViews();
        // Name icons appear in every mode. A missing dimension falls back to a 14 dp square rather
        // than 70 dp.
        if (item.realmGet$tags_name() != null && !item.realmGet$tags_name().isEmpty()) {
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.realmGet$tags_name().size(); i++) {
                IconInfo icon = item.realmGet$tags_name().get(i);
                if (icon != null) {
                    ImageView iconTag = new ImageView(mContext);
                    int tagWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        (icon.realmGet$w() != 0 && icon.realmGet$h() != 0) ? icon.realmGet$w()
                            * 14 / icon.realmGet$h() : 14, displayMetrics);

                    int tagHeight =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                            displayMetrics);
                    LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(tagWidth, tagHeight);
                    layoutParams.rightMargin = ScreenUtil.dpToPx(5f);
                    iconTag.setLayoutParams(layoutParams);
                    ImageLoader2.load(icon.realmGet$url(), iconTag);
                    linearLayout_name.addView(iconTag);
                }
            }
            linearLayout_name.setVisibility(View.VISIBLE);
        } else {
            linearLayout_name.setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(R.id.iv_head);
        // Reuses the view's existing params and sets both sides to avatarSize.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = layoutParams.height = avatarSize;
        imageView.setLayoutParams(layoutParams);
        ImageLoader2.load(item.realmGet$avatar(), imageView);
        View director = helper.getView(R.id.v_cover);
        director.getLayoutParams().height = avatarSize;
        //视频
        View videoView = helper.getView(R.id.videoView);
        videoView.getLayoutParams().height = videoView.getLayoutParams().width = avatarSize;
        // In mode 1 a row without a video gets a null tag. Other modes store the field as is, even
        // when it is empty.
        if (1 == displayMode && TextUtils.isEmpty(item.realmGet$avatar_video())) {
            videoView.setTag(null);
        } else {
            videoView.setTag(item.realmGet$avatar_video());
        }

        // In mode 1 the city is shown only when non-empty. Other modes set city_online without
        // changing the view's visibility.
        if (1 == displayMode) {
            if (!TextUtils.isEmpty(item.realmGet$city())) {
                helper.setText(R.id.tv_city, item.realmGet$city());
            }
            helper.setGone(R.id.tv_city, !TextUtils.isEmpty(item.realmGet$city()));
        } else {
            helper.setText(R.id.tv_city, item.realmGet$city_online());
        }
    }
}
