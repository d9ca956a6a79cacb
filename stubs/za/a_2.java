// Stand-in for Coil's Coil singleton (coil.Coil) under its shrunk name: a = imageLoader(context), one loader for the application, made as Coil makes its default one (ImageLoader(context), which the build holds as app.consent.SdkFactory.createService).
package za;

import android.content.Context;

public final class a_2 {
    private static g_2 loader;

    private a_2() {
    }

    public static synchronized g_2 a(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (loader == null || loader.context != application) {
            loader = app.consent.SdkFactory.createService(application);
        }
        return loader;
    }

    /** imageLoader(context) under the name that app.mine's clearCacheAndRefresh calls it by. */
    public static g_2 get(Context context) {
        return a(context);
    }
}
