// Stand-in for Compose UI's DrawModifierKt (c = Modifier.drawWithContent(block)): the draw block kept on the modifier, since nothing is drawn.
package androidx.compose.ui.draw;

import c3.ModifierElement;
import c3.s_2;

public final class a_2 {
    private a_2() {
    }

    public static s_2 c(s_2 modifier, kotlin.Function<?> block) {
        return modifier.then(new ModifierElement("drawWithContent", block));
    }

    /** Modifier.drawBehind(block). */
    public static s_2 a(s_2 modifier, kotlin.Function<?> block) {
        return modifier.then(new ModifierElement("drawBehind", block));
    }
}
