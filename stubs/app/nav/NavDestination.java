// Stand-in for Navigation's NavDestination under the name app.chat4.CallEventHandler imports: the route class that it shows.
package app.nav;

public class NavDestination {
    public final Object routeClass;

    public NavDestination(Object routeClass) {
        this.routeClass = routeClass;
    }
}
