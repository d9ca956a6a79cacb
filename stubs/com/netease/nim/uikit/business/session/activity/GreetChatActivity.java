// Stand-in for the IM kit's greetings screen (GreetChatActivity, the maker's part of the kit): the one-to-one sessions
// of the IM's recent contacts, one row each (the peer, the last message, its unread count); a tap opens that chat.
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class GreetChatActivity extends FragmentActivity {

    public LinearLayout list;

    public static void startByGreetData(Context context) {
        Intent intent = new Intent(context, GreetChatActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("打招呼");
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    @Override
    protected void onResume() {
        super.onResume();
        list.removeAllViews();
        for (final RecentContact contact : NIMClient.getService(MsgService.class).queryRecentContacts()) {
            if (contact.getSessionType() != SessionTypeEnum.P2P) continue;
            TextView row = new TextView(this);
            row.setText(contact.getContactId() + "：" + contact.getContent()
                    + (contact.getUnreadCount() > 0 ? "（" + contact.getUnreadCount() + "）" : ""));
            row.setOnClickListener(v -> NimUIKit.startP2PSession(this, contact.getContactId()));
            list.addView(row);
        }
    }
}
