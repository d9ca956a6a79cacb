// Stand-in for Compose animation-core's SeekableTransitionState companion: the shared snapshot observer (b, made on first use) and its change callback (a), with which a state recomputes its total duration.
package i1;

public final class w1_2 {
    /** The observer's change callback: the changed state recomputes its duration. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a = state -> {
        if (state instanceof z0_2) {
            ((z0_2) state).recalculate();
        }
        return kotlin.Unit.INSTANCE;
    };

    /** The shared SnapshotStateObserver, made on first use. */
    public static final kotlin.Lazy<a3.f0_2> b = kotlin.LazyKt.lazy(a3.f0_2::new);

    private w1_2() {
    }
}
