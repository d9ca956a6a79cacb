package app.ui;

/**
 * The login page's names for two of the shared widgets (app.ui3.UiComponents): the check box and a
 * link label that does not break.
 */
public abstract class Widgets {
    /** UiComponents.checkBox: the animated check box (已勾选 / 未勾选); pressed, it asks onToggle for the other value. */
    public static final void checkBox(boolean checked, oe.c_2 onToggle, c3.s_2 modifier, ui.applier.Composer composer,
            int changed, int defaults) {
        app.ui3.UiComponents.checkBox(checked, onToggle, modifier, composer, changed, defaults);
    }

    /** UiComponents.insertWordJoiners: a word joiner between every two characters, so that a line never breaks inside it. */
    public static final String linkLabel(String text) {
        return app.ui3.UiComponents.insertWordJoiners(text);
    }
}
