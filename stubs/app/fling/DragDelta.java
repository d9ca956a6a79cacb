// Stand-in: Compose foundation's DragEvent.DragDelta under the name app.fling.DragDelta: one drag move, packed as an Offset.
package app.fling;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
