// Stand-in: Compose UI's platform typeface factory (PlatformTypefacesApi, variant 1, and its legacy form, variant 0) under the
// name fonts.TypefaceFactory; the font caches take one as their lock object, as the callers cast it.
package fonts;

import android.graphics.Typeface;

import fontstyle.FontStyles;

public final class TypefaceFactory {
    public final int variant;

    public TypefaceFactory(int variant) {
        this.variant = variant;
    }

    /** The named family (the default one when null) in the nearest bold/italic style. */
    public static Typeface createLegacy(String familyName, FontWeightValue weight, int style) {
        int typefaceStyle = FontStyles.toTypefaceStyle(style, weight);
        return familyName == null || familyName.isEmpty() ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
    }

    /** The named family (the default one when null) at the exact weight, italic when style is 1. */
    public static Typeface createNamed(String familyName, FontWeightValue weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
