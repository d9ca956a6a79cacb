/*
 * bindContentView passes the RichTextMsg's msg through EmojiTextFormatter and sets the result as
 * the body of the text layout. It enables link handling on every bind, so the spans the formatter
 * produces can react to taps.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;

import lib.ui.text.emoji.EmojiTextFormatter;

/**
 * A styled text in a bubble, its links open on a tap.
 */
public class MsgViewHolderRichText extends MsgViewHolderBase {
    public TextView bodyTextView;

    public MsgViewHolderRichText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        // The cast assumes a RichTextMsg attachment; any other type throws ClassCastException.
        RichTextMsg attachment = (RichTextMsg) message.getAttachment();
        bodyTextView.setText(EmojiTextFormatter.format(context, attachment.msg, true));
        // Without LinkMovementMethod, the clickable spans would be drawn but ignore taps.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
