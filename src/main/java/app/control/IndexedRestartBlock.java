/*
 * Runs a no-argument composable again when recomposition restarts it, chosen by caseId; only case
 * 11, UiComponents.loadingDots, exists.
 */
package app.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of a composable with no arguments, by case: 11 is UiComponents.loadingDots. */
public final class IndexedRestartBlock implements Function2 {
    public final int changed;
    public final int caseId;

    public IndexedRestartBlock(int changed, int caseId) {
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        switch (caseId) {
            case 11:
                // The saved changed bits get their lowest bit set before updateChangedFlags; the
                // flags argument is not used.
                app.ui3.UiComponents.loadingDots(q2.b_2.updateChangedFlags(changed | 1), (Composer) composerObject);
                break;
            default:
                throw new IllegalStateException("IndexedRestartBlock case " + caseId);
        }
        return Unit.INSTANCE;
    }
}
