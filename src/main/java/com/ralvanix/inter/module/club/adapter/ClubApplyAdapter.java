/*
 * Binds each club application record to a row showing the name, an emoji-formatted description
 * with tappable links, the avatar and a strip of badge icons. The invite status string drives the
 * action area. "0" shows the refuse and accept buttons, and any other value hides them and shows a
 * status label instead. Badge names are resolved to icon records through IconsUtil, and each icon
 * found becomes an ImageView sized from its stored width and height. The two button clicks are
 * only registered here and reach whatever listens for the adapter's child clicks.
 */
package com.ralvanix.inter.module.club.adapter;

import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.club.ClubApplyInfo;
import com.dalretec.modellib.util.IconsUtil;

import lib.ui.text.emoji.EmojiTextFormatter;
import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ScreenUtil;

import java.util.List;

public class ClubApplyAdapter extends BaseQuickAdapter<ClubApplyInfo, BaseViewHolder> {

    public ClubApplyAdapter() {
        super(R.layout.item_club_remove);
    }

    @Override
    public void convert(BaseViewHolder helper, final ClubApplyInfo item) {

        // setGone(id, true) makes the view visible, so the two buttons and the status label are
        // shown in opposite cases of invite_status "0".
        helper.setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_desc, EmojiTextFormatter.format(mContext, item.describe, true))
                .addOnClickListener(R.id.tv_refuse)
                .addOnClickListener(R.id.tv_accept)
                .setGone(R.id.tv_refuse, "0".equals(item.invite_status))
                .setGone(R.id.tv_accept, "0".equals(item.invite_status))
                .setGone(R.id.tv_option_desc, !"0".equals(item.invite_status));

        // Only statuses "1" and "2" write label text, so any other non-"0" status leaves the label
        // with whatever text it already holds.
        if ("1".equals(item.invite_status)) {
            helper.setText(R.id.tv_option_desc, "已同意");
        } else if ("2".equals(item.invite_status)) {
            helper.setText(R.id.tv_option_desc, "已拒绝");
        }

        TextView tvDesc = helper.getView(R.id.tv_desc);
        // Without a LinkMovementMethod, link spans in the formatted description would be drawn but
        // would not react to taps.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());

        lib.common.base.util.image.ImageLoader2.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_head));

        LinearLayout llTags = helper.getView(R.id.ll_tags);

        // A recycled row still holds the previous item's badge views, so the strip is emptied
        // before it is rebuilt.
        llTags.removeAllViews();

        final List<String> tags_name = item.icons;

        if (tags_name == null || tags_name.isEmpty()) {
            llTags.setVisibility(View.GONE);
        } else {

            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

            for (int i = 0; i < item.icons.size(); i++) {

                // A name with no known icon returns null and adds no view, so the strip can end up
                // visible with no children.
                IconInfo tag = IconsUtil.getInstance().getIcon(item.icons.get(i));

                if (tag != null) {
                    ImageView imageView = new ImageView(mContext);

                    // Width keeps the icon's aspect ratio at 14dp height, using integer division
                    // before the dp conversion. For example, w=60 and h=20 give 42dp, and w=50 and
                    // h=30 give 23dp. A zero w or h falls back to 70dp.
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
