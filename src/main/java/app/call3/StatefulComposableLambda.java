/*
 * Re-invokes one of two composables with captured arguments: kind 0 calls MatchContainer and kind
 * 1 calls MineItem, and the constructor used fixes the kind.
 */
package app.call3;

import app.mine.MineScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulComposableLambda implements Function2 {

    public final int kind;
    public final boolean enabled;
    /**
     * For kind 0 this is the changed flags, or-ed with 1 before use; for kind 1 it is an argument
     * to MineItem.
     */
    public final int value;
    public final y2.c_2 state;

    public StatefulComposableLambda(boolean enabled, int value, y2.c_2 state, int unused) {
        kind = 1;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
    }

    public StatefulComposableLambda(boolean enabled, y2.c_2 state, int value) {
        kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q2.r_2 composer = (q2.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = q2.b_2.D(value | 1);
                    // state must be a composable.ComposableContent here, or the cast throws.
                    MatchScreenKt.MatchContainer(enabled, (composable.ComposableContent) state, composer, changed);
                    break;
                }
            default:
                {
                    int changed = q2.b_2.D(433);
                    MineScreenKt.MineItem(enabled, value, state, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
