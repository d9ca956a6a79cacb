// Stand-in: Compose UI's AndroidFontLoader under the name fontload.FontLoader: loads a resource font's typeface.
package fontload;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import fonts.FontEntry;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }

    public Object loadBlocking(FontEntry font) {
        return ResourcesCompat.getFont(context, font.resId);
    }
}
