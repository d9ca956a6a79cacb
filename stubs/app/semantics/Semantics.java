// Stand-in: Compose UI's Modifier.semantics(mergeDescendants, properties) under the name app.semantics.Semantics: an element that keeps both, since nothing reads semantics here.
package app.semantics;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static c3.s_2 semantics(ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ((c3.s_2) modifier).then(new c3.ModifierElement("semantics", mergeDescendants, properties));
    }
}
