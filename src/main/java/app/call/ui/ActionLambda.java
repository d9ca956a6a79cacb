/*
 * Redraws CallUiKt.durationLabel from the stored count and visible flag each time it is invoked
 * with a ComposerImpl and an int.
 */
package app.call.ui;

import ui.applier.ComposerImpl;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;

public final class ActionLambda implements Function2 {

    public final int count;

    public final boolean visible;

    public ActionLambda(int count, int i2, boolean visible) {
        this.count = count;
        this.visible = visible;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The flags handed on come from q2.b_2.D(1), not from the caller's int argument.
        int updateChangedFlags = q2.b_2.D(1);
        CallUiKt.durationLabel(this.count, updateChangedFlags, composer, this.visible);
        return Unit.INSTANCE;
    }
}
