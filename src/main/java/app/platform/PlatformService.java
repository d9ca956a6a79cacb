package app.platform;

import android.content.Context;

/**
 * The platform service that the dependency graph builds once (ServiceFactory case 45) and hands
 * on through its binding (case 44), over the application context.
 */
public final class PlatformService {
    public final Context context;

    public PlatformService(Context context) {
        this.context = context;
    }
}
