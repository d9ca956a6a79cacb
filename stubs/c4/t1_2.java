// Stand-in for Compose UI's CompositionLocals (androidx.compose.ui.platform): LocalDensity (h), LocalFocusManager (i) and LocalSoftwareKeyboardController (p); the host view gives the density.
package c4;

import ui.applier.CompositionLocal;

public final class t1_2 {
    public static final CompositionLocal h = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_DENSITY = h;
    public static final CompositionLocal i = new CompositionLocal(null);
    public static final CompositionLocal p = new CompositionLocal(null);

    private t1_2() {
    }
}
