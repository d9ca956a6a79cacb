// Stand-in for Compose animation-core's SeekableTransitionState: its current state (c), total duration (f, ns), the block that recomputes it (g) and the seek animation running (n); no frames run here, so a seek ends at its target at once.
package i1;

public class z0_2 {
    public final q2.g1_2 c;
    public long f;
    public kotlin.jvm.functions.Function0<?> g;
    public s0_2 n;

    public z0_2(Object initialState) {
        this.c = new q2.g1_2(initialState);
    }

    void recalculate() {
        if (g != null) {
            g.invoke();
        }
    }

    /** The seek animation starts past the new end: it ends there. */
    public void I() {
        n = null;
    }

    /** The duration changed with no seek running: the state already stands at its target, so there is nothing to re-seek. */
    public void L() {
    }
}
