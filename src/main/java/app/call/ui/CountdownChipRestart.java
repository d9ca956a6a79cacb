package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CallUiKt.CountdownChip with the arguments it captured (its restart lambda; a class no file holds). */
public final class CountdownChipRestart implements Function2 {
    public final int seconds;
    public final int changed;
    public final boolean urgent;

    public CountdownChipRestart(int seconds, int changed, boolean urgent) {
        this.seconds = seconds;
        this.changed = changed;
        this.urgent = urgent;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallUiKt.CountdownChip(seconds, q2.b_2.D(changed | 1), (ui.applier.Composer) composer, urgent);
        return Unit.INSTANCE;
    }
}
