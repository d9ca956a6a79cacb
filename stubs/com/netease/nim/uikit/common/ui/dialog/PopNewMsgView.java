// Stand-in for the NetEase IM UIKit's new-message pop-up (com.netease.nim.uikit.common.ui.dialog.PopNewMsgView):
// while the home screen shows (inMain), it shows the latest new-message card; a tap opens that chat.
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.RecentInfo;

public class PopNewMsgView extends LinearLayout {
    public boolean inMain = true;
    private final TextView card;
    private RecentInfo latest;

    public PopNewMsgView(Context context) {
        this(context, null);
    }

    public PopNewMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        card = new TextView(context);
        addView(card);
        card.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (latest != null) {
                    NimUIKit.startP2PSession(getContext(), latest.account);
                    resetData();
                }
            }
        });
        setVisibility(GONE);
    }

    public void addNewMessage(RecentInfo info) {
        latest = info;
        if (!inMain) {
            return;
        }
        card.setText(info.name + " (" + info.unreadCount + ")");
        setVisibility(VISIBLE);
    }

    public void resetData() {
        latest = null;
        card.setText("");
        setVisibility(GONE);
    }
}
