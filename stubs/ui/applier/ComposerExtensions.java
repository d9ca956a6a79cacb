// Stand-in: the Compose stand-in q2.b_2 under the name ui.applier.ComposerExtensions that the files call it by (same members).
package ui.applier;

public class ComposerExtensions extends q2.b_2 {
    protected ComposerExtensions() {
    }

    // part/mine: LaunchedEffect(key, block) under the name effect (app.mine.TeenModeScreens)
    public static void effect(Object key, kotlin.Function<?> block, Composer composer) {
        h(key, block, composer);
    }
}
