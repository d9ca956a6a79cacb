/*
 * Redraws CallComponents.labelWithPulse from the stored text, font size, color and enabled flag
 * each time it is invoked with a ComposerImpl.
 */
package app.call.ui;

import ui.applier.ComposerImpl;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;

public final class StyledTextLambda implements Function2 {

    public final String text;

    public final float fontSize;

    public final long color;

    public final boolean enabled;

    public final int changedBits;

    public StyledTextLambda(String text, float fontSize, long color, boolean enabled, int i, int changedBits) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        float f = this.fontSize;
        long j = this.color;
        boolean z = this.enabled;
        // The flags come from the fixed input 433, while changedBits is passed unchanged as the
        // last argument. A caller that needs other bits must set them through changedBits.
        int updateChangedFlags = q2.b_2.D(433);
        CallComponents.labelWithPulse(str, f, j, z, composer, updateChangedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
