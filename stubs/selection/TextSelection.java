// Stand-in for Compose's TextRange under the name selection.TextSelection: start in the high 32 bits, end in the low 32.
package selection;

public final class TextSelection {
    public final long packed;

    public TextSelection(long packed) {
        this.packed = packed;
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
