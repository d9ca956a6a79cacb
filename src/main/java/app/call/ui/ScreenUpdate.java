/*
 * Holds what a bindLifecycle call received, so that the composer it is handed later can run that
 * same call again.
 */
package app.call.ui;

/** Recomposes CallScreens.bindLifecycle with the arguments it captured (its restart lambda; a class no file holds). */
public final class ScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final CallViewModel callVM;
    public final oe.a_2 onBack;
    public final oe.c_2 onAlert;
    public final int changed;
    public final int kind;

    public ScreenUpdate(CallViewModel callVM, oe.a_2 onBack, oe.c_2 onAlert, int changed, int kind) {
        this.callVM = callVM;
        this.onBack = onBack;
        this.onAlert = onAlert;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed flags before q2.b_2.D takes them; the view model
        // and both callbacks go back unchanged.
        CallScreens.bindLifecycle(callVM, onBack, onAlert, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
