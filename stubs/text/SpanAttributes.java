// Stand-in: Compose UI's SpanStyle under the name text.SpanAttributes: the colour, size and decorations that a span of text has.
package text;

import java.util.Objects;

/**
 * Only a span's fields are kept, and Compose's default handling of them is followed only in part.
 */
public final class SpanAttributes {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final styles.Decoration decoration;
    public final graphics.ShadowSpec shadow;
    public final styles.ForegroundStyle foreground;
    public final drawing.PaintStyle drawStyle;

    /** The mask marks the arguments left at their defaults (bit n for argument n): a left-out colour or background is unspecified. */
    public SpanAttributes(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, styles.Decoration decoration, graphics.ShadowSpec shadow, int mask) {
        this.color = (mask & 1) != 0 ? j3.t_2.UNSPECIFIED : color;
        // Only the colour and background bits of the mask take effect; a left-out font size or
        // letter spacing keeps the passed value, where Compose would put in its unspecified
        // default.
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 2048) != 0 ? j3.t_2.UNSPECIFIED : background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.foreground = this.color == j3.t_2.UNSPECIFIED ? styles.NoForeground.INSTANCE : new styles.ColorForeground(this.color);
        this.drawStyle = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes s = (SpanAttributes) other;
        // Font synthesis, feature settings, baseline shift, transform, locales and draw style are
        // left out of equality, unlike Compose's SpanStyle.
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontStyle, s.fontStyle)
                && Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing && background == s.background
                && Objects.equals(decoration, s.decoration) && Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, decoration, shadow);
    }
}
