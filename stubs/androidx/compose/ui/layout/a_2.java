// Stand-in for Compose UI's layout modifiers (androidx.compose.ui.layout): layout, onGloballyPositioned and onSizeChanged, kept on the node as elements; nothing is measured, so their blocks are not called.
package androidx.compose.ui.layout;

import c3.ModifierElement;
import c3.s_2;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.layout(measure). */
    public static s_2 a(s_2 modifier, Object measure) {
        return modifier.then(new ModifierElement("layout", measure));
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static s_2 c(s_2 modifier, Object onPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onPositioned));
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static s_2 d(s_2 modifier, Object onSizeChanged) {
        return modifier.then(new ModifierElement("onSizeChanged", onSizeChanged));
    }
}
