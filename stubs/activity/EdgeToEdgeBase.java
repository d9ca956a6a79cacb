// Stand-in for androidx.activity's EdgeToEdge implementation before API 28: draws behind the system bars.
package activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Draws behind both bars, colours each with its style's scrim, and uses light icons unless dark.
 */
public class EdgeToEdgeBase {
    public void apply(BarStyle statusBar, BarStyle navigationBar, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBar.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void adjustWindow(Window window) {
    }
}
