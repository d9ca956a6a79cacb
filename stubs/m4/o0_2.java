// Stand-in for Compose UI's TextStyle (androidx.compose.ui.text): colour, size, weight, letter spacing, align and line height as given; mask marks the defaulted ones.
package m4;

public final class o0_2 extends app.state.restore.TextStyle { // the TextStyle TipsCardContent names
    public final long color;
    public final long fontSize;
    public final q4.s_2 fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public o0_2(long color, long fontSize, q4.s_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
