// Stand-in for the NetEase IM UIKit's message list adapter (com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter):
// holds a session's messages and makes each row with the view holder registered for its attachment.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class BaseMultiItemFetchLoadAdapter {
    protected final Context context;
    protected final List<IMMessage> data = new ArrayList<>();

    public BaseMultiItemFetchLoadAdapter(Context context) {
        this.context = context;
    }

    public List<IMMessage> getData() {
        return data;
    }

    /** Adds the message and returns its row, or null when no view holder is registered for it. */
    public View add(IMMessage message, ViewGroup parent) {
        data.add(message);
        Class<? extends MsgViewHolderBase> type = NimUIKitImpl.viewHolderFor(message);
        if (type == null) {
            return null;
        }
        MsgViewHolderBase holder;
        try {
            holder = type.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + type.getName(), e);
        }
        View row = holder.create(parent, message);
        holder.bind(message);
        return row;
    }

    // the rows' events that the chat screen handles (the UIKit's ViewHolderEventListener).
    public interface ViewHolderEventListener {
        /** A grabbed red packet's thanks: the screen sends {@code message}, mentioning {@code aitUsers}. */
        void onRedPacketClick(IMMessage message, List<com.netease.nim.uikit.business.ait.AitUserInfo> aitUsers);
    }

    /** The chat screen's default: the message goes out in the session (mentions are not carried by this IM stand-in). */
    private ViewHolderEventListener eventListener = (message, aitUsers) ->
            com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class).sendMessage(message, false);

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
