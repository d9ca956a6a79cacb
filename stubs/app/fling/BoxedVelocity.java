// Stand-in: Compose UI's Velocity (two floats packed in a long) boxed, under the name app.fling.BoxedVelocity.
package app.fling;

public class BoxedVelocity {
    public final long packed;

    public BoxedVelocity(long packed) {
        this.packed = packed;
    }
}
