package app.ui;

/** Small shared widgets of the login page: a check box and a link label that does not break. */
public abstract class Widgets {
    /** A check box that shows checked and, pressed, asks onToggle for the other value. */
    public static final void checkBox(boolean checked, oe.c_2 onToggle, c3.s_2 modifier, ui.applier.Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1590254614);
        oe.a_2 toggle = () -> onToggle.invoke(!checked);
        c3.s_2 shown = a.a_2.S((modifier == null ? c3.p_2.a : modifier).then(new c3.ModifierElement("checkBox", checked)),
                true, toggle);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(c3.a_2.c(shown, composer), b4.k.d, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The label with a word joiner between every two characters, so that a line never breaks inside it. */
    public static final String linkLabel(String text) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0) {
                joined.append('\u2060');
            }
            joined.append(text.charAt(i));
        }
        return joined.toString();
    }
}
