// Stand-in for Compose animation's clip-in-overlay spec: the shape the shared element is clipped to.
package shared;

public final class SharedBoundsSpec {
    public final Object shape;

    public SharedBoundsSpec(Object shape) {
        this.shape = shape;
    }
}
