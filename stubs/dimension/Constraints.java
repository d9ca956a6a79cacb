// Stand-in for Compose UI's Constraints under the name dimension.Constraints: the boxed packed value (as y4.a_2 packs it), read by maxWidth.
package dimension;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return y4.a_2.h(constraints);
    }
}
