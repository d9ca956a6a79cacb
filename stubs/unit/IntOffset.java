// Stand-in: Compose UI's IntOffset under the name unit.IntOffset: x in the high 32 bits of packed, y in the low 32.
package unit;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }
}
