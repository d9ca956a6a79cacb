package app.chat4;

import app.call.CallSession;
import app.call.CallStatus;
import functions.Function0;
import m2.g1_2;
import theme.AppColors;
import ui.applier.Composer;
import ui.applier.RecomposeScope;
import xe.n_2;

/**
 * The floating call window that the root host (app.call.ui.ScreenLambda) shows over the other pages while a call
 * is incoming or connected (app.chat4.InCallHostContent is its restart lambda; no file holds it): the peer's name
 * and the call's state, and a tap opens the call screen.
 */
public final class CallPopups {
    private CallPopups() {
    }

    public static void CallWaitingCard(CallSession session, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1085525861);
        if (session != null) {
            String state = session.status == CallStatus.CONNECTED ? "正在通话中" : "正在呼叫你";
            c3.s_2 card = a.a_2.clickable(c3.p_2.INSTANCE, true, onOpen);
            g1_2.text(session.peer.nickname + " " + state, card, AppColors.ACCENT, n_2.sp(13), null, null, 0L, null, 0L, 0, false, 1,
                    0, null, null, composer, 0, 0, 0);
        }
        RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new InCallHostContent(session, onOpen, changed, 0);
        }
    }
}
