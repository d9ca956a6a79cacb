/*
 * Keeps an open action and changed flags, and when invoked draws the teen-mode locked content
 * again with the given composer and that same action.
 */
package callbacks;

import app.mine.TeenModeScreens;
import kotlin.Unit;
import ui.applier.Composer;

/** Restart of a screen with its open action: case 1 is TeenModeScreens.drawLockedContent (the teen-mode intro). */
public final class OpenScreenLambda implements kotlin.jvm.functions.Function2 {
    public final functions.Function0 onOpen;
    public final int changed;
    public final int caseId;

    public OpenScreenLambda(functions.Function0 onOpen, int changed, int caseId) {
        this.onOpen = onOpen;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed value passed in as the second argument is ignored, and only the stored
        // flags, with bit 1 set, reach the call.
        TeenModeScreens.drawLockedContent(onOpen, (Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
