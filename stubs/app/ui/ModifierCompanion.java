// Stand-in: the empty modifier (c3.p_2, Compose's Modifier.Companion) under the name app.ui.ModifierCompanion that app.ui3.UiComponents calls it by.
package app.ui;

public class ModifierCompanion extends c3.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
