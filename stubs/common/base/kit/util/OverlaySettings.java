// Stand-in for the maker's overlay permission helper (common.base.kit.util OverlaySettings).
package common.base.kit.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class OverlaySettings {

    private OverlaySettings() {
    }

    /** Opens the system page where this app may be let draw over other apps. */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
    }
}
