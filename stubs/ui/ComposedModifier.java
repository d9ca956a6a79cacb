// Stand-in for Compose's Composer.materialize(Modifier) under the name ui.ComposedModifier, handing on to c3.a_2.c.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static c3.s_2 materialize(c3.s_2 modifier, ui.applier.Composer composer) {
        return c3.a_2.c(modifier, composer);
    }
}
