package app.panel;

/** The panel that app.mine.ScreenLambda's case 16 draws: it is handed nothing, so it shows an empty panel. */
public final class PanelKt {
    private PanelKt() {
    }

    public static final void panel(int changed, ui.applier.Composer composer) {
        q1.l_2.box(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), composer, 0);
    }
}
