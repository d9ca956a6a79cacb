// Stand-in: Compose text's TextMeasurer under the name app.state.restore.TextMeasurer (m4.m0_2 is one): measure lays a
// text out with textlayout.TextMeasurer and gives its size, width in the high 32 bits.
package app.state.restore;

public abstract class TextMeasurer {
    public abstract textlayout.TextMeasurer layout();

    public static textlayout.TextMeasurer.Result measure(TextMeasurer measurer, String text, TextStyle style, long constraints, int mask) {
        m4.o0_2 given = (m4.o0_2) style;
        return textlayout.TextMeasurer.measure(measurer.layout(), text,
                new textlayout.TextStyle(given.color, given.fontSize, given.fontWeight, given.letterSpacing, given.textAlign, given.lineHeight, 0),
                constraints, mask);
    }
}
