// Stand-in for Navigation's NavDestination.hasRoute(KClass) under the name app.chat4.CallEventHandler imports.
package app.image;

import app.nav.NavDestination;

public final class DestinationUtils {
    private DestinationUtils() {
    }

    public static boolean isDestination(NavDestination destination, Object routeClass) {
        return destination.routeClass.equals(routeClass);
    }
}
