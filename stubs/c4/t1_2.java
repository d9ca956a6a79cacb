// Stand-in for Compose UI's CompositionLocals (androidx.compose.ui.platform): LocalDensity (h), LocalFocusManager (i) and LocalSoftwareKeyboardController (p); the host view gives the density.
package c4;

import runtime.CompositionKey;

public class t1_2 {
    public static final CompositionKey h = new CompositionKey(null);
    public static final CompositionKey LOCAL_DENSITY = h, localDensity = h;
    public static final CompositionKey i = new CompositionKey(null);
    public static final CompositionKey p = new CompositionKey(null);

    protected t1_2() {
    }

    // LocalDensity under its own name (app.call.ui.CallComponents)
    public static final CompositionKey LocalDensity = h;
    public static final CompositionKey unitScale = h;
}
