package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/**
 * Restart lambda of UiComponents.copyableField. Variant 0 is set on the early return for a blank
 * id, variant 1 at the end of the body; both recompose the same call.
 */
public final class CopyableFieldBlock implements Function2 {
    public final String prefix;
    public final String id;
    public final long color;
    public final Function1 onResult;
    public final ui.Modifier modifier;
    public final String suffix;
    public final int changed;
    public final int defaults;
    public final int variant;

    public CopyableFieldBlock(String prefix, String id, long color, Function1 onResult, ui.Modifier modifier, String suffix, int changed,
            int defaults, int variant) {
        this.prefix = prefix;
        this.id = id;
        this.color = color;
        this.onResult = onResult;
        this.modifier = modifier;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        UiComponents.copyableField(prefix, id, color, onResult, modifier, suffix, (Composer) composerObject,
                q2.b_2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
