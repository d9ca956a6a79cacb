/*
 * Draws a two-button bar and passes visible, onPrimary and onSecondary through unchanged: variant
 * 0 uses MatchScreenKt.StartButtonRow and any other value uses TeenModeScreens.drawEnableDialog.
 * The composer arrives as the first argument of i, and i returns be.z_2.a.
 */
package app.call3;

import app.mine.TeenModeScreens;

public final class BottomBarContent implements oe.e_2 {
    public final boolean visible;
    public final oe.a_2 onPrimary;
    public final oe.a_2 onSecondary;
    public final int variant;

    public BottomBarContent(boolean visible, oe.a_2 onPrimary, oe.a_2 onSecondary, int flags, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        ((Number) obj2).intValue();
        // The two branches pass different numbers to q2.b_2.D, 433 and 385, before calling their
        // target.
        switch (this.variant) {
            case 0:
                int groupKey = q2.b_2.D(433);
                MatchScreenKt.StartButtonRow(this.visible, this.onPrimary, this.onSecondary, composer, groupKey);
                break;
            default:
                int groupKey2 = q2.b_2.D(385);
                TeenModeScreens.drawEnableDialog(this.visible, this.onPrimary, this.onSecondary, composer, groupKey2);
                break;
        }
        return be.z_2.a;
    }
}
