/*
 * A no-argument action that routes one interaction on a chat message to the matching
 * PeerConnection callback, chosen by type. It always returns Unit.
 */
package app.chat3;

import app.chat.ChatMessage;
import kotlin.Unit;
import functions.Function0;

public final class DispatchAction implements Function0 {
    public final int type;
    public final PeerConnection callbacks;
    public final ChatMessage message;

    public DispatchAction(PeerConnection callbacks, ChatMessage message, int type) {
        this.type = type;
        this.callbacks = callbacks;
        this.message = message;
    }

    @Override // oe.Function0
    public final Object invoke() {
        ChatMessage chatMessage = this.message;
        PeerConnection lazyListNodeLinkageAdder = this.callbacks;
        // type 0 sends imageUrl to onImageClick, 1 sends the whole message to connect, 2 sends
        // callVideo to transport and 3 sends the mine flag to config. Any other value sends the
        // whole message to client.
        switch (this.type) {
            case 0:
                lazyListNodeLinkageAdder.onImageClick.invoke(chatMessage.imageUrl);
                break;
            case 1:
                lazyListNodeLinkageAdder.connect.invoke(chatMessage);
                break;
            case 2:
                lazyListNodeLinkageAdder.transport.invoke(chatMessage.callVideo);
                break;
            case 3:
                lazyListNodeLinkageAdder.config.invoke(chatMessage.mine);
                break;
            default:
                lazyListNodeLinkageAdder.client.invoke(chatMessage);
                break;
        }
        return Unit.INSTANCE;
    }
}
