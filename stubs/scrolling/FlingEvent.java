// Stand-in: Compose foundation's DragStopped event under the name scrolling.FlingEvent: the velocity a drag ended with.
package scrolling;

public final class FlingEvent {
    public final long velocity;

    public FlingEvent(long velocity) {
        this.velocity = velocity;
    }
}
