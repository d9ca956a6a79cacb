// Stand-in for the activity options that a text classifier's pending intent is sent with: from API 34, background activity starts are allowed.
package compat

import android.app.ActivityOptions
import android.os.Build

object MessageKey {
    @JvmStatic
    fun configure(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
