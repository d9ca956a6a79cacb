package app.chat2;

import app.call.ui.CallScreens;
import app.call.ui.CallViewModel;
import kotlin.Unit;

/**
 * Restart blocks under the name that app.call.ui.CallScreens gives them, a class that no file holds; the case in use:
 * 6 composes CallScreens.bindLifecycle again with the values it was given (out with CallScreens).
 */
public final class ScreenUpdate implements oe.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("ScreenUpdate kind " + kind + " is not in the build");
        }
        CallScreens.bindLifecycle((CallViewModel) first, (oe.a_2) second, (oe.c_2) third, (ui.applier.Composer) composerArg,
                q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
