// The chat page's panel state: which input panel shows (app.chat3.InputMode) and the message a reply goes to (null for none).
package chatui;

import ui.applier.MutableState;

public final class ChatPanelState {
    public final MutableState inputMode;
    public final MutableState replyTarget;

    public ChatPanelState(MutableState inputMode, MutableState replyTarget) {
        this.inputMode = inputMode;
        this.replyTarget = replyTarget;
    }
}
