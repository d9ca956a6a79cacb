/*
 * Re-invokes textLabel with the text, colors, style, tag, modifier and default flags captured by
 * the constructor; only the composer comes from i()'s arguments.
 */
package app.ui3;

public final class TextStyleLambda implements oe.e_2 {
    public final long $backgroundColor;
    public final long $color;
    public final int $defaultFlags;
    public final int $flags;
    public final c3.s_2 $modifier;
    public final String $tag;
    public final String $text;
    public final q4.s_2 $textStyle;

    public TextStyleLambda(String text, long color, long backgroundColor, q4.s_2 textStyle, String tag, c3.s_2 modifier, int flags, int defaultFlags) {
        this.$text = text;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$textStyle = textStyle;
        this.$tag = tag;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        q2.r_2 composer = (q2.r_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set before D; for example, $flags = 0 becomes 1.
        int flags = q2.b_2.D(this.$flags | 1);
        ButtonsKt.textLabel(this.$text, this.$color, this.$backgroundColor, this.$textStyle, this.$tag, this.$modifier, composer, flags, this.$defaultFlags);
        return be.z_2.a;
    }
}
