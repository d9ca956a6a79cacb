// Stand-in: Compose foundation's BringIntoViewSpec under the name app.ui3.ActionTask gives it: how far to scroll so that an item shows in the viewport.
package app.fling;

public class FlingHelper {
    /** 0 when the item shows whole or covers the viewport, else the distance to its nearer edge. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if ((offset >= 0f && trailingEdge <= containerSize) || (offset < 0f && trailingEdge > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
