/*
 * Holds one set of button arguments and composes either an animated button or a secondary button
 * with them. The last constructor argument picks which, and both paths pass the same values.
 */
package app.ui3;

import layout.Modifier2;
import ui.applier.ComposerExtensions;
import functions.Function0;
import oe.Function2;
import c3.s_2;
import kotlin.Unit;
import ui.applier.Composer;
import q2.b_2;

public final class SectionHeaderLambda implements Function2 {
    public final int kind;
    public final String name;
    public final oe.a_2 onClick;
    public final Modifier2 modifier;
    public final ButtonSize style;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 0 selects animatedButton; any other value selects secondaryButton.
     */
    public SectionHeaderLambda(String text, oe.a_2 onClick, Modifier2 modifier, ButtonSize style, boolean enabled, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.name = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                // The stored changed flags get the low bit set before update, while defaultFlags
                // go through unchanged.
                int changedFlags = ComposerExtensions.updateChangedFlags(this.changed | 1);
                Composer composer = (Composer) p1;
                String text = this.name;
                oe.a_2 onClick = this.onClick;
                Modifier2 modifier = this.modifier;
                ButtonSize style = this.style;
                ButtonsKt.animatedButton(text, onClick, (s_2) modifier, style, this.enabled, composer, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                int changedFlags2 = ComposerExtensions.updateChangedFlags(this.changed | 1);
                Composer composer2 = (Composer) p1;
                String text2 = this.name;
                oe.a_2 onClick2 = this.onClick;
                Modifier2 modifier2 = this.modifier;
                ButtonSize style2 = this.style;
                ButtonsKt.secondaryButton(text2, onClick2, (s_2) modifier2, style2, this.enabled, composer2, changedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
