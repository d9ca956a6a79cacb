// Stand-in: Compose UI's TextLayoutInput under the name text.LayoutInput: the text, its style, the overflow mode (3 visible)
// and the size it must fit in.
package text;

public final class LayoutInput {
    public final RichText text;
    public final TextStyle textStyle;
    public final int overflow;
    public final int maxWidth;
    public final int maxHeight;

    public LayoutInput(RichText text, TextStyle textStyle, int overflow, int maxWidth, int maxHeight) {
        this.text = text;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Compose UI's TextStyle: the span style of the whole text. */
    public static final class TextStyle {
        public final SpanAttributes spanStyle;

        public TextStyle(SpanAttributes spanStyle) {
            this.spanStyle = spanStyle;
        }

        public long color() {
            return spanStyle.color;
        }
    }
}
