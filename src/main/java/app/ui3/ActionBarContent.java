/*
 * Defers a dialog render into a two-argument callback. The constructor captures the title value,
 * three callbacks, the enabled flag, colors and two change masks. invoke later forwards all of
 * them, with the Composer it receives, to DialogKt.BoundDialog. The Integer second argument is
 * unboxed but its value is not used, and both kind branches make the same call.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import kotlin.Unit;
import y2.c_2;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;

public final class ActionBarContent implements Function2 {
    public final int kind;
    public final Object value;
    public final Function0 onClick;
    public final Function1 content;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final c_2 colors;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameter names differ from the fields they fill: title goes to value, onNavigationClick to
     * onClick and onListItemLongClick to content. kind is stored here but read only by invoke.
     */
    public ActionBarContent(Object title, Function0 onNavigationClick, Function1 onListItemLongClick, Function0 onLongClick, boolean enabled, c_2 colorScheme, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.value = title;
        this.onClick = onNavigationClick;
        this.content = onListItemLongClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.colors = colorScheme;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Bit 1 is ORed into the captured flags before they pass through
                // updateChangedFlags, while extraFlags reaches BoundDialog unchanged.
                DialogKt.BoundDialog(this.value, this.onClick, this.content, this.onLongClick, this.enabled, this.colors, composer, ComposerExtensions.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                DialogKt.BoundDialog(this.value, this.onClick, this.content, this.onLongClick, this.enabled, this.colors, composer2, ComposerExtensions.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
