// Stand-in: Navigation Compose's ComposeNavigator under the name app.chat.list.NavigatorHost: its navigator state keeps the
// entries whose transition is still running.
package app.chat.list;

import java.util.LinkedHashSet;
import java.util.Set;

import navigation.NavEntry;

public final class NavigatorHost {
    private final State state = new State();

    public State getState() {
        return state;
    }

    public static final class State {
        public final Set<NavEntry> transitionsInProgress = new LinkedHashSet<>();

        public void markTransitionComplete(NavEntry entry) {
            transitionsInProgress.remove(entry);
        }
    }
}
