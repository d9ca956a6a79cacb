package app.call.ui;

import ui.applier.ComposerImpl;
import be.Unit;
import oe.Function2;
import ui.applier.Composer;

/**
 * Restart lambda for loadingDots; note the constructor takes maxLines first and the label third.
 */
public final class TextFieldLambda implements Function2 {

    public final String label;

    public final long letterSpacing;

    public final int maxLines;

    public final int modifierBits;

    public final int changedFlags;

    public TextFieldLambda(int i, int i2, String str, int i3, long j) {
        this.label = str;
        this.letterSpacing = j;
        this.maxLines = i;
        this.changedFlags = i2;
        this.modifierBits = i3;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        String str = this.label;
        long j = this.letterSpacing;
        int i = this.maxLines;
        // Bit 1 is always set in the updated changed flags before recomposing.
        int updateChangedFlags = q2.b_2.D(this.changedFlags | 1);
        CallComponents.loadingDots(str, j, i, composer, updateChangedFlags, this.modifierBits);
        return Unit.INSTANCE;
    }
}
