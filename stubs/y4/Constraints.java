// Stand-in for Compose UI's Constraints under the name y4.Constraints (app.ui3.SizedLayoutLambda): the boxed packed value, and copy as y4.a_2 packs it.
package y4;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) of packed; a set mask bit keeps packed's value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, long packed, int mask) {
        return a_2.a(minWidth, maxWidth, minHeight, maxHeight, packed, mask);
    }
}
