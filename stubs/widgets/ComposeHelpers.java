// Stand-in: the Compose stand-in e0.ComposeHelpers under the name widgets.ComposeHelpers that the files call it by (same members).
package widgets;

public class ComposeHelpers extends e0.ComposeHelpers {
    protected ComposeHelpers() {
    }

    // verticalScroll(rememberScrollState()) under the names TeenModeScreens calls them by.
    /** rememberScrollState(). */
    public static ui.applier.MutableState currentTint(ui.applier.Composer composer) {
        return f0.g_2.E(composer);
    }

    /** modifier.verticalScroll(state, enabled). */
    public static ui.UiModifier alignedModifier(ui.UiModifier modifier, ui.applier.MutableState state, boolean enabled) {
        return (ui.UiModifier) f0.g_2.G((c3.s_2) modifier, state, enabled);
    }
}
