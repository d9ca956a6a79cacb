// Stand-in for Compose's Modifier.border and ContextCompat.checkSelfPermission under the name modifiers.ImageModifiers that app.call.ui.CallUiKt calls them by (hands on to a0.e_2 and androidx.core).
package modifiers;

public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static c3.s_2 border(c3.s_2 modifier, float width, long color, Object shape) {
        return a0.e_2.l(modifier, width, color, shape);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
