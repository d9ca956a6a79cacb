// Stand-in for Navigation's NavDestination.hasRoute(KClass) (app.chat4.CallEventHandler) and ContextCompat.checkSelfPermission (app.chat4.NotificationAskTask) under the name that they import.
package app.image;

import app.nav.NavDestination;

public final class DestinationUtils {
    private DestinationUtils() {
    }

    public static boolean isDestination(NavDestination destination, Object routeClass) {
        return destination.routeClass.equals(routeClass);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
