/*
 * Binds each topic as "#name" text on a background chosen by its textBg code. It also registers
 * rLayout as a child click target, so the hosting screen handles taps through the adapter's child
 * click listener.
 */
package com.ralvanix.inter.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.TopicInfo;

public class TopicAdapter extends BaseQuickAdapter<TopicInfo, BaseViewHolder> {

    public TopicAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicInfo item) {
        RelativeLayout rLayout = (RelativeLayout) helper.getView(R.id.rLayout);
        TextView tvText = (TextView) helper.getView(R.id.tv_text);
        tvText.setText("#" + item.name);
        // White is set on every bind first, so a recycled row that last showed style 4 does not
        // keep the purple text.
        tvText.setTextColor(tvText.getResources().getColor(R.color.white_ffffff));
        // Codes 1 to 4 pick the four backgrounds, and only code 4 also changes the text color. Any
        // other value leaves the background the view already had, which can come from a recycled
        // row.
        if (item.textBg == 1) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg1);
        } else if (item.textBg == 2) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg2);
        } else if (item.textBg == 3) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg3);
        } else if (item.textBg == 4) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg4);
            tvText.setTextColor(Color.parseColor("#7B00FF"));
        }
        helper.addOnClickListener(R.id.rLayout);
    }
}
