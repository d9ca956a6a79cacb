// Stand-in for the registry entry of Compose's SaveableStateRegistryImpl under the shrunk name app.feed.ActionInvoker casts it to (F = unregister; z2.e_2.registerProvider makes the entry that takes its provider back).
// Under the same shrunk name, app.consent.SdkFactory builds Coil's ImageLoader.Builder: b the application context, c the default request options, d the loader's options.
package u4;

import android.content.Context;

public class l_2 implements z2.d_2 {
    public Object b;
    public Object c;
    public Object d;

    public l_2() {
    }

    public l_2(Context context) {
        b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        c = new jb.c_2();
        d = new nb.h_2();
    }

    public void F() {
    }
}
