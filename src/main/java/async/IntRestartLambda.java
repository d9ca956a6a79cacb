/*
 * Keeps the changed flags from one composition and, when invoked with a composer, calls
 * keepScreenOn again with those flags, their lowest bit set by the OR with 1.
 */
package async;

/** Recomposes app.call.ui.CallComponents.keepScreenOn (kind 15, its restart lambda; a class no file holds). */
public final class IntRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is never read.
        app.call.ui.CallComponents.keepScreenOn(q2.b_2.D(changed | 1), (ui.applier.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
