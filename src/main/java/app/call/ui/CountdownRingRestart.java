/*
 * Holds CallUiKt.CountdownRing's four arguments so the composer can run the ring again with the
 * same progress, urgency, inner content and change bits.
 */
package app.call.ui;

import composable.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CallUiKt.CountdownRing with the arguments it captured (its restart lambda; a class no file holds). */
public final class CountdownRingRestart implements Function2 {
    public final float progress;
    public final boolean urgent;
    public final ComposableContent content;
    public final int changed;

    public CountdownRingRestart(float progress, boolean urgent, ComposableContent content, int changed) {
        this.progress = progress;
        this.urgent = urgent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; the stored changed value, OR'd with 1 so its
        // lowest bit is set, passes through q2.b_2.D before reaching the ring.
        CallUiKt.CountdownRing(progress, urgent, content, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
