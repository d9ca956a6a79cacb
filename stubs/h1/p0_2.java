// Stand-in for Compose animation's ExitTransition: kept by its parts, since nothing animates here.
package h1;

public final class p0_2 extends transitions.ExitSpec implements shared.ExitTransition, animation.ExitTransition { // shared.ExitTransition
    /** ExitTransition.None. */
    public static final p0_2 c = new p0_2("None");

    public p0_2(String parts) {
        super(parts);
    }

    /** The transition of the given data. */
    public p0_2(e2_2 data) {
        this(data.toString());
    }

    /** plus(other): both transitions together. */
    public p0_2 a(p0_2 other) {
        return new p0_2(parts + " + " + other.parts);
    }

    public p0_2 plus(p0_2 other) {
        return a(other);
    }

    // ExitTransition.None under the name app.call3.ContentTransitionSpec reads.
    public static final p0_2 b = c;
}
