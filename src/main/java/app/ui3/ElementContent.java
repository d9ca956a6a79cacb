/*
 * Adapts three different composable calls to one two-argument lambda type, with the branch chosen
 * by a kind that is fixed by which constructor ran. Kind 0 calls CountIndicators.indicator, kind 1
 * calls l_2.box and kind 2 calls Widgets.widget. Each call passes the composer taken from p0 and
 * changed flags with bit 1 forced on.
 */
package app.ui3;

import ui.modifier.Modifier;
import ui.layout.BoxLayouts;
import ui.applier.ComposerExtensions;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;
import q1.l_2;
import c3.s_2;
import ui.widgets.Widgets;

public final class ElementContent implements Function2 {

    public final int kind;

    public final int count;
    public final s_2 modifier;

    /**
     * Kind 0. The third argument only separates this overload from the others and is not stored.
     */
    public ElementContent(int count, s_2 modifier, int ignored) {
        this.kind = 0;
        this.count = count;
        this.modifier = modifier;
    }

    /**
     * Kind 1. Here count is not a quantity: it supplies extra changed-flag bits that are ORed with
     * 1 before l_2.box is called.
     */
    public ElementContent(s_2 modifier, int count) {
        this.kind = 1;
        this.modifier = modifier;
        this.count = count;
    }

    /**
     * Kind 2. The middle int only distinguishes the signature and is dropped.
     */
    public ElementContent(s_2 modifier, int ignored, int count) {
        this.kind = 2;
        this.modifier = modifier;
        this.count = count;
    }

    /**
     * p0 is the composer and p1 is not read. The value returned is always Unit.INSTANCE.
     */
    @Override
    public final Object i(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0: {
                int flags = ComposerExtensions.updateChangedFlags(1);
                CountIndicators.indicator(count, flags, modifier, composer);
                break;
            }
            case 1: {
                int flags = ComposerExtensions.updateChangedFlags(count | 1);
                l_2.box(modifier, composer, flags);
                break;
            }
            default: {
                Widgets.widget(ComposerExtensions.updateChangedFlags(1), count, modifier, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
