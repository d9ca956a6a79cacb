// Stand-in for the NetEase IM UIKit's message list panel (com.netease.nim.uikit.business.session.module.list.MessageListPanelEx):
// it adds a scrolling list to the screen's root view, loads the session's stored messages and adds the
// ones sent or received, each row made by the registered view holder.
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class MessageListPanelEx {
    private Container container;
    private final ScrollView scroll;
    private final LinearLayout list;
    private BaseMultiItemFetchLoadAdapter adapter;

    /**
     * The anchor, recordOnly and remote arguments are ignored: the panel always shows the locally
     * stored messages of the session, whereas the UIKit panel can start at an anchor message and
     * load history from the server.
     */
    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        scroll = new ScrollView(container.activity);
        list = new LinearLayout(container.activity);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).addView(scroll, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        reload(container, anchor);
    }

    /** Shows the session's stored messages again, for this container. */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        adapter = new BaseMultiItemFetchLoadAdapter(container.activity);
        list.removeAllViews();
        for (IMMessage message : NIMClient.getService(MsgService.class).queryMessageList(container.account, container.sessionType)) {
            show(message);
        }
    }

    public boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType && message.getSessionId() != null
                && message.getSessionId().equals(container.account);
    }

    public void onIncomingMessage(List<IMMessage> messages, boolean scroll) {
        for (IMMessage message : messages) {
            if (isMyMessage(message)) {
                show(message);
            }
        }
        if (scroll) {
            scrollToBottom();
        }
    }

    public void onMsgSend(IMMessage message) {
        show(message);
        scrollToBottom();
    }

    public void refreshMessageList() {
        List<IMMessage> shown = new java.util.ArrayList<>(adapter.getData());
        adapter = new BaseMultiItemFetchLoadAdapter(container.activity);
        list.removeAllViews();
        for (IMMessage message : shown) {
            show(message);
        }
    }

    public void scrollToBottom() {
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    public void onDestroy() {
        list.removeAllViews();
    }

    private void show(IMMessage message) {
        View row = adapter.add(message, list);
        if (row != null) {
            list.addView(row);
        }
    }
}
