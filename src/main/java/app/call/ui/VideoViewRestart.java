package app.call.ui;

import app.call.CallSession;

/**
 * Recomposes one of CallScreens' video surfaces with the arguments it captured (their restart lambda; a class no
 * file holds): kind 0 the local camera view, 1 the peer's video view.
 */
public final class VideoViewRestart implements kotlin.jvm.functions.Function2 {
    public final CallSession session;
    public final CallViewModel callVM;
    public final c3.s_2 modifier;
    public final int changed;
    public final int kind;

    public VideoViewRestart(CallSession session, CallViewModel callVM, c3.s_2 modifier, int changed, int kind) {
        this.session = session;
        this.callVM = callVM;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            CallScreens.localVideoView(session, callVM, modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        } else {
            CallScreens.remoteVideoView(session, callVM, modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
