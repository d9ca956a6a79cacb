package app.device;

import android.content.Context;

/**
 * The device's own storage as the dependency graph hands it out (ServiceFactory case 33): the
 * application context under which its files and preferences live.
 */
public final class DeviceStorage {
    public final Context context;

    public DeviceStorage(Context context) {
        this.context = context;
    }
}
