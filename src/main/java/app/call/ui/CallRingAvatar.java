package app.call.ui;

import app.call.CallSession;
import app.ui3.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/**
 * The centre of the invite's countdown ring (case 9 of the hub app.ui.lambda.SwitchLambda, which cannot
 * join the build; rule 2): the caller's round avatar, 48 wide, as CallInvitePanel shows it without a ring.
 */
public final class CallRingAvatar implements Function2 {
    public final int caseIndex;
    public final CallSession session;

    public CallRingAvatar(int caseIndex, CallSession session) {
        this.caseIndex = caseIndex;
        this.session = session;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int value = (Integer) second;
        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
            UiComponents.labeledText(this.session.peer.avatar, 48, null, false, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
