package app.chat;

import kotlin.collections.EmptyList;
import app.ui.BuildersKt;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;

import java.util.List;

/**
 * Forwards conversation SDK events to ChatManager.
 */
public final class ConversationListener extends V2TIMConversationListener {

    public final ImManager manager;

    public ConversationListener(ImManager chatManager) {
        this.manager = chatManager;
    }

    @Override // com.tencent.imsdk.v2.V2TIMConversationListener
    public final void onConversationChanged(List<V2TIMConversation> list) {
        // The SDK may pass null; an empty list keeps updateConversations from seeing null.
        if (list == null) {
            list = (List) EmptyList.INSTANCE;
        }
        this.manager.updateConversations(list);
    }

    @Override // com.tencent.imsdk.v2.V2TIMConversationListener
    public final void onNewConversation(List<V2TIMConversation> list) {
        if (list == null) {
            list = (List) EmptyList.INSTANCE;
        }
        this.manager.updateConversations(list);
    }

    @Override // com.tencent.imsdk.v2.V2TIMConversationListener
    public final void onSyncServerFinish() {
        ImManager chatManager = this.manager;
        // Work after server sync starts only while online, so a logged-out session launches
        // nothing.
        if (chatManager.isOnline()) {
            BuildersKt.launch(chatManager.scope, null, (kotlin.jvm.functions.Function2) (scope, cont) -> chatManager.refresh((kotlin.coroutines.Continuation) cont), 3);
        }
    }

    @Override // com.tencent.imsdk.v2.V2TIMConversationListener
    public final void onTotalUnreadMessageCountChanged(long j) {
        // The long count is narrowed to int; counts above Integer.MAX_VALUE would wrap.
        this.manager.unreadCountState.setValue(Integer.valueOf((int) j));
    }
}
