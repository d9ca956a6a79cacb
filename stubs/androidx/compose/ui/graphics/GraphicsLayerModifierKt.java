// Stand-in: Compose UI's GraphicsLayerModifierKt under its real name, as ResultDialog calls it (androidx.compose.ui.graphics.a_2 does the work).
package androidx.compose.ui.graphics;

import c3.s_2;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** Modifier.graphicsLayer(block). */
    public static s_2 graphicsLayer(s_2 modifier, kotlin.Function<?> block) {
        return a_2.a(modifier, block);
    }
}
