// Stand-in: Compose UI's IntSize under the name ui.size.IntSizeValue: a width and a height in pixels, packed as two ints (width high).
package ui.size;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    /** IntSize.equals on packed values. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
