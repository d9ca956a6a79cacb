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

    // the notification ask's (app.chat4.ToastContent 0, the root host's permission dialog) icon and text.
    public static final y2.c_2 titleStyle = new y2.c_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        widgets.IconHelpers.image(resources.ImageResources.painterResource(cn.ralvanix.inter.R.drawable.ic_message, 0, (Composer) composer), null,
                androidx.compose.foundation.layout.d_2.i(c3.p_2.INSTANCE, 64), null, null, 0.0F, null, (Composer) composer, 432, 120);
        return kotlin.Unit.INSTANCE;
    }, false, 439628318);
    public static final y2.c_2 message = new y2.c_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        app.ui3.DialogKt.BodyText("开启通知后，新消息和来电会及时提醒你", true, (Composer) composer, 54, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 439628319);
}
