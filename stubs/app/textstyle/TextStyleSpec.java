// Stand-in: Compose UI's TextStyle(color, fontSize, fontWeight, letterSpacing, …) under the name app.textstyle.TextStyleSpec (m4.o0_2's values).
package app.textstyle;

public final class TextStyleSpec {
    public final m4.o0_2 style;

    public TextStyleSpec(long color, long fontSize, q4.s_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.style = new m4.o0_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
