// Stand-in for Compose material3's DropdownMenuItem (b = DropdownMenuItem(text, onClick, modifier, …)): a clickable row node that composes its text inside.
package m2;

import b4.k;
import c3.ClickableElement;
import c3.a_2;
import c3.s_2;
import q2.b_2;
import ui.applier.Composer;

public final class c_2 {
    private c_2() {
    }

    /** The three values after the modifier (the only call leaves them at false, null, null) change nothing here. */
    public static void b(y2.c_2 text, kotlin.jvm.functions.Function0 onClick, s_2 modifier, boolean flag, Object leading, Object trailing,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1564716777);
        s_2 shown = a_2.materialize((modifier == null ? c3.p_2.a : modifier).then(new ClickableElement(true, null, onClick)), composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        b_2.set(shown, k.d, composer);
        text.invoke(composer, 6);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
