package app.chat4.routes;

/**
 * The call pages' route contents (cases 5 and 6 of app.ui3.ContentLambda2.kt, rule 2: that hub stays out): P40Call shows the
 * call page with the host's callbacks, P43Incoming the incoming call's page with the call launcher's peer dialog.
 */
public final class ContentLambda2 implements oe.g_2 {
    public final int kind;
    public final Object payload;

    public ContentLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 5) {
            app.call.ui.CallScreens.showCallScreen((a0.i1_2) payload, null, (ui.applier.Composer) composer, 0);
        } else {
            app.call.ui.CallScreens.showIncomingCall(((app.call.ui.CallParams) payload).second, null, (ui.applier.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
