// Stand-in for Compose animation-core's SeekableTransitionState: its current state (c), total duration (f, ns), the block that recomputes it (g) and the seek animation running (n); no frames run here, so a seek ends at its target at once.
package i1;

public class z0_2 {
    /** The default seek velocity (one fraction a second) and the fraction's end vector. */
    public static final l_2 r = new l_2(1f);
    public static final l_2 s = new l_2(1f);

    public final q2.g1_2 b;
    public final q2.g1_2 c;
    /** The target that a seek is heading to, read under the mutex. */
    public Object d;
    public long f;
    public kotlin.jvm.functions.Function0<?> g;
    public final q2.c1_2 h = new q2.c1_2(0f);
    public final MutatorMutex j = new MutatorMutex();
    /** The last frame's time, Long.MIN_VALUE before the first frame; o records it. */
    public long l = Long.MIN_VALUE;
    public s0_2 n;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> o = frameTime -> {
        l = frameTime;
        return kotlin.Unit.INSTANCE;
    };

    public z0_2(Object initialState) {
        this.b = new q2.g1_2(initialState);
        this.c = new q2.g1_2(initialState);
        this.d = initialState;
    }

    /** currentState = state. */
    public void A(Object state) {
        c.setValue(state);
    }

    /** fraction = value. */
    public void M(float value) {
        h.i(value);
    }

    /** A new frame: the duration is recomputed. */
    public void H() {
        recalculate();
    }

    /** Ends the running seek animation. */
    public static void D(z0_2 state) {
        state.n = null;
    }

    /** Runs the seek animation: with no frames here it reaches its end at once. */
    public static void E(z0_2 state) {
        if (state.n != null) {
            state.h.i(1f);
            state.n = null;
        }
    }

    /** The target changed: the duration is recomputed and the frame time starts again. */
    public static void F(z0_2 state) {
        state.recalculate();
        state.l = Long.MIN_VALUE;
    }

    /** A new seek starts from the current frame: the duration is recomputed. */
    public static void G(z0_2 state) {
        state.recalculate();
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
