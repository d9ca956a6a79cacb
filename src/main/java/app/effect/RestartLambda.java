/*
 * Runs an effect composable again with its saved enabled flag and action when recomposition
 * restarts it. caseId picks the composable, and only case 1, UiComponents.launchActionEffect,
 * exists.
 */
package app.effect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of an effect composable, by case: 1 is UiComponents.launchActionEffect(enabled, action). */
public final class RestartLambda implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final int changed;
    public final int caseId;

    public RestartLambda(boolean enabled, Function0 action, int changed, int caseId) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        switch (caseId) {
            case 1:
                // The saved changed bits, with the lowest bit set, go through updateChangedFlags;
                // the flags argument is unused.
                app.ui3.UiComponents.launchActionEffect(enabled, action, (Composer) composerObject, q2.b_2.updateChangedFlags(changed | 1));
                break;
            default:
                // Any other caseId throws an IllegalStateException that names it.
                throw new IllegalStateException("RestartLambda case " + caseId);
        }
        return Unit.INSTANCE;
    }
}
