/*
 * Restart lambda that calls consumptionNotice again with the modifier it captured.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.consumptionNotice (case 0, the only one called). */
public final class NoticeRestart implements Function2 {
    public final ui.Modifier modifier;
    public final int changed;
    public final int caseId;

    public NoticeRestart(ui.Modifier modifier, int changed, int caseId) {
        this.modifier = modifier;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        // Neither caseId nor the incoming flags take part; the stored changed, with bit 0 set, is
        // passed on.
        UiComponents.consumptionNotice(modifier, (Composer) composerObject, q2.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
