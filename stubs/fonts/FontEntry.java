// Stand-in: Compose UI's ResourceFont under the name fonts.FontEntry: the font resource, its weight and its style (1 italic).
package fonts;

public final class FontEntry {
    public final int resId;
    public final FontWeightValue weight;
    public final int style;

    public FontEntry(int resId, FontWeightValue weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
