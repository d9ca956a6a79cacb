// Stand-in for the maker's router under the name that the view-based StartActivity imports: the same router as core.app.main.CircleNavigator.
package lib.app.router;

import android.content.Context;

import com.dalretec.modellib.data.model.TPUserInfo;

import core.app.main.CircleNavigator;

public final class AppNavigator {

    private AppNavigator() {
    }

    public static void startTeenMode(Context context) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void startGuide(Context context) {
        // the screen this opens is not in the first commit: nothing visible.
    }

    public static void startLogin(Context context) {
        CircleNavigator.startLogin(context);
    }

    public static void startMain(Context context, TPUserInfo userInfo) {
        CircleNavigator.startMain(context);
    }

    public static void startCompleteInfo(Context context) {
        CircleNavigator.toCompleteInfo(context);
    }
}
