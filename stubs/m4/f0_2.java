// Stand-in for Compose UI's SpanStyle: the colour, size and weight of a span, kept; the rest is not drawn.
package m4;

public class f0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
