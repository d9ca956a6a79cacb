// The options that let a PendingIntent start its activity from the background (Android 14 and later ask for it).
package app.animation;

import android.app.ActivityOptions;

public final class ActivityOptionsCompat {
    private ActivityOptionsCompat() {
    }

    /** options, set to allow a background activity start where the system has the setting; the same options. */
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
