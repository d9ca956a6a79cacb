/*
 * Redraws CallComponents.loadingDots from the stored label, letter spacing and max-lines value
 * each time it is invoked with a ComposerImpl.
 */
package app.call.ui;

import ui.applier.ComposerImpl;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;

public final class TextFieldLambda implements Function2 {

    public final String label;

    public final long letterSpacing;

    public final int maxLines;

    public final int modifierBits;

    public final int changedFlags;

    public TextFieldLambda(int maxLines, int changedFlags, String label, int modifierBits, long letterSpacing) {
        this.label = label;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.modifierBits = modifierBits;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        String str = this.label;
        long j = this.letterSpacing;
        int i = this.maxLines;
        // changedFlags is ORed with 1 before going to q2.b_2.D, so 4 becomes 5. modifierBits is
        // passed unchanged as the last argument.
        int updateChangedFlags = q2.b_2.D(this.changedFlags | 1);
        CallComponents.loadingDots(str, j, i, composer, updateChangedFlags, this.modifierBits);
        return Unit.INSTANCE;
    }
}
