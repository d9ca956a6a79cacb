// Stand-in for Compose animation-core's Transition under its shrunk name: a holds its current state (m reads it) and d
// its target state; a transition that has settled has the two equal.
package i1;

public class t1_2 {
    public final TransitionState a;
    public final q2.g1_2 d;

    public t1_2(Object initial) {
        a = new TransitionState(initial);
        d = q2.b_2.mutableStateOf(initial);
    }

    /** animateTo(target): the target state is set, and with no frames to run the transition settles there at once. */
    public void a(Object target, q2.r_2 composer, int changed) {
        d.setValue(target);
        a.current = target;
    }

    /** The play time that a seek set, in nanoseconds. */
    public long playTimeNanos;

    /** updateTarget(target): the target state is set. */
    public void p(Object target) {
        d.setValue(target);
    }

    /** seek(playTimeNanos): with no frames to run, the transition stands at that time at once. */
    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
        if (playTimeNanos == 0L) {
            a.current = d.getValue();
        }
    }

    public static final class TransitionState {
        public Object current;

        TransitionState(Object current) {
            this.current = current;
        }

        public Object m() {
            return current;
        }
    }
}
