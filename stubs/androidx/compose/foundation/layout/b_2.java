// Stand-in for Compose foundation's BoxScopeInstance (androidx.compose.foundation.layout): the receiver of Box content, a BoxScope (q1.o_2) as in Compose.
package androidx.compose.foundation.layout;

import c3.c_2;
import c3.s_2;
import c3.ModifierElement;

public final class b_2 implements q1.o_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public s_2 a(s_2 modifier, c_2 alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }

    // BoxScopeInstance and align under the names app.ui3.ResultDialog gives them.
    public static final b_2 INSTANCE = a;

    public s_2 align(s_2 modifier, c_2 alignment) {
        return a(modifier, alignment);
    }

    // align for the modifier and alignment under app.ui3.UiComponents' names
    public s_2 a(ui.Modifier modifier, app.ui.BoxAlignment alignment) {
        return a((s_2) modifier, alignment.toAlignment());
    }

    // align(alignment) with a corner held as ui.CornerAlignment (app.call.ui.CallUiKt's video button)
    public s_2 a(s_2 modifier, ui.CornerAlignment alignment) {
        return a(modifier, (c_2) alignment);
    }
}
