/*
 * Renders one of three small composables with the composer passed to i, chosen by variant, and
 * passes the enabled flag through unchanged; i returns be.z_2.a in every case.
 */
package app.call3;

import app.mine.MineScreenKt;
import app.mine.TeenModeScreens;

public final class ActionRowContent implements oe.e_2 {
    public final int variant;
    public final boolean enabled;

    public ActionRowContent(int flags, int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        ((Number) obj2).intValue();
        // Only 0 and 1 are matched, so every other variant, negative ones included, falls to
        // drawPinDots. Each case takes its key from q2.b_2.D(1).
        switch (this.variant) {
            case 0:
                int groupKey = q2.b_2.D(1);
                MatchScreenKt.FeatureList(this.enabled, composer, groupKey);
                break;
            case 1:
                int groupKey2 = q2.b_2.D(1);
                MineScreenKt.CheckMarkIndicator(this.enabled, composer, groupKey2);
                break;
            default:
                int groupKey3 = q2.b_2.D(1);
                TeenModeScreens.drawPinDots(this.enabled, composer, groupKey3);
                break;
        }
        return be.z_2.a;
    }
}
