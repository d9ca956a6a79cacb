// Stands in for Compose UI's Offset under an invented name: x in the high 32 bits, y in the low, as float bits.
package geometry;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
