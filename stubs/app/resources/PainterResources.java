// Stand-in: Compose UI's painterResource under the name app.resources.PainterResources: remembered for the id.
package app.resources;

import app.paint.ImagePainter;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter painterResource(int resId, int changed, Composer composer) {
        composer.startReplaceGroup(473971343);
        boolean changedId = composer.changed(resId);
        Object stored = composer.rememberedValue();
        if (changedId || stored == ComposerEmpty.a) {
            // Unlike Compose's, this stub never loads the drawable; it wraps the id.
            stored = new ImagePainter(resId);
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceGroup();
        return (ImagePainter) stored;
    }
}
