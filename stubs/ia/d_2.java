// Stand-in for Compose UI's LocalInspectionMode (a composition local under its shrunk name a): false, as a running app is not a preview.
package ia;

import runtime.CompositionKey;

public final class d_2 {
    public static final CompositionKey a = new CompositionKey((kotlin.jvm.functions.Function0<Boolean>) () -> Boolean.FALSE);

    private d_2() {
    }
}
