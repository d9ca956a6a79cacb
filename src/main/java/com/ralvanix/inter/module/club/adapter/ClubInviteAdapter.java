/*
 * Binds each friend record to an invite row with nickname, signature text, avatar, an invite
 * button and a strip of badge icons. Clicks on the invite button go to the adapter's child-click
 * listener. Unlike the name-based lookup in the other club adapters, the badges come straight from
 * the friend's Realm list of icon records, read through the realmGet$ accessors. Each non-null
 * icon becomes an ImageView 14dp tall, with its width scaled from the icon's stored dimensions.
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
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;

import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ScreenUtil;

import io.realm.RealmList;

public class ClubInviteAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {

    public ClubInviteAdapter() {
        super(R.layout.item_club_invite);
    }

    @Override
    public void convert(BaseViewHolder helper, Friend friend) {

        helper.setText(R.id.tv_name, friend.realmGet$nickname())
                .setText(R.id.tv_desc, friend.realmGet$signtext())
                .addOnClickListener(R.id.tv_invite);

        lib.common.base.util.image.ImageLoader2.loadAvatar(friend.realmGet$avatar(),
                (ImageView) helper.getView(R.id.iv_head));

        LinearLayout llTags = (LinearLayout) helper.getView(R.id.ll_tags);

        // A recycled row still holds the previous friend's badge views, so they are removed before
        // the new ones are added.
        llTags.removeAllViews();

        final RealmList<IconInfo> tags_name = friend.realmGet$tags_name();

        if (tags_name == null || tags_name.isEmpty()) {
            llTags.setVisibility(View.GONE);
        } else {

            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

            for (int i = 0; i < tags_name.size(); i++) {

                IconInfo tag = tags_name.get(i);

                // Null entries are skipped, and if every entry is null the strip is still made
                // visible with no children.
                if (tag != null) {
                    ImageView imageView = new ImageView(mContext);

                    // An icon stored as 80 by 20 gives 80*14/20 = 56dp wide. The integer division
                    // truncates, and a zero in either dimension gives a fixed 70dp.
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
