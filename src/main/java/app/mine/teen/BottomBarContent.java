/*
 * Re-draws TeenModeScreens.drawEnableDialog from the visibility and the two callbacks captured
 * when the group was composed, so the dialog can restart on its own with the same values.
 */
package app.mine.teen;

import app.mine.TeenModeScreens;
import kotlin.Unit;
import ui.applier.Composer;

/** The teen-mode case of the app.call3.BottomBarContent hub (which stays out): 1 restarts drawEnableDialog. */
public final class BottomBarContent implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final oe.a_2 onEnter;
    public final oe.a_2 onDismiss;
    public final int changed;
    public final int caseId;

    public BottomBarContent(boolean visible, oe.a_2 onEnter, oe.a_2 onDismiss, int changed, int caseId) {
        this.visible = visible;
        this.onEnter = onEnter;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // caseId is not read here; the stored flags get their lowest bit set, and the composer's
        // own flags argument is ignored.
        TeenModeScreens.drawEnableDialog(visible, onEnter, onDismiss, (Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
