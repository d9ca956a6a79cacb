// Stand-in: the Compose stand-in c3.p_2 under the name ui.ModifierCompanion that the files call it by (same members).
package ui;

public class ModifierCompanion extends c3.p_2 {
    protected ModifierCompanion() {
    }

    // the companion under this name (app.social.ProfileScreens reads ModifierCompanion.INSTANCE)
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
