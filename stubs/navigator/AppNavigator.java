// Stand-in for Navigation's NavController under the name that six first-commit files import; o8.a0_2, the controller that the nav host runs, is one.
package navigator;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class AppNavigator {
    /** The controller's state: backQueue (the entries, bottom first) and graph(). */
    public final State state = new State();

    /** navigate(route) with no options. */
    public static void navigateTo(AppNavigator navigator, Object route) {
        navigator.navigate(route, null);
    }

    /** navigate(route, builder): the builder sets a NavigateOptions (pop up to, inclusive, single top). */
    public abstract void navigate(Object route, Function1 builder);

    /** The back stack, bottom first. */
    public abstract List<? extends BackStackEntry> entries();

    public final class State {
        public final List<BackStackEntry> backQueue = new AbstractList<BackStackEntry>() {
            @Override
            public BackStackEntry get(int index) {
                return entries().get(index);
            }

            @Override
            public int size() {
                return entries().size();
            }
        };

        /** The nav graph, whose start destination is the first route pushed (id 0). */
        public DestinationGraph graph() {
            return DestinationGraph.ROOT;
        }
    }
}
