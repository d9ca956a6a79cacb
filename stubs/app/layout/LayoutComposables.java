// Stand-in: Compose foundation's Spacer and BoxWithConstraints (q1.b_2) under the name app.layout.LayoutComposables.
package app.layout;

import app.ui.BoxAlignment;
import ui.applier.Composer;

/**
 * Forwards both composables to q1.b_2; a null alignment is passed on as null.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void spacer(ui.Modifier modifier, Composer composer) {
        q1.b_2.spacer((c3.s_2) modifier, composer);
    }

    public static void boxWithConstraints(ui.Modifier modifier, BoxAlignment alignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        q1.b_2.a((c3.s_2) modifier, alignment == null ? null : alignment.toAlignment(), propagateMinConstraints, content, composer, changed, defaults);
    }
}
