// Stand-in: the Compose stand-in c3.p_2 under the name ui.modifier.ModifierCompanion that the files call it by (same members).
package ui.modifier;

public class ModifierCompanion extends c3.p_2 {
    protected ModifierCompanion() {
    }
}
