/*
 * Shows a plain-text custom message whose bubble style depends on a msg_type carried in the
 * attachment. inflateContentView reads that type into msgType, the background callbacks pick a
 * drawable and set text color and padding from it, and bindContentView renders emoji-formatted
 * text with tappable links. msgType and bodyTextView are shared by all three, so the background
 * callbacks rely on inflateContentView having run first.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;

import lib.ui.text.emoji.EmojiTextFormatter;
import core.base.lib.utils.ScreenUtil;

/**
 * 描述：服务支自定义文本消息
 */
public class MsgViewHolderCommonText extends MsgViewHolderBase {
    public CommonTextMsg textMsg;
    public TextView bodyTextView;
    public String msgType = "1";

    public MsgViewHolderCommonText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int leftBackground() {
        return getLeftBg();
    }

    @Override
    public int rightBackground() {
        return getRightBg();
    }

    /**
     * Returning the drawable also sets padding and text color as a side effect. Example: msgType
     * "3" gives bg_msg_top_left with yellow text, while an unknown value such as "9" falls through
     * to the white bubble with black text.
     */
    private int getLeftBg() {
        int resId = R.drawable.nim_message_left_white_bg;
        int textColor = Color.BLACK;
        // The emptiness check also covers null, which a switch on a String would throw on.
        if (!TextUtils.isEmpty(msgType)) {
            switch (msgType) {
                case "1":
                    break;
                case "2":
                    resId = R.drawable.bg_msg_barrage_left;
                    break;
                case "3":
                    resId = R.drawable.bg_msg_top_left;
                    textColor = ContextCompat.getColor(context, R.color.yellow_F0C987);
                    break;
            }
        }
        bodyTextView.setPadding(ScreenUtil.dp2px(15.0F), ScreenUtil.dp2px(8.0F), ScreenUtil.dp2px(15.0F), ScreenUtil.dp2px(8.0F));
        bodyTextView.setTextColor(textColor);
        return resId;
    }

    /**
     * Mirrors getLeftBg for sent messages, but with 10 dp left padding instead of 15 dp.
     */
    private int getRightBg() {
        int resId = R.drawable.nim_message_right_blue_bg;
        int textColor = Color.BLACK;
        if (!TextUtils.isEmpty(msgType)) {
            switch (msgType) {
                case "1":
                    break;
                case "2":
                    resId = R.drawable.bg_msg_barrage_right;
                    break;
                case "3":
                    resId = R.drawable.bg_msg_top_right;
                    textColor = ContextCompat.getColor(context, R.color.yellow_F0C987);
                    break;
            }
        }
        bodyTextView.setPadding(ScreenUtil.dp2px(10.0F), ScreenUtil.dp2px(8.0F), ScreenUtil.dp2px(15.0F), ScreenUtil.dp2px(8.0F));
        bodyTextView.setTextColor(textColor);
        return resId;
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
        textMsg = (CommonTextMsg) message.getAttachment();
        // Reset to the default before reading the payload, so a reused holder never keeps a
        // previous message's type.
        msgType = "1";
        if (textMsg.datas != null && textMsg.datas instanceof ComMsgExtData) {
            final ComMsgExtData extData = (ComMsgExtData) textMsg.datas;
            // A null msg_type passes through here and gets the default style from the empty check
            // in the background methods.
            msgType = extData.realmGet$msg_type();
        }
    }

    @Override
    public void bindContentView() {
        bodyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        String text = textMsg.msg;
        // Link color is white for style "3" and opaque blue (0xFF0000FF) for every other type.
        bodyTextView.setText(EmojiTextFormatter.format(NimUIKit.getContext(), text, true, "3".equals(msgType) ? Color.WHITE : 0xFF0000FF));
        // LinkMovementMethod makes the formatted links respond to taps.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        bodyTextView.setOnLongClickListener(longClickListener);
    }

}
