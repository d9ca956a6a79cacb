/*
 * Binds a live-room list row. The row gets the room avatar as its background, an animated live
 * badge, the room name and online count, a line of icon images for the room's right_icons codes,
 * the seat heads view and a category label chosen from live_category.
 */
package com.ralvanix.inter.module.dynamic.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.module.dynamic.LiveListRoomUserView;
import com.netease.nim.demo.avchat.UrlImageSpan;
import com.dalretec.modellib.data.model.live.LiveListInfo;
import com.dalretec.modellib.util.IconsUtil;

import lib.common.base.util.image.ImageLoader2;

public class NewLiveListAdapter extends BaseQuickAdapter<LiveListInfo, BaseViewHolder> {

  public NewLiveListAdapter() {
    super(R.layout.item_new_live_list);
  }

  @Override
  public void convert(BaseViewHolder helper, LiveListInfo item) {
    if (item == null) {
      return;
    }

    ImageLoader2.load(R.drawable.ic_live_state_gif,
        (ImageView) helper.getView(R.id.iv_live_gif));
    ImageLoader2.load(item.avatar,
        (ImageView) helper.getView(R.id.iv_item_bg));
    // The online text is usernum followed by the people-online suffix, e.g. 12 gives "12人在线".
    helper.setText(R.id.tv_room_name, item.roomname)
        .setText(R.id.tv_online_count, String.format("%s人在线", item.usernum))
        .addOnClickListener(R.id.iv_head);

    TextView labelView = helper.getView(R.id.tv_label);
    // Cleared first so a recycled row keeps no icons when this room has none.
    labelView.setText("");
    if (item.right_icons != null && !item.right_icons.isEmpty()) {
      SpannableStringBuilder empty = new SpannableStringBuilder();
      for (int i = 0; i < item.right_icons.size(); i++) {
        String iconCode = item.right_icons.get(i);
        // Each code is mapped to a URL, and codes with an empty URL are skipped. The URL text
        // itself is the span's content, drawn over by UrlImageSpan, and two spaces separate the
        // icons.
        String iconUrl = IconsUtil.getInstance().getIconUrl(iconCode);
        if (!TextUtils.isEmpty(iconUrl)) {
          SpannableString span = new SpannableString(iconUrl);
          span.setSpan(new UrlImageSpan(mContext, iconUrl, labelView), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          empty.append(span);
          empty.append("  ");
        }
      }
      labelView.setText(empty);
    }
    LiveListRoomUserView userView = helper.getView(R.id.v_seat_info);
    userView.setHeads(item.con_list);

    // Passes true only for voice rooms.
    helper.setGone(R.id.iv_audio_circle,
        "voice".equals(item.live_category));

    TextView tvTypeLabel = helper.getView(R.id.tv_type_label);

    // host_video gets the multi-person video label and voice the multi-person voice label, each
    // with its own icon and background. Any other value, null included, falls to the video-live
    // label.
    if ("host_video".equals(item.live_category)) {
      tvTypeLabel.setText("多人视频");
      tvTypeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_video_label,
          0, 0, 0);
      tvTypeLabel.setBackgroundResource(R.drawable.bg_live_list_video_host_label);
    } else if ("voice".equals(item.live_category)) {
      tvTypeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_audio_label,
          0, 0, 0);
      tvTypeLabel.setBackgroundResource(R.drawable.bg_live_list_audio_label);
      tvTypeLabel.setText("多人语音");
    } else {
      tvTypeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_video_label,
          0, 0, 0);
      tvTypeLabel.setBackgroundResource(R.drawable.bg_live_list_video_label);
      tvTypeLabel.setText("视频直播");
    }
  }
}
