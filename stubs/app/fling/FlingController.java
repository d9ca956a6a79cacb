// Stand-in: Compose foundation's ContentInViewNode under the name app.ui3.ActionTask gives it (also app.fling.ContentInViewNode and
// m1.h_2): a scrolling container's bring-into-view requests, its viewport size (packed ints, width high, height low), the
// focused child it keeps in view, whether its scroll animation runs and the scrolling logic that it drives.
package app.fling;

import app.geometry.Rect;

public class FlingController {
    public final FlingQueue queue = new FlingQueue();
    /** Whether a bring-into-view scroll runs, and whether one waits to start. */
    public volatile boolean animating;
    public volatile boolean scrollPending;
    public final ScrollingLogic scrollingLogic = new ScrollingLogic();
    public final boolean vertical;
    public final FlingHelper spec;
    public long viewportSize;
    public boolean awaitingFocus;
    /** The focused child's bounds in this container, while one is focused. */
    public Rect focusedChildBounds;

    public FlingController(boolean vertical, FlingHelper spec) {
        this.vertical = vertical;
        this.spec = spec;
    }

    /** The bring-into-view requests under the name that app.fling.ContentInViewNode's callers use. */
    public FlingQueue getRequests() {
        return queue;
    }

    public Rect focusedBounds() {
        return focusedChildBounds;
    }

    /** The offset (packed floats) that moves the bounds into a viewport of the given size. */
    public long relocationOffset(Rect bounds, long size) {
        float distance = vertical
                ? spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, (int) size)
                : spec.calculateScrollDistance(bounds.left, bounds.right - bounds.left, (int) (size >> 32));
        float x = vertical ? 0f : distance;
        float y = vertical ? distance : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public boolean isVisible(Rect bounds, long size) {
        long offset = relocationOffset(bounds, size);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /** The distance to scroll: towards the newest request's bounds, else the focused child's; 0 before layout. */
    public static float computeTarget(FlingController controller, FlingHelper spec) {
        if (controller.viewportSize == 0L) {
            return 0f;
        }
        app.vector.ItemVector entries = controller.queue.entries;
        Rect bounds = entries.size > 0 ? (Rect) ((FlingEntry) entries.content[entries.size - 1]).boundsProvider.invoke() : null;
        if (bounds == null && controller.awaitingFocus) {
            bounds = controller.focusedBounds();
        }
        if (bounds == null) {
            return 0f;
        }
        long size = controller.viewportSize;
        return controller.vertical
                ? spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, (int) size)
                : spec.calculateScrollDistance(bounds.left, bounds.right - bounds.left, (int) (size >> 32));
    }

    /** computeTarget under the shrunk name M0. */
    public static float M0(FlingController controller, FlingHelper spec) {
        return computeTarget(controller, spec);
    }
}
