// Stand-in: a Compose surface in the given style; nothing is drawn here, so it emits no node of its own.
package ui.surface;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void render(ui.style.BaseStyle style, boolean enabled, ui.applier.Composer composer, int changed) {
    }
}
