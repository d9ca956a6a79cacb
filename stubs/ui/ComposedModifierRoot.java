// Stand-in: the Compose stand-in c3.a_2 under the name ui.ComposedModifierRoot that the files call it by (same members).
package ui;

public class ComposedModifierRoot extends c3.a_2 {
    protected ComposedModifierRoot() {
    }

    // materialize for a modifier typed by its compose.Modifier2 name (app.social.ProfileScreens)
    public static c3.s_2 materialize(compose.Modifier2 modifier, ui.applier.Composer composer) {
        return materialize((c3.s_2) modifier, composer);
    }

    // materialize for a modifier typed by its ui.UiModifier name (app.mine.TeenModeScreens)
    public static c3.s_2 materialize(ui.UiModifier modifier, ui.applier.Composer composer) {
        return materialize((c3.s_2) modifier, composer);
    }
}
