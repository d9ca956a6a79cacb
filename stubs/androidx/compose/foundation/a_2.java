// Stand-in for Compose foundation's BackgroundKt and ClickableKt (androidx.compose.foundation: background, clickable).
package androidx.compose.foundation;

import c3.ClickableElement;
import c3.s_2;
import c3.ModifierElement;
import graphics.Shape;
import kotlin.Function;
import o1.i_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static s_2 b(s_2 modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClick); bit 4 of mask leaves enabled at its
     * default, true.
     */
    public static s_2 d(s_2 modifier, i_2 source, Object indication, boolean enabled, Function<?> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, null, onClick));
    }
}
