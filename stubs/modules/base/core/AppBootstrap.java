// Stand-in for the maker's base library start: hands the application to AppContext, which the base library's helpers read.
package modules.base.core;

import android.app.Application;

import lib.common.base.AppContext;

public final class AppBootstrap {

    private AppBootstrap() {
    }

    public static void init(Application application) {
        AppContext.attach(application);
    }
}
