/*
 * Captures the call session, coin rate, followed flag and follow callback so
 * CallScreens.hostInfoBar can be composed again with exactly those values.
 */
package app.call.ui;

import app.call.CallSession;

/** Recomposes CallScreens.hostInfoBar with the arguments it captured (its restart lambda; a class no file holds). */
public final class HostInfoUpdate implements kotlin.jvm.functions.Function2 {
    public final CallSession session;
    public final int coinRate;
    public final boolean followed;
    public final oe.a_2 onFollow;
    public final int changed;

    public HostInfoUpdate(CallSession session, int coinRate, boolean followed, oe.a_2 onFollow, int changed) {
        this.session = session;
        this.coinRate = coinRate;
        this.followed = followed;
        this.onFollow = onFollow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is unused; changed is OR'd with 1 before q2.b_2.D, and the
        // bar receives the same captured values each time.
        CallScreens.hostInfoBar(session, coinRate, followed, onFollow, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
