// Stand-in for Compose's Composer.materialize(Modifier) under the name ui.ModifierMaterializer (app.mine.DialogContent), handing on to c3.a_2.c.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(c3.s_2 modifier, ui.applier.Composer composer) {
        return c3.a_2.c(modifier, composer);
    }
}
