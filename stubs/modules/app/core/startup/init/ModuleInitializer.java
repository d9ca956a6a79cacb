// Stand-in for the maker's app modules' set-up after the SDK start (push, share, analytics): none of them runs on this machine.
package modules.app.core.startup.init;

import android.app.Application;

public final class ModuleInitializer {

    private ModuleInitializer() {
    }

    public static void init(Application application) {
    }
}
