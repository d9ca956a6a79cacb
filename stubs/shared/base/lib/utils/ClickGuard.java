// Stand-in for the maker's base library click guard (ClickGuard under many invented packages): drops a click that comes too soon.
package shared.base.lib.utils;

import android.os.SystemClock;

public final class ClickGuard {

    private static final long INTERVAL = 500;

    private static long lastClick;

    private ClickGuard() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < INTERVAL;
        if (!fast) lastClick = now;
        return fast;
    }
}
