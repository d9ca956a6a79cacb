/*
 * Re-invokes one of two text composables with arguments captured at construction. Id 0 calls
 * fixedHeightButton with the click callback kept in $style. Any other id calls RollingText with
 * $style cast back to q4.s_2. Only the typed constructors set the id, so $style's type matches the
 * body that reads it.
 */
package app.ui3;

public final class TextLambda implements oe.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    public final long $backgroundColor;
    public final long $color;
    public final int $defaultFlags;
    public final int $flags;
    public final c3.s_2 $modifier;
    public final Object $style;
    public final String $text;

    public TextLambda(String text, long color, long backgroundColor, c3.s_2 modifier, q4.s_2 style, int flags, int defaultFlags) {
        this.$r8$classId = 1;
        this.$text = text;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$modifier = modifier;
        this.$style = style;
        this.$flags = flags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                oe.a_2 onClick = (oe.a_2) this.$style;
                q2.r_2 composer = (q2.r_2) composerObj;
                ((Number) changedObj).intValue();
                // The stored flags are OR-ed with 1 before D; for example, $flags = 6 becomes 7.
                // $defaultFlags passes through unchanged.
                int flags = q2.b_2.D(this.$flags | 1);
                ButtonsKt.fixedHeightButton(this.$text, onClick, this.$modifier, this.$color, this.$backgroundColor, composer, flags, this.$defaultFlags);
                return be.z_2.a;
            default:
                q2.r_2 composer2 = (q2.r_2) composerObj;
                ((Number) changedObj).intValue();
                int flags2 = q2.b_2.D(this.$flags | 1);
                UiComponents.RollingText(this.$text, this.$color, this.$backgroundColor, this.$modifier, (q4.s_2) this.$style, composer2, flags2, this.$defaultFlags);
                return be.z_2.a;
        }
    }

    public TextLambda(String text, oe.a_2 onClick, c3.s_2 modifier, long color, long backgroundColor, int flags, int defaultFlags) {
        this.$r8$classId = 0;
        this.$text = text;
        this.$style = onClick;
        this.$modifier = modifier;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$flags = flags;
        this.$defaultFlags = defaultFlags;
    }

    // the form UiComponents sets as its restart lambda, with the modifier under its ui.Modifier name
    public TextLambda(String text, long color, long backgroundColor, ui.Modifier modifier, q4.s_2 style, int flags, int defaultFlags) {
        // The modifier is cast to c3.s_2, so a ui.Modifier that isn't also a c3.s_2 throws
        // ClassCastException here, at construction.
        this(text, color, backgroundColor, (c3.s_2) modifier, style, flags, defaultFlags);
    }
}
