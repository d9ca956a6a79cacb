// Stands in for Compose UI's RectF.toComposeRect under an invented name.
package graphics;

public final class RectUtils {
    private RectUtils() {
    }

    public static app.geometry.Rect toRect(android.graphics.RectF rect) {
        return new app.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
