/*
 * Redraws CallUiKt.circleContainer with the stored elevation, selected flag and content each time
 * it is invoked with a ComposerImpl.
 */
package app.call.ui;

import ui.applier.ComposerImpl;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;

public final class ChipLambda implements Function2 {

    public final float elevation;

    public final boolean selected;

    public final y2.c_2 content;

    public ChipLambda(float elevation, boolean selected, y2.c_2 content, int i) {
        this.elevation = elevation;
        this.selected = selected;
        this.content = content;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The flags come from the fixed input 385 through q2.b_2.D, whatever int the caller
        // passes.
        int updateChangedFlags = q2.b_2.D(385);
        CallUiKt.circleContainer(elevation, selected, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
