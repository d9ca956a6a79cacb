/*
 * Redraws CallComponents.pulseRings with the stored color and width each time it is invoked with a
 * ComposerImpl.
 */
package app.call.ui;

import ui.applier.ComposerImpl;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;

public final class SpacerLambda implements Function2 {

    public final long color;

    public final float width;

    public final int height;

    public SpacerLambda(long color, int height, float width) {
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        long j = this.color;
        float f = this.width;
        int i = this.height;
        // The int field is not used as a size. It is ORed with 1 and fed to q2.b_2.D as the flags;
        // for example, 6 becomes 7.
        int updateChangedFlags = q2.b_2.D(i | 1);
        CallComponents.pulseRings(j, f, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
