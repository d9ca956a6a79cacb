package app.call.ui;

import kotlin.jvm.internal.Intrinsics;
import ui.applier.MutableState;

/**
 * The case of the hub app.ui2.StateSetter (which cannot join the build) that CallScreens.showCallScreen remembers,
 * case 4 (rule 2): the recharge request it is handed becomes the screen's alert.
 */
public final class StateSetter implements oe.c_2 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        RechargeScene scene = (RechargeScene) arg;
        Intrinsics.checkNotNullParameter(scene, "it");
        state.setValue(scene);
        return kotlin.Unit.INSTANCE;
    }
}
