// Stand-in for the maker's base library status bar helper (StatusBarUtil under many invented packages).
package lib.base.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** The content runs under a clear status bar. */
    public static void setTransparent(Activity activity) {
        setStatusBarColor(activity, Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** As setTransparent, with dark status bar icons when darkText. */
    public static void setTransparent(boolean darkText, Activity activity) {
        setTransparent(activity);
        setDarkMode(darkText, activity);
    }

    public static void setTranslucent(Activity activity) {
        setTransparent(activity);
    }

    public static void setTranslucent(boolean darkText, Activity activity) {
        setTransparent(darkText, activity);
    }

    /** The content runs under a black status bar of this alpha (0 to 255). */
    public static void setTranslucent(Activity activity, int alpha) {
        setTransparent(activity);
        activity.getWindow().setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    public static void setTranslucentStatus(Activity activity) {
        setTransparent(activity);
    }

    public static void setImmersive(Activity activity) {
        setTransparent(activity);
    }

    public static void apply(Activity activity) {
        setTransparent(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setDarkMode(boolean darkText, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarTextBlack(Activity activity) {
        setDarkMode(true, activity);
    }

    public static void setStatusBarMode(Activity activity) {
        setDarkMode(true, activity);
    }
}
