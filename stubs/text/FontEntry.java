// Stand-in: Compose UI's ResourceFont (a Font from a font resource, androidx.compose.ui.text.font) under the name
// app.theme.FontFamilies gives it: the font resource and the weight it stands for; nothing is drawn, so nothing loads it here.
package text;

public final class FontEntry {
    public final int resId;
    public final q4.s_2 weight;

    public FontEntry(int resId, q4.s_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "font " + resId + " " + weight.weight;
    }
}
