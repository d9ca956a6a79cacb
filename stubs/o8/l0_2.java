// Stand-in for Navigation's Navigator (the kind of destination a NavController can show); the root host hands none of its own.
// b is its state (NavigatorState), whose c marks an entry's transition complete: the entry leaves the transitions in progress.
package o8;

import java.util.LinkedHashSet;

public abstract class l0_2 {
    private final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        public final LinkedHashSet<j_2> transitionsInProgress = new LinkedHashSet<>();

        public void c(j_2 entry) {
            transitionsInProgress.remove(entry);
        }
    }
}
