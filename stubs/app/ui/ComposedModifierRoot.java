// Stand-in: the Compose stand-in c3.a_2 (materialize) under the name app.ui.ComposedModifierRoot, taking the modifier under its ui.Modifier name.
package app.ui;

import ui.applier.Composer;

public class ComposedModifierRoot extends c3.a_2 {
    protected ComposedModifierRoot() {
    }

    public static c3.s_2 materialize(ui.Modifier modifier, Composer composer) {
        return c3.a_2.materialize((c3.s_2) modifier, composer);
    }
}
