// Stand-in for Compose UI's Offset under the name geometry.PackedPoint: x and y as float bits, packed in one long.
package geometry;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
