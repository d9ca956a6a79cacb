/*
 * Header for a red packet detail list that inflates the layout given by getViewId and shows the
 * sender's avatar, a sender line, the remark, optional amount text and a description taken from
 * one RedPacketDetailUser. setData writes into the @BindView fields, so it works only after those
 * fields have been bound.
 */
package com.ralvanix.inter.module;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.RedPacketDetailUser;

import lib.common.base.util.image.ImageLoader2;

public class RedPacketDetailHeadView extends BaseFrameView {

    @BindView(R.id.tv_total)
    public TextView tv_total;
    @BindView(R.id.tv_coin_num)
    public TextView tv_coin_num;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_from)
    public TextView tv_from;

    public RedPacketDetailHeadView(@NonNull Context context) {
        super(context);
    }

    /**
     * A null user leaves every view as it was.
     */
    public void setData(RedPacketDetailUser user) {
        if (user != null) {
            ImageLoader2.loadAvatar(user.avatar, iv_head);
            // The nickname is put in brackets before the fixed text, so a nickname "Ann" gives
            // "[Ann]发来红包".
            tv_from.setText(String.format("[%s]发来红包", user.nickname));
            tv_remark.setText(user.remark);
            // The amount line is made visible only when pactext is non-empty; otherwise its
            // visibility is left unchanged rather than hidden.
            if (!TextUtils.isEmpty(user.pactext)) {
                tv_coin_num.setVisibility(VISIBLE);
                tv_coin_num.setText(user.pactext);
            }
            tv_total.setText(user.description);
        }
    }

    @Override
    public int getViewId() {
        return R.layout.head_red_packet_detail_list;
    }
}
