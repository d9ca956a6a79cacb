// Stand-in for Compose UI's LayoutCoordinates: a placed node's x in its parent and its width (px), its position in the window and in another node (packed offsets) and its parent; nothing is measured here, so no node hands one to its position callbacks.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    float positionInParentX();

    int width();

    long localToWindow(long relativeToLocal);

    LayoutCoordinates getParentCoordinates();

    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
