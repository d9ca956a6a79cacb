// Stand-in for the TextUnit part of the build's shrunk class xe.n_2 (Compose's TextUnitKt: sp and TextUnit packing).
package xe;

public class n_2 {
    /** Regex.find's next match of matcher from index from in input, or null (a kotlin.text step beside sp). */
    public static k a(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new k(matcher, input) : null;
    }

    private static final long SP = 0x1_0000_0000L;

    protected n_2() {
    }

    /** value.sp. */
    public static long e(int value) {
        return f(SP, value);
    }

    public static long sp(int value) {
        return e(value);
    }

    public static long toSp(int value) {
        return e(value);
    }

    public static long d(double value) {
        return f(SP, value);
    }

    /** A TextUnit packed as Compose packs it: the unit type over the float's bits. */
    public static long f(long unitType, double value) {
        return unitType | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
