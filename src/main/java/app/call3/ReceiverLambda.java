/*
 * Redraws the match screen's StartMatchButton with the click and flags it captured, using the
 * first argument as the composer; the second argument is ignored.
 */
package app.call3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the match screen's StartMatchButton with the click it captured.
 */
public final class ReceiverLambda implements Function2 {
    public final functions.Function0 onClick;
    public final int changedFlags;
    public final int kind;

    public ReceiverLambda(functions.Function0 onClick, int changedFlags, int kind) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        // The captured flags get their lowest bit set before q2.b_2.D maps them to the value the
        // button takes.
        MatchScreenKt.StartMatchButton(onClick, composer, q2.b_2.D(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
