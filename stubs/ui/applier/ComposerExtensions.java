// Stand-in: the Compose stand-in q2.b_2 under the name ui.applier.ComposerExtensions that the files call it by (same members).
package ui.applier;

public class ComposerExtensions extends q2.b_2 {
    protected ComposerExtensions() {
    }

    // LaunchedEffect(key, block) under the name effect (app.mine.TeenModeScreens)
    public static void effect(Object key, kotlin.Function<?> block, Composer composer) {
        h(key, block, composer);
    }

    /** Updater.set(value, setter) on the current node (app.mine.DialogContent), as q2.b_2.A. */
    public static void setNodeValue(Object value, kotlin.Function<?> setter, Composer composer) {
        q2.b_2.A(value, setter, composer);
    }

    /** derivedStateOf(calculation) (q2.b_2.q), as app.social.ProfileScreenKt calls it. */
    public static q2.o2_2 derivedStateOf(kotlin.Function<?> calculation) {
        return q(calculation);
    }
}
