// Stand-in: Compose UI's Velocity under the name scrolling.FlingVelocity: both axes packed as packing.Vectors packs them.
package scrolling;

public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }
}
