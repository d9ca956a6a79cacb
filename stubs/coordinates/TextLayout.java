// Stand-in for Compose UI's LayoutCoordinates under the name coordinates.TextLayout (a text field's node): whether it is still
// placed, and another node's bounds in it (localBoundingBoxOf).
package coordinates;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface TextLayout extends LayoutCoordinates {
    boolean isAttached();

    /** The source's bounds in these coordinates; nothing clips here, so clipBounds changes nothing. */
    default geometry.Rect localPositionOf(TextLayout source, boolean clipBounds) {
        i3.c_2 box = E(source, clipBounds);
        return new geometry.Rect(box.a, box.b, box.c, box.d);
    }
}
