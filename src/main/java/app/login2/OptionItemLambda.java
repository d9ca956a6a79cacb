/*
 * Stores the arguments of one LoginPageUiKt.loginOptionButton call and makes that call again when
 * invoked with a composer, ignoring the unboxed second argument.
 */
package app.login2;

import ui.applier.r_2;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;
import q2.b_2;
import ui.applier.Composer;

public final class OptionItemLambda implements Function2 {
    public final int iconRes;
    public final String label;
    public final boolean selected;
    public final boolean secondary;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public OptionItemLambda(int iconRes, String label, boolean selected, boolean secondary, Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.secondary = secondary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // changed goes in with bit 0 set, through b_2.D, and defaults goes in as stored; for
        // example, a stored 0 and 8 become b_2.D(1) and 8.
        LoginPageUiKt.loginOptionButton(this.iconRes, this.label, this.selected, this.secondary, this.onClick, composer, b_2.D(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
