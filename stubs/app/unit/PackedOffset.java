// Stand-in: Compose UI's IntOffset (x in the high 32 bits, y in the low) boxed, under the name app.unit.PackedOffset.
package app.unit;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
