/*
 * Binds a tip message to a centred notification label. The label is looked up once per holder.
 * Each bind sets the label's text and click handler from the message's TipsUrlTextMsg attachment,
 * so a tap hands the attachment's address to any app that can view it.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsUrlTextMsg;

/**
 * A centred tip with a link: a tap opens the tip's address.
 */
public class MsgViewTipsUrlText extends MsgViewHolderBase {
    public TextView notificationTextView;

    public MsgViewTipsUrlText(BaseMultiItemFetchLoadAdapter adapter) {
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
        // The message bound here must carry a TipsUrlTextMsg, or this cast throws
        // ClassCastException.
        TipsUrlTextMsg attachment = (TipsUrlTextMsg) message.getAttachment();
        notificationTextView.setText(TextUtils.isEmpty(attachment.msg) ? context.getString(R.string.unknown_tips_msg) : attachment.msg);
        // An empty address sets a null listener, which clears one set for an earlier message on
        // this reused holder.
        notificationTextView.setOnClickListener(TextUtils.isEmpty(attachment.url) ? null
                : v -> {
                    try {
                        // With no app for the address, the exception is dropped and the tap does
                        // nothing.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                });
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
