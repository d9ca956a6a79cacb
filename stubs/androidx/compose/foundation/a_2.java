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

    /** background(brush, shape, alpha): the brush kept as given. */
    public static s_2 a(s_2 modifier, Object brush, Shape shape, float alpha, int mask) {
        return modifier.then(new ModifierElement("background", brush, shape));
    }

    public static s_2 background(s_2 modifier, long color, Shape shape) {
        return b(modifier, color, shape);
    }

    /** clickable(onClick) with no interaction source; bit 1 of mask leaves enabled at true. */
    public static s_2 e(s_2 modifier, Object label, Function<?> onClick, int mask) {
        return modifier.then(new ClickableElement(true, null, onClick));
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

    // background for a modifier typed by its compose.Modifier2 name (app.social.ProfileScreens)
    public static s_2 b(compose.Modifier2 modifier, long color, Shape shape) {
        return b((s_2) modifier, color, shape);
    }

    // background(color) with the receiver last, as the chat screen calls it.
    public static s_2 c(long color, s_2 modifier) {
        return b(modifier, color, j3.p_2.a);
    }

    // the same for the modifier under its ui.Modifier name (app.ui3.UiComponents)
    public static s_2 b(ui.Modifier modifier, long color, Shape shape) {
        return b((s_2) modifier, color, shape);
    }

    public static s_2 d(chain.ModifierChain modifier, i_2 source, Object indication, boolean enabled, Function<?> onClick, int mask) {
        return d((s_2) modifier, source, indication, enabled, onClick, mask);
    }

    public static s_2 d(ui.Modifier modifier, i_2 source, Object indication, boolean enabled, Function<?> onClick, int mask) {
        return d((s_2) modifier, source, indication, enabled, onClick, mask);
    }

    /** background(color, shape) for a shape typed by its shrunk name. */
    public static s_2 b(s_2 modifier, long color, j3.l0_2 shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }
}
