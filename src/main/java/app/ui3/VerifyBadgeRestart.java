package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.verifiedBadge: recomposes it with the values of the last call. */
public final class VerifyBadgeRestart implements Function2 {
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public VerifyBadgeRestart(ui.Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        UiComponents.verifiedBadge(q2.b_2.updateChangedFlags(changed | 1), defaults, modifier, composer);
        return Unit.INSTANCE;
    }
}
