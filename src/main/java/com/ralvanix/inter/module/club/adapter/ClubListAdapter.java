/*
 * Binds each club conversation entry to a row with room image and name, a description line, an
 * unread-count badge and a time label formatted by the IM kit's TimeUtil.
 */
package com.ralvanix.inter.module.club.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.dalretec.modellib.data.model.club.ClubListInfo;

import lib.common.base.util.image.ImageLoader2;

public class ClubListAdapter extends BaseQuickAdapter<ClubListInfo, BaseViewHolder> {

    public ClubListAdapter() {
        super(R.layout.item_club_list);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubListInfo item) {

        boolean showUnread = item.nimUnread != 0; //未读

        ImageLoader2.loadAvatar(item.image, (ImageView) helper.getView(R.id.iv_head));

        // An empty subtitle falls back to the latest message content for the description.
        helper.setText(R.id.tv_name, item.room_name)
                .setText(R.id.tv_desc, TextUtils.isEmpty(item.subtitle) ? item.nimContent : item.subtitle)
                .setGone(R.id.tv_dot, showUnread);

        // The count text is written only when the badge is shown, so a hidden badge keeps its old
        // text.
        if (showUnread) {
            helper.setText(R.id.tv_dot, String.valueOf(item.nimUnread));
        }

        TextView textView = helper.getView(R.id.tv_time);

        long time = item.time;
        // A zero time means no timestamp. Existing label text is kept, and only an empty label is
        // filled with the current time, so repeated binds do not keep moving it forward.
        if (time == 0L) {
            boolean empty = TextUtils.isEmpty(textView.getText().toString());
            if (empty) {
                textView.setText(TimeUtil.getTimeShowString(System.currentTimeMillis(), true));
            }
        } else {
            textView.setText(TimeUtil.getTimeShowString(time, true));
        }
    }
}
