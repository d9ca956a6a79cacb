// Stand-in for the maker's phone make helper (lib.app.main.util RomUtils).
package lib.app.main.util;

import android.os.Build;

public final class RomUtils {

    private RomUtils() {
    }

    /** Huawei's services are only tried on Huawei and Honor phones. */
    public static boolean shouldSkipHms() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return !(maker.contains("huawei") || maker.contains("honor"));
    }
}
