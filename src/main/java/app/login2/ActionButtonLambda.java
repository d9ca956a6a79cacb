/*
 * Holds every argument of one LoginPageUiKt.menuItem call and, when invoked with a composer, makes
 * that same call again. Only the composer and the changed mask differ from the stored values. The
 * second invoke argument is unboxed but its value is never used.
 */
package app.login2;

import ui.applier.r_2;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;
import c3.s_2;
import q2.b_2;
import ui.applier.Composer;

public final class ActionButtonLambda implements Function2 {
    public final String text;
    public final Integer icon;
    public final boolean visible;
    public final float spacing;
    public final s_2 modifier;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * This mask is passed on to menuItem. invoke sets bit 0 before handing it to b_2.D, so a
     * stored 6 is sent as b_2.D(7). defaults is passed as stored.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(String text, Integer icon, boolean visible, float spacing, s_2 modifier, boolean loading, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.visible = visible;
        this.spacing = spacing;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = b_2.D(this.changed | 1);
        LoginPageUiKt.menuItem(this.text, this.icon, this.visible, this.spacing, this.modifier, this.loading, this.enabled, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
