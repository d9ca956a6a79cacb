// Stands in for Navigation's hasRoute check under the name app.image.TypeChecks; hands on to DestinationUtils.
package app.image;

import app.nav.NavDestination;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isOfType(NavDestination destination, Object routeClass) {
        return DestinationUtils.isDestination(destination, routeClass);
    }
}
