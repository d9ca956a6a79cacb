// Stand-in: Compose UI's PointerInputChange.positionChange under the name pointer.PointerChanges: how far the pointer moved
// (x, y as float bits packed high and low); nothing once consumed, unless ignoreConsumed.
package pointer;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
