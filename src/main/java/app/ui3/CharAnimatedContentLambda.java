/*
 * Draws one character of an animated-content scope as text. It casts the four untyped arguments to
 * scope, Character, composer and changed value, then draws the character with the stored color,
 * background color and style.
 */
package app.ui3;

public final class CharAnimatedContentLambda implements oe.g_2 {
    public final long $backgroundColor;
    public final long $color;
    public final q4.s_2 $style;

    public CharAnimatedContentLambda(long color, long backgroundColor, q4.s_2 style) {
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$style = style;
    }

    @Override
    public final Object e(Object scopeObj, Object charObj, Object composerObj, Object changedObj) {
        h1.q_2 AnimatedContent = (h1.q_2) scopeObj;
        char character = (Character) charObj;
        q2.r_2 composer = (q2.r_2) composerObj;
        Integer bitMask = (Integer) changedObj;
        pe.j_2.e(AnimatedContent, "$this$AnimatedContent");
        // String.valueOf turns the char into a string of length one, so each call draws exactly
        // one glyph.
        m2.g1_2.b(String.valueOf(character), null, this.$color, this.$backgroundColor, this.$style, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122834);
        return be.z_2.a;
    }
}
