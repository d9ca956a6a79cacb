// Stand-in for PictureSelector 2 (com.luck, not served): drops a second click that comes too soon.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public final class DoubleUtils {

    private static final long TIME = 800;

    private static long lastClickTime;

    private DoubleUtils() {
    }

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < TIME) return true;
        lastClickTime = now;
        return false;
    }
}
