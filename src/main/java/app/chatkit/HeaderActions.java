package app.chatkit;

import app.chat3.ChatEvents;
import app.chat3.ChatViewModel;

/**
 * The chat screen header's actions (app.chat3.ChatScreenKt), a class that no file holds: kind 1, a tap
 * on the avatar opens the peer's profile; the service chat has none.
 */
public final class HeaderActions implements oe.a_2 {
    public final boolean isService;
    public final ChatEvents events;
    public final ChatViewModel viewModel;
    public final int kind;

    public HeaderActions(boolean isService, ChatEvents events, ChatViewModel viewModel, int kind) {
        this.isService = isService;
        this.events = events;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("HeaderActions kind " + kind + " is not in the build");
        }
        if (!isService) {
            events.onProfile.invoke(viewModel.peerId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
