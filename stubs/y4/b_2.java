// Stand-in for Compose UI's ConstraintsKt (androidx.compose.ui.unit): b = Constraints(minWidth, maxWidth) with its defaults, packed as y4.a_2 packs it.
package y4;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight = 0, maxHeight = Infinity); mask bit 1 takes minWidth 0, bit 2 maxWidth Infinity. */
    public static long b(int minWidth, int maxWidth, int mask) {
        return a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }
}
