package t1;

import ui.applier.MutableState;

/**
 * The root host's (app.call.ui.ScreenLambda) dismiss actions, a hub that no file holds: each closes the
 * dialog that its state shows (4 the MainTabs route's content-ready (sets it), 5 the prompt request, 6 the upgrade offer's "later", 7 the server prompt,
 * 8 the teen-mode offer, 9 the notification permission ask, 10 the call notice).
 */
public final class DismissActions implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public DismissActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    // The home screen's content hands its state as a q2.y0_2.
    public DismissActions(q2.y0_2 state, int kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                host.UpgradeDismissState.dismissed = true;
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
