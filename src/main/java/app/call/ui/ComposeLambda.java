package app.call.ui;

/**
 * Restart lambdas of the call screens (they recompose their function with the arguments they captured): kind 2
 * CallScreens.earningsNotice (a class no file holds); kind 1 CallScreens.showOutgoingCall, the case of the hub
 * app.ui3.ComposeLambda (which cannot join the build) that holds it (rule 2).
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final c3.s_2 modifier;
    public final int changed;
    public final int kind;
    public app.call.CallSession session;
    public CallViewModel callVM;
    public oe.a_2 onMinimize;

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

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            CallScreens.showOutgoingCall(session, callVM, onMinimize, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        } else {
            CallScreens.earningsNotice(modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
