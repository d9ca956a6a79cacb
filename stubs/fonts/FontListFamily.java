// Stand-in: Compose UI's FontListFontFamily (FontFamily(fonts)) under the name fonts.FontListFamily: its fonts (fonts.FontEntry).
package fonts;

import java.util.List;

public final class FontListFamily extends FontFamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
