/*
 * Runs one of three chat-screen actions, chosen by the $handler code given at construction. Codes
 * 0 and 1 set the first state to InputMode.None and invoke onCall with the view model's peerId and
 * with the nickname and avatar read from the ChatUi state. Any other code sets that same state to
 * false and invokes onReport with peerId and nickname.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function0;
import ui.applier.MutableState;

public final class ToggleAction implements Function0 {
    public final int $handler;
    public final ChatEvents this$0;
    public final ChatViewModel $contentType;
    public final MutableState $viewModel;
    public final MutableState $state;

    public ToggleAction(ChatEvents chatEvents, ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.$handler = i;
        this.this$0 = chatEvents;
        this.$contentType = chatViewModel;
        this.$viewModel = mutableState;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$handler) {
            case 0:
                this.$viewModel.setValue(InputMode.None);
                // The last onCall argument is false here and true for code 1, which is the only
                // difference between the two codes. The nickname and avatar are read from the
                // state at the time of the call.
                this.this$0.onCall.invoke(this.$contentType.peerId, ((ChatUi) this.$state.getValue()).nickname, ((ChatUi) this.$state.getValue()).avatar, false);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.setValue(InputMode.None);
                this.this$0.onCall.invoke(this.$contentType.peerId, ((ChatUi) this.$state.getValue()).nickname, ((ChatUi) this.$state.getValue()).avatar, true);
                return Unit.INSTANCE;
            default:
                this.$viewModel.setValue(false);
                this.this$0.onReport.invoke(this.$contentType.peerId, ((ChatUi) this.$state.getValue()).nickname);
                return Unit.INSTANCE;
        }
    }
}
