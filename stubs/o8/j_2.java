// Stand-in for Navigation's NavBackStackEntry: the route object that it shows, its destination (b) and its id (f); a navigator.BackStackEntry and a navigation.BackStackEntry (its route's arguments).
// owner is its view model owner, kept while the entry is on the back stack (the controller clears its store when it pops the entry).
package o8;

public class j_2 extends navigation.BackStackEntry {
    public final Object route;

    /** The destination: a NavDestination of the route's class, which a destination's hasRoute (a0.e_2.E) compares. */
    public final u_2 b;

    public EntryOwner owner;

    /** Its implementation (an app.navigation.BackStackEntry): its lifecycle (h.j), over the destination and the view model owner. */
    public final app.navigation.BackStackEntry h;

    public j_2(Object route) {
        super(kotlin.jvm.JvmClassMappingKt.getKotlinClass(route.getClass()), route);
        this.route = route;
        this.b = new u_2(destination, null, null);
        this.h = new app.navigation.BackStackEntry(new app.navigation.BackStackEntry.Registry(), b, kotlin.LazyKt.lazy(() -> owner));
        this.h.arguments = route;
    }
}
