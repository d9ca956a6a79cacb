// Stand-in for the maker's base library application holder (AppContext and AppHolder under many invented packages). The
// application is kept by BaseApplication, or by the first of the maker's screen bases to start when the program's own
// Application is not a BaseApplication; from then on the open activities are counted in ActivityStack.
package lib.common.base;

import android.app.Application;
import android.content.Context;

import lib.base.core.app.ActivityStack;

public final class AppContext {

    private static Application application;

    private AppContext() {
    }

    /** Keeps the application of this context, once. */
    public static void attach(Context context) {
        if (application != null) return;
        application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    public static Context get() {
        return application;
    }
}
