package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.applier.MutableState;

/**
 * The chat screen's case of app.call.ui.ActionLambda2 (which stays out: its case 0 is the call's
 * recharge product pick over another version's RechargeUiState): case 1, a call record's tap puts its
 * kind (video or voice) into the call-again prompt's state, except in the service chat (flag).
 */
public final class ActionLambda2 implements Function1 {
    public final int $r8$classId;
    public final boolean $loading$delegate;
    public final Object this$0;

    public ActionLambda2(boolean $loading_delegate, Object target, int classId) {
        $r8$classId = classId;
        $loading$delegate = $loading_delegate;
        this$0 = target;
    }

    @Override
    public final Object invoke(Object var1) {
        if (!this.$loading$delegate) {
            ((MutableState) this.this$0).setValue((Boolean) var1);
        }
        return Unit.INSTANCE;
    }
}
