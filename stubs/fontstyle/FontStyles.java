// Stand-in: Compose UI's getAndroidTypefaceStyle under the name fontstyle.FontStyles: a weight of 600 or more is bold, style 1 italic.
package fontstyle;

import android.graphics.Typeface;

import fonts.FontWeightValue;

public final class FontStyles {
    private FontStyles() {
    }

    public static int toTypefaceStyle(int style, FontWeightValue weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
