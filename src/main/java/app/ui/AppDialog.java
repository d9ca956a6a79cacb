package app.ui;

/**
 * The app's dialog: while visible, a dialog surface over the screen holding content; pressing
 * outside dismisses it only when dismissOnClickOutside is set (onDismissClick, else onDismissRequest).
 */
public abstract class AppDialog {
    public static final void show(boolean visible, oe.a_2 onDismissRequest, boolean dismissOnClickOutside,
            oe.a_2 onDismissClick, boolean tonalElevation, y2.c_2 content, ui.applier.Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1176317226);
        if (visible) {
            c3.s_2 surface = c3.p_2.a.then(new c3.ModifierElement("dialog", tonalElevation));
            if (dismissOnClickOutside) {
                surface = a.a_2.S(surface, true, onDismissClick != null ? onDismissClick : onDismissRequest);
            }
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(b4.k.b);
            } else {
                composer.useNode();
            }
            q2.b_2.set(c3.a_2.c(surface, composer), b4.k.d, composer);
            ui.applier.Lambdas.call2(content, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
