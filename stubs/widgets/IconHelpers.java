// Stand-in: the Compose stand-in e0.h_2 under the name widgets.IconHelpers that the files call it by (same members).
package widgets;

public class IconHelpers extends e0.h_2 {
    protected IconHelpers() {
    }

    // image with a modifier typed ui.UiModifier (TeenModeScreens' lock badge).
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, ui.UiModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ui.applier.Composer composer, int changed, int defaults) {
        image(painter, contentDescription, (c3.s_2) modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
