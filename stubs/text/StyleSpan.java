// Stand-in: Compose UI's SpanStyle under the name text.StyleSpan: colour and background (Compose's packed colours, 16 for
// unset), weight and decoration (null for unset); merge lets the other span's set values win.
package text;

public final class StyleSpan {
    public static final long UNSPECIFIED = 16L;
    public final long color;
    public final long background;
    public final Object fontWeight;
    public final Object decoration;

    public StyleSpan(long color, long background, Object fontWeight, Object decoration) {
        this.color = color;
        this.background = background;
        this.fontWeight = fontWeight;
        this.decoration = decoration;
    }

    public StyleSpan merge(StyleSpan other) {
        if (other == null) {
            return this;
        }
        return new StyleSpan(other.color != UNSPECIFIED ? other.color : color, other.background != UNSPECIFIED ? other.background : background,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.decoration != null ? other.decoration : decoration);
    }
}
