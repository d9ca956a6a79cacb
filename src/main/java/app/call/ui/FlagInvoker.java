/*
 * Replays CallComponents.animatedVisibilityPanel during recomposition with the balance bar,
 * enabled flag, limit, two callbacks, expanded flag and index captured at construction. The caller
 * supplies only the composer.
 */
package app.call.ui;

import ui.applier.ComposerExtensions;
import app.call.BalanceBar;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;

public final class FlagInvoker implements Function2 {
    public final BalanceBar state;
    public final boolean enabled;
    public final float limit;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final boolean expanded;
    public final int index;

    // The flags argument is not kept; the panel is always recomposed with fixed flags.
    public FlagInvoker(BalanceBar state, boolean enabled, float limit, Function0 onStart, Function0 onEnd, boolean expanded, int flags, int index) {
        this.state = state;
        this.enabled = enabled;
        this.limit = limit;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.expanded = expanded;
        // The index is handed to animatedVisibilityPanel as its last argument, after the flags.
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BalanceBar balanceBar = this.state;
        boolean bool = this.enabled;
        float f = this.limit;
        Function0 function0 = this.onStart;
        Function0 function02 = this.onEnd;
        boolean bool2 = this.expanded;
        int index = this.index;
        ((Integer) changed).intValue();
        // Flags come from a constant rather than from the caller's changed value, so every
        // invocation passes the same flags.
        int changedFlags = ComposerExtensions.updateChangedFlags(385);
        // The two callbacks are passed through unchanged, so the panel calls the same onStart and
        // onEnd objects that were captured.
        CallComponents.animatedVisibilityPanel(balanceBar, bool, f, function0, function02, bool2, (Composer) composer, changedFlags, index);
        return Unit.INSTANCE;
    }
}
