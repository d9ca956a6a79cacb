// Stand-in: Compose UI's Constraints boxed under the name geometry.PackedRange: a child's packed constraints.
package geometry;

public final class PackedRange {
    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
