/*
 * Each invoke redraws the wave bars through the composer passed as the first argument; the second
 * argument is never read.
 */
package app.call.ui;

import app.call3.MatchScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the match panel's WaveBars with the tick and flag it captured.
 */
public final class WaveBarsRestartLambda implements Function2 {
    public final int tick;
    public final int changedFlags;
    public final int kind;
    public final boolean isMatching;

    public WaveBarsRestartLambda(int tick, int changedFlags, int kind, boolean isMatching) {
        this.tick = tick;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.isMatching = isMatching;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        // The saved changed flags get their low bit set before q2.b_2.D converts them, and
        // WaveBars takes the composer third, after the flags.
        MatchScreenKt.WaveBars(tick, q2.b_2.D(changedFlags | 1), composer, isMatching);
        return Unit.INSTANCE;
    }
}
