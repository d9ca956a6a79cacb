/*
 * bindContentView reads the message's NetCallAttachment and calls it a video call when its type
 * equals AVChatType.VIDEO's value, otherwise a voice call. It then writes the duration as minutes
 * and seconds into the text layout's body.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;

import java.util.Locale;

/**
 * A call's record in the chat: video or voice, and how long it lasted, or that it was not answered.
 */
public class MsgViewHolderNertcCall extends MsgViewHolderBase {
    public TextView callTextView;

    public MsgViewHolderNertcCall(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        callTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        // Any other attachment type would throw ClassCastException here.
        NetCallAttachment attachment = (NetCallAttachment) message.getAttachment();
        String kind = attachment.getType() == AVChatType.VIDEO.getValue() ? "视频通话" : "语音通话";
        long seconds = attachment.getDuration();
        // For example, 125 seconds gives "视频通话 通话时长 02:05". Minutes are not capped, so 3725 gives
        // 62:05, and 0 gives "未接通". Locale.ROOT keeps the digits ASCII.
        callTextView.setText(seconds > 0
                ? String.format(Locale.ROOT, "%s 通话时长 %02d:%02d", kind, seconds / 60, seconds % 60)
                : kind + " 未接通");
    }
}
