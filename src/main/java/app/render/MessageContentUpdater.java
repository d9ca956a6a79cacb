package app.render;

import app.chat.ChatMessage;
import app.chat3.MessageItemsKt;
import app.chat3.PeerConnection;

/**
 * The restart block of app.chat3.MessageItemsKt.messageContent (a class that no file holds): it runs the bubble again
 * with the arguments of its last run, the changed bits forced (| 1).
 */
public final class MessageContentUpdater implements oe.Function2 {
    public final ChatMessage message;
    public final boolean active;
    public final PeerConnection peer;
    public final int changed;

    public MessageContentUpdater(ChatMessage message, boolean active, PeerConnection peer, int changed) {
        this.message = message;
        this.active = active;
        this.peer = peer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MessageItemsKt.messageContent(message, active, peer, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
