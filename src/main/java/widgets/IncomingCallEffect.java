package widgets;

import app.call.CallSession;
import app.call.CallStatus;
import app.chat4.CallScreenViewModel;
import app.chat4.NavigationRules;
import cn.ralvanix.inter.feature.call.P43Incoming;
import kotlin.coroutines.Continuation;

/**
 * The root host's (app.call.ui.ScreenLambda) incoming-call effects, a hub that no file holds: case 7 opens
 * the incoming call's page (P43Incoming, once) for a peer's ringing call while no call page is on top, the call
 * that app.messages.UnreadIncomingFilter lets through (incoming, ringing, not accepted, not a quick match's).
 */
public final class IncomingCallEffect implements oe.e_2 {
    public final boolean onCallScreen;
    public final CallScreenViewModel viewModel;
    public final o8.a0_2 navController;
    public final q2.o2_2 session;
    public final int kind;

    public IncomingCallEffect(boolean onCallScreen, CallScreenViewModel viewModel, o8.a0_2 navController, q2.o2_2 session,
            Continuation continuation, int kind) {
        this.onCallScreen = onCallScreen;
        this.viewModel = viewModel;
        this.navController = navController;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        CallSession call = (CallSession) session.getValue();
        if (!onCallScreen && call != null && call.incoming && !call.match && call.status == CallStatus.INCOMING && !call.accepted) {
            navController.navigate(P43Incoming.INSTANCE, new NavigationRules(6));
        }
        return kotlin.Unit.INSTANCE;
    }
}
