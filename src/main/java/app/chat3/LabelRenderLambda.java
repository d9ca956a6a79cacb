/*
 * A composable content lambda that re-runs ChatScreens.TitleWithBadge with the stored title,
 * primary and secondary ints, and onClick.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function0;
import oe.Function2;

public final class LabelRenderLambda implements Function2 {
    public final String title;
    public final int primary;
    public final int secondary;
    public final Function0 onClick;
    public final int changed;

    public LabelRenderLambda(int primary, int secondary, int changed, String title, Function0 onClick) {
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // oe.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value goes on with its lowest bit set via q2.b_2.D. The second invoke
        // argument is only cast to Integer.
        ChatScreens.TitleWithBadge(this.title, this.primary, this.secondary, this.onClick, composer, q2.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
