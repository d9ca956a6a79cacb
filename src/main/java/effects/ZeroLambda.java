/*
 * Stores every argument of one IncomingCallBanner call so that invoke can repeat the call with a
 * new composer. The second argument of invoke is ignored.
 */
package effects;

import app.call.CallSession;
import app.call.ui.CallUiKt;
import functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CallUiKt.IncomingCallBanner with the arguments it captured (its restart lambda; a class no file holds). */
public final class ZeroLambda implements Function2 {
    public final CallSession session;
    public final Function0 onOpen;
    public final Function0 onReject;
    public final Function0 onAccept;
    public final Function0 onCollapse;
    public final String notice;
    public final int changed;
    /**
     * Passed unchanged as IncomingCallBanner's last parameter; only changed is adjusted before the
     * call.
     */
    public final int defaults;

    public ZeroLambda(CallSession session, Function0 onOpen, Function0 onReject, Function0 onAccept, Function0 onCollapse,
            String notice, int changed, int defaults) {
        this.session = session;
        this.onOpen = onOpen;
        this.onReject = onReject;
        this.onAccept = onAccept;
        this.onCollapse = onCollapse;
        this.notice = notice;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags have their lowest bit set before going through q2.b_2.D, so 4 enters D
        // as 5, while defaults goes in as stored.
        CallUiKt.IncomingCallBanner(session, onOpen, onReject, onAccept, onCollapse, notice, (ui.applier.Composer) composer,
                q2.b_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
