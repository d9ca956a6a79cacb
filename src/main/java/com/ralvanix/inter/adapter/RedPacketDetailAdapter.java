/*
 * Binds each row of a red-packet detail list, filling in the nickname, update time, coin amount
 * and avatar. A max label is shown only for the flagged entry. Each bind also writes the row's
 * adapter position to the error log.
 */
package com.ralvanix.inter.adapter;

import android.util.Log;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.RedPacketDetailUser;

import lib.common.base.util.image.ImageLoader2;

public class RedPacketDetailAdapter extends BaseQuickAdapter<RedPacketDetailUser, BaseViewHolder> {
    public RedPacketDetailAdapter() {
        super(R.layout.item_packet_detail_list);
    }
    
    @Override
    public void convert(BaseViewHolder helper, RedPacketDetailUser item) {
        // setGone with true shows the view and with false hides it as GONE. So tv_max_label
        // appears only when isoptimal is exactly 1.
        helper.setText(R.id.tv_nick, item.nickname)
                .setGone(R.id.tv_max_label, item.isoptimal == 1)
                .setText(R.id.tv_time, item.updatetime)
                .setText(R.id.tv_coin_num, item.goldnum);
        Log.e("covert", "pos = " + helper.getAdapterPosition());
        ImageLoader2.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_head));
    }
}
