/*
 * Shows a centered tip message taken from a TipsTextMsg attachment, and falls back to a string
 * resource when the tip text is empty. Tips flagged isLocalReport become clickable and open the
 * report flow when the host is a P2PMessageActivity. The text goes through
 * SpanUtil.buildSpannable, and LinkMovementMethod is set so any clickable spans react to taps.
 */
package cn.ralvanix.inter.nim.custommsg.msgviewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import c.a.a.o.SpanUtil;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;

public class MsgViewHolderTipsText extends MsgViewHolderBase {
    public TextView notificationTextView;

    public MsgViewHolderTipsText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }


    @Override
    public void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        String text = context.getString(R.string.unknown_tips_msg);
        TipsTextMsg attachment = (TipsTextMsg) message.getAttachment();
        if (!TextUtils.isEmpty(attachment.msg)) {
            text = attachment.msg;
        }
        // The listener is set or cleared on every bind, so a recycled view cannot keep the report
        // action from an earlier message.
        if (attachment.isLocalReport) {
            notificationTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Other hosts ignore the tap.
                    if (context instanceof P2PMessageActivity) {
                        ((P2PMessageActivity) context).report();
                    }
                }
            });
        } else {
            notificationTextView.setOnClickListener(null);
        }
        notificationTextView.setText(SpanUtil.buildSpannable(NimUIKit.getContext(), text, true));
        // Clickable spans in a TextView receive touch events only when a movement method such as
        // LinkMovementMethod is set.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
