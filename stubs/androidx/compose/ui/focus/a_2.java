// Stand-in for Compose UI's focus modifiers (androidx.compose.ui.focus): focusRequester and onFocusChanged, kept on the node as elements; nothing takes focus here.
package androidx.compose.ui.focus;

import c3.ModifierElement;
import c3.s_2;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester). */
    public static s_2 a(s_2 modifier, Object focusRequester) {
        return modifier.then(new ModifierElement("focusRequester", focusRequester));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static s_2 b(s_2 modifier, Object onFocusChanged) {
        return modifier.then(new ModifierElement("onFocusChanged", onFocusChanged));
    }

    // the same for the modifier under its ui.Modifier name (app.ui3.UiComponents)
    public static s_2 a(ui.Modifier modifier, Object focusRequester) {
        return a((s_2) modifier, focusRequester);
    }

    public static s_2 b(ui.Modifier modifier, Object onFocusChanged) {
        return b((s_2) modifier, onFocusChanged);
    }
}
