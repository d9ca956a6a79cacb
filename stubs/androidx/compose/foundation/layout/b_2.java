// Stand-in for Compose foundation's BoxScopeInstance (androidx.compose.foundation.layout): the receiver of Box content.
package androidx.compose.foundation.layout;

import c3.Alignment;
import c3.Modifier;
import c3.ModifierElement;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
