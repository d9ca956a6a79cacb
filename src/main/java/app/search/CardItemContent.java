/*
 * Renders one animated feature card as a composable content lambda. The constructor captures the
 * card's title, subtitle, color, icon, position, label and click handler, and invoke forwards them
 * with the supplied composer to RecommendComposablesKt.AnimatedEntry.
 */
package app.search;

import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import kotlin.Unit;

import functions.Function0;
import oe.Function2;

import ui.applier.Composer;
import q2.b_2;

public final class CardItemContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final long $color;
    public final int $iconRes;
    public final int $index;
    public final String $label;
    public final oe.a_2 $onClick;

    public CardItemContent(String title, String subtitle, long color, int iconRes, int index, String label, oe.a_2 onClick, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$color = color;
        this.$iconRes = iconRes;
        this.$index = index;
        this.$label = label;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The changed-flag value is a fixed constant rather than one taken from the second invoke
        // argument, which is ignored, so every call passes the same flags.
        int flags = RuntimeHelpers.updateChangedFlags(24631);
        RecommendComposablesKt.AnimatedEntry(this.$title, this.$subtitle, this.$color, this.$iconRes, this.$index, this.$label, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
