package features;

import invite.ModalSheetState;

/**
 * The root host's (app.call.ui.ScreenLambda) bound references to the match invite's answers, a hub that no
 * file holds: case 20 rejects the invite, 23 closes its banner.
 */
public final class InviteReference extends pe.h_2 implements oe.a_2 {
    public final int kind;

    public InviteReference(ModalSheetState state, int kind) {
        super(0, state, ModalSheetState.class, kind == 20 ? "rejectInvite" : "dismiss", kind == 20 ? "rejectInvite()V" : "dismiss()V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModalSheetState state = (ModalSheetState) this.receiver;
        if (kind == 20) {
            state.rejectInvite();
        } else {
            state.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
