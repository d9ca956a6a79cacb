/*
 * Captures a modifier and a ToastState so that a later render call can draw ToastUi.ToastHost
 * inside the Composer it is given. render unboxes the Integer argument without using its value,
 * and all three kind branches make the same call.
 */
package app.ui3;

import modifier.Modifier2;
import ui.applier.ComposerExtensions;
import kotlin.Unit;
import oe.Function2;
import c3.s_2;
import ui.applier.Composer;
import q2.b_2;

public final class ButtonBarContent implements Function2 {
    public final int kind;
    public final s_2 modifier;
    public final ToastState style;

    public ButtonBarContent(s_2 modifier, ToastState style, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object render(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The change mask is the constant updateChangedFlags(1), not anything captured, so
                // every render passes the same mask whatever the caller supplied.
                ToastUi.ToastHost(this.modifier, this.style, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                ToastUi.ToastHost(this.modifier, this.style, composer2, ComposerExtensions.updateChangedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                ToastUi.ToastHost(this.modifier, this.style, composer3, ComposerExtensions.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
