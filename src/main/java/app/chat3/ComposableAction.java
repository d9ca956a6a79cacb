package app.chat3;

import app.chat.ChatMessage;

/**
 * The restart block of MessageItemsKt.messageRow (a class that no file holds; kind 0 from the notice row's return,
 * 1 from the end): it runs the row again with the arguments of its last run, the changed bits forced (| 1).
 */
public final class ComposableAction implements oe.Function2 {
    public final ChatMessage message;
    public final String title;
    public final String subtitle;
    public final boolean visible;
    public final String senderId;
    public final PeerConnection peer;
    public final int changed;
    public final int kind;

    public ComposableAction(ChatMessage message, String title, String subtitle, boolean visible, String senderId,
            PeerConnection peer, int changed, int kind) {
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.senderId = senderId;
        this.peer = peer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MessageItemsKt.messageRow(message, title, subtitle, visible, senderId, peer, (ui.applier.Composer) composer,
                q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
