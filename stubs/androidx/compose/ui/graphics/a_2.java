// Stand-in for Compose UI's GraphicsLayerModifierKt (graphicsLayer { }): the layer block kept, since nothing is drawn.
package androidx.compose.ui.graphics;

import c3.s_2;
import c3.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static s_2 a(s_2 modifier, kotlin.Function<?> block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }

    // the same for the modifier under its ui.Modifier name (app.ui3.UiComponents)
    public static s_2 a(chain.ModifierChain modifier, kotlin.Function<?> block) {
        return a((s_2) modifier, block);
    }

    public static s_2 a(ui.Modifier modifier, kotlin.Function<?> block) {
        return a((s_2) modifier, block);
    }

    // graphicsLayer for a modifier typed by its ui.UiModifier name (app.mine.TeenModeScreens)
    public static s_2 a(ui.UiModifier modifier, kotlin.Function<?> block) {
        return a((s_2) modifier, block);
    }
}
