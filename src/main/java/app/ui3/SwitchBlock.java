/*
 * Holds the arguments of one switchToggle call so that it can be composed again with a new
 * composer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.switchToggle: recomposes it with the values of the last call. */
public final class SwitchBlock implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public SwitchBlock(boolean checked, Function1 onCheckedChange, ui.Modifier modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The flags argument is ignored; the captured changed mask, with bit 0 set, goes through
        // updateChangedFlags, so each replay uses the mask of the call that built this object.
        UiComponents.switchToggle(checked, onCheckedChange, modifier, enabled, composer, q2.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
