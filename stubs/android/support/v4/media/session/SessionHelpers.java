// Stand-in for Compose UI's LayoutCoordinates.boundsInWindow under the name SessionHelpers.offsetOf: a node's bounds in the window.
package android.support.v4.media.session;

public final class SessionHelpers {
    private SessionHelpers() {
    }

    public static geometry.Rect offsetOf(coordinates.TextLayout layout) {
        long origin = layout.localToWindow(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new geometry.Rect(x, y, x + layout.width(), y + layout.height());
    }
}
