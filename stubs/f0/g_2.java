// Stand-in for Compose UI's PainterResources (androidx.compose.ui.res.painterResource).
package f0;

import o3.b_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class g_2 {
    private g_2() {
    }

    /** painterResource(id), remembered for the id. */
    public static b_2 B(int resId, int changed, Composer composer) {
        composer.startReplaceGroup(473971343);
        boolean changedId = composer.changed(resId);
        Object stored = composer.rememberedValue();
        if (changedId || stored == ComposerEmpty.a) {
            stored = new b_2(resId);
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceGroup();
        return (b_2) stored;
    }
}
