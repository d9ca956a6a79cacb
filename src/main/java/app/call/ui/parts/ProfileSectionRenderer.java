package app.call.ui.parts;

import app.call.ui.CallUiKt;
import app.call.ui.Failed;
import app.call.ui.RechargeScene;
import kotlin.Unit;

/**
 * The cases of the hub app.call.ui.ProfileSectionRenderer (which cannot join the build) that the
 * call launcher (CallUiKt.rememberCallLauncher, app.call.ui.CallParams) holds (rule 2). Kind 0, the
 * dialog of a call that could not start: the reason (centred when short) and one button (the
 * server's text, else "知道了") that closes it. Kind 1, with the balance (negative: unknown), the
 * price a minute and the video flag: the recharge request, worded by CallUiKt.callPriceHint.
 */
public final class ProfileSectionRenderer implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ui.applier.MutableState stateHolder;

    public ProfileSectionRenderer(ui.applier.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (kind == 1) {
            int balance = (Integer) first;
            this.stateHolder.setValue(new RechargeScene(12, balance < 0 ? null : balance, CallUiKt.callPriceHint(balance, (Integer) second, (Boolean) third)));
            return Unit.INSTANCE;
        }
        Failed failed = (Failed) first;
        ui.applier.Composer composer = (ui.applier.Composer) second;
        kotlin.jvm.functions.Function3 body = (scope, c, changed) -> {
            app.ui3.DialogKt.BodyText(failed.text, failed.text.length() <= 30, (ui.applier.Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        functions.Function0 close = new functions.Function0() {
            @Override
            public Object invoke() {
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2 buttons = (c, changed) -> {
            app.ui3.ButtonsKt.animatedButton(failed.button == null ? "\u77e5\u9053\u4e86" : failed.button, close,
                    androidx.compose.foundation.layout.d_2.b((c3.s_2) c3.p_2.INSTANCE, 1.0F), app.ui3.ButtonSize.Large, false, (ui.applier.Composer) c, 3504, 48);
            return Unit.INSTANCE;
        };
        app.ui3.DialogKt.TitledBlock("\u65e0\u6cd5\u53d1\u8d77\u901a\u8bdd", 0.0F, null, null, y2.d_2.d(-1484985392, body, composer),
                y2.d_2.d(115635265, buttons, composer), composer, 221190, 14);
        return Unit.INSTANCE;
    }
}
