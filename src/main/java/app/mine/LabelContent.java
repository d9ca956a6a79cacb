/*
 * Draws one label string as composable text in one of two fixed styles chosen by variant: 0 gives
 * body text and any other value gives a heading.
 */
package app.mine;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final int variant;

    public LabelContent(String label, int variant) {
        this.variant = variant;
        this.$label = label;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer. The label never changes; only the
     * style depends on variant, and a skipped group keeps the earlier text.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String label = this.$label;
        switch (variant) {
            case 0:
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The body style uses the bodyText colour and 14 sp text on a 22 sp line
                    // height, with the width capped at 300 through widthIn and the alignment set
                    // by TextAlignment(3).
                    long color = theme.AppColors.bodyText;
                    long fontSize = units.TextUnits.sp(14);
                    long lineHeight = units.TextUnits.sp(22);
                    c3.s_2 modifier = androidx.compose.foundation.layout.d_2.widthIn(c3.p_2.INSTANCE, 0.0f, 300, 1);
                    app.textalign.TextAlignment textAlign = new app.textalign.TextAlignment(3);
                    material.TextComposables.text(label, modifier, color, fontSize, null, null, 0L, textAlign, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ui.applier.Composer composer2 = (ui.applier.Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The heading style uses the titleText colour, 20 sp text on 28 sp lines and
                    // the heading font weight, with null passed for both the modifier and the
                    // alignment.
                    long color2 = theme.AppColors.titleText;
                    long fontSize2 = units.TextUnits.sp(20);
                    long lineHeight2 = units.TextUnits.sp(28);
                    font.FontWeight fontWeight = font.FontWeight.heading;
                    material.TextComposables.text(label, null, color2, fontSize2, fontWeight, null, 0L, null, lineHeight2, 0, false, 0, 0, null, null, composer2, 199680, 6, 130002);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
