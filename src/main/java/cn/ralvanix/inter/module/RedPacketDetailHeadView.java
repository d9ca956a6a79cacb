/*
 * Shows the header of a red packet detail list. The layout comes from getViewId, and setData
 * copies one RedPacketDetail's avatar, sender, remark, coin amount and total into the bound views.
 */
package cn.ralvanix.inter.module;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseFrameView;

import lib.common.base.util.image.ImageLoader2;
import shared.model.lib.data.model.RedPacketDetail;

public class RedPacketDetailHeadView extends BaseFrameView {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    @BindView(R.id.tv_from)
    public TextView tv_from;
    @BindView(R.id.tv_coin_num)
    public TextView tv_coin_num;
    @BindView(R.id.tv_total)
    public TextView tv_total;

    public RedPacketDetailHeadView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getViewId() {
        return R.layout.head_red_packet_detail_list;
    }

    /**
     * A null detail leaves the previous contents. The sender line wraps the nickname in brackets,
     * so nickname Ann gives [Ann]发来红包. The coin count is made visible only when non-empty and is
     * never hidden again here.
     */
    public void setData(RedPacketDetail detail) {
        if (detail == null) return;
        ImageLoader2.load(detail.avatar,iv_head);
        tv_from.setText(String.format("[%s]发来红包",detail.nickname));
        tv_remark.setText(detail.remark);

        if (!TextUtils.isEmpty(detail.coinNum)) {
            tv_coin_num.setVisibility(VISIBLE);
            tv_coin_num.setText(detail.coinNum);
        }

        tv_total.setText(detail.total);
    }
}
