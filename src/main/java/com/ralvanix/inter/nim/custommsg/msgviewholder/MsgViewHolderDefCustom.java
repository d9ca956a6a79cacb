/*
 * inflateContentView finds the label of the shared notification layout once, and bindContentView
 * writes a fixed string into it. The message's attachment is never read, so every custom type that
 * reaches this row looks the same.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * The row of a custom message that no other row shows: a notice that this version cannot show it.
 */
public class MsgViewHolderDefCustom extends MsgViewHolderBase {
    public TextView notificationTextView;

    public MsgViewHolderDefCustom(BaseMultiItemFetchLoadAdapter adapter) {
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
        notificationTextView.setText(R.string.unsupported_custom_msg);
    }

    @Override
    public boolean isMiddleItem() {
        // True places the row in the middle of the chat, like a system notice, instead of in a
        // sender's bubble.
        return true;
    }
}
