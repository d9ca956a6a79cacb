// Stand-in: Compose UI's IntOffset under the name geometry.PackedOffset: x in the high 32 bits, y in the low.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
