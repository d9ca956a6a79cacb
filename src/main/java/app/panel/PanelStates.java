package app.panel;

/**
 * A panel's flags: updateFlag sets a panel's shown flag to the value given.
 */
public final class PanelStates {
    private PanelStates() {
    }

    public static void updateFlag(ui.applier.MutableState flag, boolean value) {
        flag.setValue(value);
    }
}
