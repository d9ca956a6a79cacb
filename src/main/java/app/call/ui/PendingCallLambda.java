package app.call.ui;

import kotlin.Unit;
import ui.applier.MutableState;

/**
 * The call notice's dismiss (a class no file holds; DialogLambda builds it with kind 0): the
 * parked call leaves the notice slot and is abandoned.
 */
public final class PendingCallLambda implements functions.Function0 {
    public final PendingCall pending;
    public final MutableState noticeTarget;
    public final int kind;

    public PendingCallLambda(PendingCall pending, MutableState noticeTarget, int kind) {
        this.pending = pending;
        this.noticeTarget = noticeTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.noticeTarget.setValue(null);
        this.pending.cancel.invoke();
        return Unit.INSTANCE;
    }
}
