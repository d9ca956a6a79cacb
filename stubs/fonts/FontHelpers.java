// Stand-in: Compose UI's Font(resId, weight) factory (androidx.compose.ui.text.font) under the name app.theme.FontFamilies calls it by.
package fonts;

public final class FontHelpers {
    private FontHelpers() {
    }

    public static text.FontEntry newTypedContext(int resId, q4.s_2 weight) {
        return new text.FontEntry(resId, weight);
    }
}
