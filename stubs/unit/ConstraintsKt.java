// Stand-in for Compose UI's ConstraintsKt under the name unit.ConstraintsKt: Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as y4.a_2 packs it.
package unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return y4.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
