/*
 * A no-argument callback whose mode, fixed at construction, picks one chat-screen action. Modes 0
 * and 1 pass the view model's peerId, plus the nickname and avatar read from uiState at call time,
 * to actions.onCall, differing only in the last Boolean: FALSE for 0, TRUE for 1. Any other mode
 * first calls ChatScreenKt.setEnabled(uiState, false), then actions.onProfile with peerId. Every
 * path returns be.z_2.a.
 */
package app.chat3;

public final class ChatActionCallback implements oe.a_2 {
    public final int mode;
    public final ChatEvents actions;
    public final ChatViewModel viewModel;
    public final q2.y0_2 uiState;

    public ChatActionCallback(ChatEvents chatActions, ChatViewModel chatViewModel, q2.y0_2 state, int mode) {
        this.mode = mode;
        this.actions = chatActions;
        this.viewModel = chatViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    oe.g_2 onCall = actions.onCall;
                    String peerId = viewModel.peerId;
                    q2.o2_2 state = this.uiState;
                    onCall.e(peerId, ((ChatUi) state.getValue()).nickname, ((ChatUi) state.getValue()).avatar, Boolean.FALSE);
                    break;
                }
            case 1:
                {
                    oe.g_2 onCall = actions.onCall;
                    String peerId = viewModel.peerId;
                    q2.o2_2 state = this.uiState;
                    onCall.e(peerId, ((ChatUi) state.getValue()).nickname, ((ChatUi) state.getValue()).avatar, Boolean.TRUE);
                    break;
                }
            default:
                {
                    // setEnabled runs before onProfile, so the state change is already made when
                    // the profile action starts.
                    ChatScreenKt.setEnabled(this.uiState, false);
                    actions.onProfile.invoke(viewModel.peerId);
                    break;
                }
        }
        return be.z_2.a;
    }
}
