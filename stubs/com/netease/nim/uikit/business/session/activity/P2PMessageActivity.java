// Stand-in for the NetEase IM UIKit's one-to-one chat screen (com.netease.nim.uikit.business.session.activity.P2PMessageActivity):
// it lists the session's messages with the registered view holders and adds each new one that arrives.
package com.netease.nim.uikit.business.session.activity;

import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class P2PMessageActivity extends FragmentActivity {
    public static final String EXTRA_ACCOUNT = "account";
    /** The view-based version's report screen, started by name. */
    static final String REPORT_ACTIVITY = "com.ralvanix.inter.ui.activity.ReportActivity";

    private String account;
    private LinearLayout list;
    private BaseMultiItemFetchLoadAdapter adapter;

    private final Observer<List<IMMessage>> incoming = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (message.getSessionType() == sessionType() && message.getSessionId().equals(account)) {
                    show(message);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        adapter = new BaseMultiItemFetchLoadAdapter(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        MsgService msgService = NIMClient.getService(MsgService.class);
        for (IMMessage message : msgService.queryMessageList(account, sessionType())) {
            show(message);
        }
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        // The chatting account is set once here and cleared only in onDestroy, so this chat still
        // counts as being read while paused; the UIKit sets it in onResume and clears it in
        // onPause.
        msgService.setChattingAccount(account, sessionType());
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        super.onDestroy();
    }

    protected SessionTypeEnum sessionType() {
        return SessionTypeEnum.P2P;
    }

    public String getAccount() {
        return account;
    }

    /** Opens the report screen for the other side of this chat. */
    public void report() {
        startActivity(new Intent().setClassName(this, REPORT_ACTIVITY).putExtra("userid", account));
    }

    private void show(IMMessage message) {
        View row = adapter.add(message, list);
        if (row != null) {
            list.addView(row);
        }
    }
}
