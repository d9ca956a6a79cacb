/*
 * A composable content lambda that re-runs ChatScreens.UnreadBadge with the stored count, size,
 * modifier and color.
 */
package app.chat3;

import c3.Modifier;
import kotlin.Unit;
import c3.s_2;
import oe.Function2;

public final class SpacedRenderLambda implements Function2 {
    public final int count;
    public final float size;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public SpacedRenderLambda(int count, float size, Modifier modifier, long color, int changed, int defaults) {
        this.count = count;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // oe.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed goes on with its lowest bit set via q2.b_2.D, while defaults passes through
        // unchanged. The second invoke argument is only cast to Integer.
        ChatScreens.UnreadBadge(this.count, this.size, this.modifier, this.color, composer, q2.b_2.D(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
