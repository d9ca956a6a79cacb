// Stand-in for Compose UI's LayoutCoordinates: a placed node's x in its parent and its width (px); nothing is measured here, so no node hands one to its position callbacks.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    float positionInParentX();

    int width();
}
