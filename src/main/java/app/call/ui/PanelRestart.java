/*
 * Captures the call session, the CallViewModel and the gift and minimize callbacks so
 * CallScreens.showVideoCall can be composed again with them.
 */
package app.call.ui;

import app.call.CallSession;

/** Recomposes CallScreens.showVideoCall with the arguments it captured (its restart lambda; a class no file holds). */
public final class PanelRestart implements kotlin.jvm.functions.Function2 {
    public final CallSession session;
    public final CallViewModel callVM;
    public final oe.a_2 onGiftClick;
    public final oe.a_2 onMinimize;
    public final int changed;
    public final int kind;

    public PanelRestart(CallSession session, CallViewModel callVM, oe.a_2 onGiftClick, oe.a_2 onMinimize, int changed, int kind) {
        this.session = session;
        this.callVM = callVM;
        this.onGiftClick = onGiftClick;
        this.onMinimize = onMinimize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the captured values reach showVideoCall: the second invoke argument is ignored, and
        // changed goes through q2.b_2.D with its lowest bit set.
        CallScreens.showVideoCall(session, callVM, onGiftClick, onMinimize, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
