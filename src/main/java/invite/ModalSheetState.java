package invite;

import app.call2.CallHandler;
import app.chat.SupeiInvite;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The quick-match invite that the root host (app.call.ui.ScreenLambda) offers (its match invite banner):
 * the invite waiting for an answer (inviteFlow); accepting hands it to the quick-match handler, which
 * makes it the ringing match call, or, when it cannot, tells why (notices); rejecting or closing drops it.
 */
public final class ModalSheetState implements app.call2.InviteHandler {
    public final MutableStateFlow<SupeiInvite> inviteFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<String> notices = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.DROP_OLDEST);
    private final CallHandler handler;

    public ModalSheetState(CallHandler handler) {
        this.handler = handler;
    }

    public void offer(SupeiInvite invite) {
        inviteFlow.setValue(invite);
    }

    @Override
    public void acceptInvite() {
        SupeiInvite invite = inviteFlow.getValue();
        inviteFlow.setValue(null);
        if (invite != null && !handler.offer(invite)) {
            notices.tryEmit("邀请已失效");
        }
    }

    @Override
    public void rejectInvite() {
        inviteFlow.setValue(null);
    }

    public void dismiss() {
        inviteFlow.setValue(null);
    }
}
