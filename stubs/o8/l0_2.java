// Stand-in for Navigation's Navigator (the kind of destination a NavController can show); the root host hands none of its own.
// b is its state (NavigatorState), whose c marks an entry's transition complete: the entry leaves the transitions in progress.
package o8;

import java.util.LinkedHashSet;

public abstract class l0_2<D extends u_2> {
    /** navigate(destination): a navigator that shows it in place answers the destination itself. */
    public D c(D destination) {
        return destination;
    }

    private final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        public final LinkedHashSet<j_2> transitionsInProgress = new LinkedHashSet<>();

        /** createBackStackEntry(destination, arguments): a new entry for the route that the arguments hold. */
        public j_2 b(u_2 destination, Object arguments) {
            return new j_2(arguments);
        }

        public void c(j_2 entry) {
            transitionsInProgress.remove(entry);
        }
    }
}
