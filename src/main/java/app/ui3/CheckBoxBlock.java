/*
 * Holds the arguments of one checkBox call, its defaults mask included, so the composer can replay
 * it; invoke calls checkBox again with the stored checked state, callback and modifier.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.checkBox: recomposes it with the values of the last call. */
public final class CheckBoxBlock implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public CheckBoxBlock(boolean checked, Function1 onCheckedChange, ui.Modifier modifier, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Only the changed flags get bit 1 set; defaults passes through as stored, so parameters
        // left to their defaults in the first call keep them on replay.
        UiComponents.checkBox(checked, onCheckedChange, modifier, composer, q2.b_2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
