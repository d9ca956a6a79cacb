// Stand-in: the Compose stand-in c3.p_2 under the name modifiers.ModifierCompanion that app.ui2.SwitchComposable calls it by (same members).
package modifiers;

public class ModifierCompanion extends c3.p_2 {
    protected ModifierCompanion() {
    }

    public static final ModifierCompanion Default = new ModifierCompanion();
}
