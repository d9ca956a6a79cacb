// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform): LocalConfiguration, LocalContext and LocalView, given by the host view.
package androidx.compose.ui.platform;

import ui.applier.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final CompositionLocal a = new CompositionLocal(null);
    /** LocalContext. */
    public static final CompositionLocal b = new CompositionLocal(null);
    /** LocalView. */
    public static final CompositionLocal f = new CompositionLocal(null);
    public static final CompositionLocal LocalContext = b;
    public static final CompositionLocal LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal c() {
        return b;
    }

    public static CompositionLocal getLocalContext() {
        return b;
    }
}
