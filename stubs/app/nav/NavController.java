// Stand-in for Navigation's NavController under the name app.nav.NavController (app.chat4.ScreenContentLambda): a navigator.AppNavigator, and o8.a0_2 is one.
package app.nav;

public abstract class NavController extends o8.EventBus implements routing.Origin {

    // what app.chat4.CallEventHandler reads: stack.current() (the current destination), hasMore() (popBackStack) and finishCall (navigate to the call-end page).
    public final Stack stack = new Stack();
    // the same stack under the name androidx.lifecycle.j0's incoming-call case reads it by
    public final Stack backStack = stack;

    /** popBackStack(): drops the top entry; false when nothing was popped. */
    public abstract boolean hasMore();

    public static void finishCall(NavController controller, Object route) {
        navigateTo(controller, route);
    }

    public final class Stack {
        /** The top entry's destination, or null before the first route. */
        public NavDestination current() {
            java.util.List<? extends navigator.BackStackEntry> entries = entries();
            return entries.isEmpty() ? null : new NavDestination(entries.get(entries.size() - 1).destination);
        }
    }
}
