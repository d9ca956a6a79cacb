/*
 * Replays a call to CallComponents.callDuration during recomposition, using the seven values
 * captured at construction. Only the composer comes from the caller; the incoming changed value is
 * unboxed but never used.
 */
package app.call.ui;

import modifiers.Modifier2;
import ui.applier.ComposerExtensions;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;
import q4.s_2;

public final class ConversationInvoker implements Function2 {
    public final int kind;
    public final int count;
    public final c3.s_2 style;
    public final long seed;
    public final s_2 fontStyle;
    public final int primary;
    public final int secondary;

    public ConversationInvoker(int kind, int count, c3.s_2 style, long seed, s_2 fontStyle, int primary, int secondary) {
        this.kind = kind;
        this.count = count;
        this.style = style;
        this.seed = seed;
        this.fontStyle = fontStyle;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int score = this.count;
        c3.s_2 modifier = this.style;
        long weight = this.seed;
        s_2 caps = this.fontStyle;
        // The lowest bit is set on the stored primary flags before they are normalised, so
        // callDuration always receives that bit whatever the caller passed.
        int codePointCount = ComposerExtensions.updateChangedFlags(this.primary | 1);
        ((Integer) changed).intValue();
        // The arguments keep their constructor order, with the recomputed flags and then secondary
        // last.
        CallComponents.callDuration(this.kind, score, modifier, weight, caps, (Composer) composer, codePointCount, this.secondary);
        return Unit.INSTANCE;
    }
}
