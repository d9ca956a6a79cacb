/*
 * Holds the arguments of one centeredText call so the composer can replay it; invoke runs
 * centeredText again with the stored text, colour and click action on the composer it is handed.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.centeredText: recomposes it with the values of the last call. */
public final class CenteredTextBlock implements Function2 {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public CenteredTextBlock(String text, long color, Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is set on the stored flags before updateChangedFlags, marking the replay as
        // forced; the flags argument of invoke is not used.
        UiComponents.centeredText(text, color, onClick, composer, q2.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
