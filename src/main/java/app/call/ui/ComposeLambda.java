package app.call.ui;

/**
 * The call screens' composable lambdas: the restart of CallScreens.earningsNotice (a class no file holds; it
 * recomposes it with the modifier it captured) and the cases of the hub app.ui3.ComposeLambda (which cannot join the
 * build) that CallScreens names (rule 2): case 1 the restart of showOutgoingCall, case 2 the overlay window's content
 * in a video call, whichever video the main surface does not show (the peer's while the two are swapped).
 */
public final class ComposeLambda implements oe.e_2 {
    public final c3.s_2 modifier;
    public final int changed;
    public final int kind;
    public app.call.CallSession session;
    public CallViewModel callVM;
    public oe.a_2 onMinimize;
    public ui.applier.MutableState swapped;

    public ComposeLambda(c3.s_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeLambda(app.call.CallSession session, CallViewModel callVM, oe.a_2 onMinimize, int changed, int kind) {
        this(null, changed, kind);
        this.session = session;
        this.callVM = callVM;
        this.onMinimize = onMinimize;
    }

    public ComposeLambda(app.call.CallSession session, CallViewModel callVM, ui.applier.MutableState swapped, int kind) {
        this(null, 0, kind);
        this.session = session;
        this.callVM = callVM;
        this.swapped = swapped;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        if (swapped != null) {
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // The swap flag is the group key, so flipping it replaces the content instead of reusing its slots.
                composer.startReplaceableGroupWith(1015417823, swapped.getValue());
                if ((Boolean) swapped.getValue()) {
                    composer.startReplaceableGroup(1015418636);
                    CallScreens.remoteVideoView(session, callVM, androidx.compose.foundation.layout.d_2.c, composer, 384);
                } else {
                    composer.startReplaceableGroup(1015420363);
                    CallScreens.localVideoView(session, callVM, androidx.compose.foundation.layout.d_2.c, composer, 384);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (kind == 1) {
            CallScreens.showOutgoingCall(session, callVM, onMinimize, composer, q2.b_2.D(changed | 1));
        } else {
            CallScreens.earningsNotice(modifier, composer, q2.b_2.D(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
