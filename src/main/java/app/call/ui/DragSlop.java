// The distance (in pixels) that a press must move before it counts as a drag.
package app.call.ui;

public final class DragSlop {
    public final float distance;

    public DragSlop(float distance) {
        this.distance = distance;
    }
}
