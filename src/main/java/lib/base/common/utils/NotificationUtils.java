package lib.base.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system screen where the user turns this app's notifications on.
 */
public class NotificationUtils {

    /** The app's notification settings were opened. */
    public static final int OPENED_NOTIFICATION_SETTINGS = 101;
    /** The device has no notification settings screen; the app's details screen was opened. */
    public static final int OPENED_APP_DETAILS = 102;
    /** No settings screen could be opened. */
    public static final int NOT_OPENED = 103;

    public static int openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        try {
            activity.startActivity(intent);
            return OPENED_NOTIFICATION_SETTINGS;
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                return OPENED_APP_DETAILS;
            } catch (ActivityNotFoundException e2) {
                return NOT_OPENED;
            }
        }
    }
}
