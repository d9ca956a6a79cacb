// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform): LocalConfiguration, LocalContext and LocalView, given by the host view.
package androidx.compose.ui.platform;

import ui.applier.StaticLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final StaticLocal a = new StaticLocal(null);
    /** LocalContext. */
    public static final StaticLocal b = new StaticLocal(null);
    /** LocalView. */
    public static final StaticLocal f = new StaticLocal(null);
    public static final StaticLocal LocalContext = b;
    public static final StaticLocal LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    public static StaticLocal c() {
        return b;
    }

    public static StaticLocal getLocalContext() {
        return b;
    }
}
