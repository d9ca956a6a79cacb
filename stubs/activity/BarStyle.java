// Stand-in for androidx.activity.SystemBarStyle.auto: transparent bars whose icons follow the detected dark mode.
package activity;

import android.graphics.Color;

import systembar.SystemBarLambda;

public final class BarStyle {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final SystemBarLambda detectDarkMode;

    public BarStyle(SystemBarLambda detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
