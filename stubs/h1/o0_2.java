// Stand-in for Compose animation's EnterTransition: kept by its parts, since nothing animates here.
package h1;

public final class o0_2 extends transitions.EnterSpec implements shared.EnterTransition, enterexit.EnterExitSpec, animation.EnterTransition { // shared.EnterTransition too
    /** EnterTransition.None. */
    public static final o0_2 b = new o0_2("None");

    public o0_2(String parts) {
        super(parts);
    }

    /** The transition of the given data. */
    public o0_2(e2_2 data) {
        this(data.toString());
    }

    /** plus(other): both transitions together. */
    public o0_2 a(o0_2 other) {
        return new o0_2(parts + " + " + other.parts);
    }

    public o0_2 plus(o0_2 other) {
        return a(other);
    }
}
