// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform): LocalConfiguration, LocalContext and LocalView, given by the host view.
package androidx.compose.ui.platform;

import runtime.CompositionKey;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final CompositionKey a = new CompositionKey(null);
    /** LocalContext. */
    public static final CompositionKey b = new CompositionKey(null);
    /** LocalView. */
    public static final CompositionKey f = new CompositionKey(null);
    public static final CompositionKey LocalContext = b;
    public static final CompositionKey LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionKey c() {
        return b;
    }

    public static CompositionKey getLocalContext() {
        return b;
    }
}
