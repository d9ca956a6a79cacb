/*
 * Captures the full argument list of LoginPageUiKt.agreementRow and makes that call again with the
 * composer it is invoked with; the second argument is unboxed and then ignored.
 */
package app.login2;

import ui.applier.r_2;
import java.util.List;

import kotlin.Unit;
import functions.Function1;
import oe.Function2;
import q2.b_2;
import ui.applier.Composer;
import c3.s_2;

public final class ScreenRecomposeLambda implements Function2 {
    public final boolean checked;
    /**
     * These are stored as Function1 and Function2 but cast to oe.c_2 and oe.e_2 in invoke; an
     * object of neither type throws ClassCastException there.
     */
    public final Function1 onCheckedChange;
    public final List items;
    public final Function2 content;
    public final s_2 modifier;
    public final boolean enabled;
    public final int variant;
    public final int changed;
    public final int defaults;

    public ScreenRecomposeLambda(boolean checked, Function1 onCheckedChange, List items, Function2 content, s_2 modifier, boolean enabled, int variant, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.items = items;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before b_2.D, so a stored 1769472 is passed as b_2.D(1769473).
        int updatedChanged = b_2.D(this.changed | 1);
        LoginPageUiKt.agreementRow(this.checked, (oe.c_2) this.onCheckedChange, this.items, (oe.e_2) this.content, this.modifier, this.enabled, this.variant, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
