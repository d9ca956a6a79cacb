// Stand-in for Navigation's NavController under the name app.mine.ActionDispatcher gives it (cases 22, 25): post navigates to a route; app.nav.NavController, and so o8.a0_2, is one.
package o8;

public abstract class EventBus extends app.nav.Navigator {
    /** navigate(route) with no options. */
    public static void post(EventBus bus, Object route) {
        bus.navigate(route, null);
    }
}
