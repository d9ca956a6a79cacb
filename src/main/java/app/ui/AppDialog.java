package app.ui;

/** The login page's name for the app's dialog, app.ui3.DialogKt: show is its DismissibleDialog. */
public abstract class AppDialog {
    public static final void show(boolean visible, oe.a_2 onDismissRequest, boolean dismissOnClickOutside,
            oe.a_2 onDismissClick, boolean tonalElevation, y2.c_2 content, ui.applier.Composer composer, int changed,
            int defaults) {
        app.ui3.DialogKt.DismissibleDialog(visible, onDismissRequest, dismissOnClickOutside, onDismissClick, tonalElevation,
                content, composer, changed, defaults);
    }
}
