/*
 * The row casts the attachment to CommonTextMsg and shows its msg in the notification layout's
 * label, placed mid-chat. An empty msg falls back to the unknown-tips string.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;

/**
 * A random box's prize ("random_box"): the text that tells what was won, centred in the chat.
 */
public class MsgViewHolderRandomPrizeBox extends MsgViewHolderBase {
    public TextView notificationTextView;

    public MsgViewHolderRandomPrizeBox(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void inflateContentView() {
        notificationTextView = findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        // The cast assumes a CommonTextMsg attachment; any other type throws ClassCastException.
        String text = ((CommonTextMsg) message.getAttachment()).msg;
        // A null or empty msg shows R.string.unknown_tips_msg instead of a blank label.
        notificationTextView.setText(TextUtils.isEmpty(text) ? context.getString(R.string.unknown_tips_msg) : text);
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
