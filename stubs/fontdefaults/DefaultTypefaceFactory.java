// Stand-in: the createDefaultTypeface block of Compose UI's FontListFontFamilyTypefaceAdapter under the name
// fontdefaults.DefaultTypefaceFactory: the platform default typeface in the request's style.
package fontdefaults;

import android.graphics.Typeface;

import fonts.TypefaceRequest;
import fontstyle.FontStyles;

public final class DefaultTypefaceFactory {
    public Object invoke(TypefaceRequest request) {
        return Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(request.style, request.weight));
    }
}
