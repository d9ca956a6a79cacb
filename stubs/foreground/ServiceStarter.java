// Stands in for androidx.core's ServiceCompat foreground start under the name that the files use: the call
// notification's id with the given foreground service types; hands on to Service.startForeground.
package foreground;

import android.app.Notification;
import android.app.Service;

public final class ServiceStarter {
    /** The id that the call's foreground notification takes (the pre-API-29 branch uses the same). */
    public static final int NOTIFICATION_ID = 2001;

    private ServiceStarter() {
    }

    public static void startWithTypeApi34(Service service, Notification notification, int types) {
        service.startForeground(NOTIFICATION_ID, notification, types);
    }

    public static void startWithTypeApi29(Service service, Notification notification, int types) {
        service.startForeground(NOTIFICATION_ID, notification, types);
    }
}
