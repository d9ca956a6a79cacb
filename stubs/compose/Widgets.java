// Stand-in: Compose foundation's Image (e0.h_2.image) and activity-compose's BackHandler (support.BackHandlers) under the
// name compose.Widgets that app.social.ProfileScreenKt calls them by.
package compose;

public final class Widgets {
    private Widgets() {
    }

    public static void Image(painter.Painter painter, String contentDescription, c3.s_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, ui.applier.Composer composer, int changed, int defaults) {
        e0.h_2.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void BackHandler(boolean enabled, kotlin.Function<?> onBack, ui.applier.Composer composer, int changed, int defaults) {
        support.BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
