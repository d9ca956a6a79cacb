// Stand-in for Compose UI's TextRange under the shrunk name m4.n0_2, a range packed in a long: b = equals.
package m4;

public final class n0_2 {
    /** The Companion (TextRange.Zero's holder), read and left unused. */
    public static final int c = 0;

    private n0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** end: the low 32 bits of the packed range. */
    public static int e(long range) {
        return (int) (range & 0xffffffffL);
    }
}
