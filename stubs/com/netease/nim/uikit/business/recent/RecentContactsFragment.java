// Stand-in for the NetEase IM UIKit's recent chats list (com.netease.nim.uikit.business.recent.RecentContactsFragment):
// one row per recent contact from the in-memory IM, latest first, with its digest and unread count;
// it refreshes as messages arrive and tells the callback of loads, unread totals and clicks.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class RecentContactsFragment extends Fragment {
    private RecentContactsCallback callback;
    private LinearLayout list;
    private boolean hidden;

    private final Observer<List<IMMessage>> incoming = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            refresh();
        }
    };

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    public void setHiddenType(boolean hidden) {
        this.hidden = hidden;
        if (!hidden) {
            refresh();
        }
    }

    public void onReplyHelloResult() {
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        // Rows are rebuilt only on received messages, so a read, deleted or sent chat shows its
        // new state only after the next refresh; the UIKit's fragment instead observes
        // recent-contact changes.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        refresh();
        if (callback != null) {
            callback.onRecentContactsLoaded();
        }
        return scroll;
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        super.onDestroyView();
    }

    private void refresh() {
        if (list == null || hidden) {
            return;
        }
        list.removeAllViews();
        int unread = 0;
        for (final RecentContact recent : NIMClient.getService(MsgService.class).queryRecentContacts()) {
            unread += recent.getUnreadCount();
            TextView row = new TextView(list.getContext());
            row.setPadding(24, 24, 24, 24);
            // Each row shows the raw account id and no avatar, where the UIKit list shows the
            // contact's display name.
            row.setText(recent.getContactId() + "  " + digest(recent)
                    + (recent.getUnreadCount() > 0 ? "  (" + recent.getUnreadCount() + ")" : ""));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(recent);
                    }
                }
            });
            list.addView(row);
        }
        if (callback != null) {
            callback.onUnreadCountChange(unread);
        }
    }

    private String digest(RecentContact recent) {
        if (callback != null && recent.getMsgType() == MsgTypeEnum.custom && recent.getAttachment() != null) {
            return callback.getDigestOfAttachment(recent, recent.getAttachment());
        }
        if (callback != null && recent.getMsgType() == MsgTypeEnum.tip) {
            return callback.getDigestOfTipMsg(recent);
        }
        return recent.getContent() == null ? "" : recent.getContent();
    }
}
