package app.ui3;

/**
 * A slot that shows the content that it is handed, as it is; ResourceContent's last kind restarts it.
 */
public final class ContentSlots {
    private ContentSlots() {
    }

    public static final void render(y2.c_2 content, ui.applier.Composer composer, int changed) {
        composer.c0(-1046123061);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            content.i(composer, 6);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ResourceContent(content, changed, 4);
        }
    }
}
