package app.ui2;

import ui.applier.Composer;

/** The composables that app.ui2's restart lambdas call again. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The open host's area, whose tap runs the display state's action. */
    public static void hostBinding(compose.host.CloseableHost host, display.DisplayState state, Composer composer, int changed) {
        HostScreens.hostContent(host, host.host, state.onTap, composer, changed);
    }

    /** A label that shows the long value, keyed by the id. */
    public static void longLabel(int id, long value, Composer composer, int changed) {
        composer.startReplaceGroup(id);
        m2.g1_2.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
