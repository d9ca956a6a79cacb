// Stand-in for Compose UI's LayoutCoordinates: a placed node's x in its parent, its width and height (px), its position in the window and in another node (packed offsets), its parent and another node's bounds in it; nothing is measured here, so no node hands one to its position callbacks.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    float positionInParentX();

    int width();

    int height();

    long localToWindow(long relativeToLocal);

    LayoutCoordinates getParentCoordinates();

    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    /** localBoundingBoxOf(source, clipBounds): the source's bounds in these coordinates (nothing clips here). */
    default i3.c_2 E(LayoutCoordinates source, boolean clipBounds) {
        i3.b_2 topLeft = new i3.b_2(localPositionOf(source, 0L));
        return new i3.c_2(topLeft.getX(), topLeft.getY(), topLeft.getX() + source.width(), topLeft.getY() + source.height());
    }
}
