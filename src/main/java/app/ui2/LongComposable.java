/*
 * Re-invokes ComposeHelpers.longLabel with the captured id, value and flags. The first argument is
 * a Composer and the second an Integer. Both switch branches make the same call, so the kind value
 * never changes the result.
 */
package app.ui2;

import ui.applier.ComposerExtensions;
import kotlin.Unit;

import oe.Function2;

import ui.applier.Composer;
import q2.b_2;

public final class LongComposable implements Function2 {
    public final int kind;
    public final int id;
    public final long value;
    public final int flags;

    /**
     * The arguments arrive as id, flags, kind, value, which is not the order the fields are
     * declared in.
     */
    public LongComposable(int id, int flags, int kind, long value) {
        this.id = id;
        this.kind = kind;

        this.flags = flags;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Integer argument is only type-checked, so a null or non-Integer value throws
                // before the call. The lowest bit of the stored flags is forced on before
                // updateChangedFlags.
                ComposeHelpers.longLabel(this.id, this.value, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.longLabel(this.id, this.value, composer2, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return unit2;
        }
    }
}
