// Stand-in for the maker's base library application holder (AppContext and AppHolder under many invented packages).
package lib.common.base;

import android.app.Application;
import android.content.Context;

import com.pingan.baselibs.base.BaseApplication;

public final class AppContext {

    private AppContext() {
    }

    public static Application getApplication() {
        return BaseApplication.getInstance();
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Context getAppContext() {
        return getApplication();
    }

    public static Context get() {
        return getApplication();
    }
}
