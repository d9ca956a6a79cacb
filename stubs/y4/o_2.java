// Stand-in for Compose UI's TextUnit (androidx.compose.ui.unit) helpers: c is its value, from the packed long that xe.n_2 makes.
package y4;

public final class o_2 {
    private o_2() {
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
