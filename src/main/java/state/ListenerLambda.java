package state;

import app.call.ui.CallUiKt;
import composable.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas by case (a hub no file holds; only the case that the build's callers use): 6
 * recomposes CallUiKt.InfoRow with the title and value it captured.
 */
public final class ListenerLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 6) {
            throw new IllegalStateException("ListenerLambda has no case " + kind);
        }
        CallUiKt.InfoRow((String) first, (ComposableContent) second, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
