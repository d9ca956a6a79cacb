/*
 * Binds club members into removal-selection rows with nickname, signature, avatar, a checkbox
 * image and a strip of badge icons looked up by name through IconsUtil. The checkbox image mirrors
 * each item's selected flag, and its clicks go to the adapter's child-click listener. This adapter
 * never changes selected itself, so the row must be rebound after the flag changes for the image
 * to update. It shares the item_club_remove layout with the club application rows.
 */
package com.ralvanix.inter.module.club.adapter;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.club.ClubMemberInfo;
import com.dalretec.modellib.util.IconsUtil;

import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ScreenUtil;

import java.util.List;

public class ClubRemoveAdapter extends BaseQuickAdapter<ClubMemberInfo, BaseViewHolder> {

    public ClubRemoveAdapter() {
        super(R.layout.item_club_remove);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubMemberInfo item) {

        helper.setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_desc, item.signtext)
                .addOnClickListener(R.id.iv_check)
                .setImageResource(R.id.iv_check, item.selected ? R.mipmap.ic_check : R.mipmap.ic_uncheck)
                .setGone(R.id.iv_check, true);

        lib.common.base.util.image.ImageLoader2.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_head));

        LinearLayout llTags = (LinearLayout) helper.getView(R.id.ll_tags);

        // A recycled row still holds the previous member's badge views, so they are removed before
        // rebuilding.
        llTags.removeAllViews();

        final List<String> tags_name = item.icons;

        if (tags_name == null || tags_name.isEmpty()) {
            llTags.setVisibility(View.GONE);
        } else {

            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

            for (int i = 0; i < item.icons.size(); i++) {

                // An unknown name returns null and adds no view, yet the strip is still made
                // visible below.
                IconInfo tag = IconsUtil.getInstance().getIcon(item.icons.get(i));

                if (tag != null) {
                    ImageView imageView = new ImageView(mContext);

                    // w=90 and h=30 give 90*14/30 = 42dp, and a zero in either dimension gives a
                    // fixed 70dp. The integer division truncates before the dp-to-pixel
                    // conversion.
                    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tag.realmGet$w() == 0 || tag.realmGet$h() == 0 ? 70 : tag.realmGet$w() * 14 / tag.realmGet$h(), metrics);
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, metrics);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout
                            .LayoutParams(width, height);

                    layoutParams.topMargin = ScreenUtil.dpToPx(5);
                    layoutParams.rightMargin = ScreenUtil.dpToPx(5);

                    imageView.setLayoutParams(layoutParams);

                    ImageLoader2.loadImage(tag.realmGet$url(), imageView);
                    llTags.addView(imageView);
                }
            }

            llTags.setVisibility(View.VISIBLE);
        }
    }
}
