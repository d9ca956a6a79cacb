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
