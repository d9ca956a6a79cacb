// Stand-in: Compose UI's FontListFontFamily (FontFamily(fonts), androidx.compose.ui.text.font) under the name
// app.theme.FontFamilies gives it: a font family (q4.l_2) that holds its fonts.
package text;

import java.util.List;

public final class FontSet extends q4.l_2 {
    public final List<FontEntry> fonts;

    public FontSet(List<FontEntry> fonts) {
        super(String.valueOf(fonts));
        this.fonts = fonts;
    }
}
