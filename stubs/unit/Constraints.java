// Stand-in for Compose UI's Constraints under the name unit.Constraints: reads the packed constraints that y4.a_2 packs.
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static int getMaxWidth(long constraints) {
        return y4.a_2.h(constraints);
    }
}
