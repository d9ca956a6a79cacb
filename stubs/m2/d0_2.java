// Stand-in for Compose material3's ProgressIndicatorKt (a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)): a node marked as a spinner, since nothing is drawn.
package m2;

import b4.k;
import c3.ModifierElement;
import c3.s_2;
import q2.b_2;
import ui.applier.Composer;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        composer.startReplaceGroup(-1431296476);
        s_2 shown = (modifier == null ? c3.p_2.a : modifier).then(new ModifierElement("progressIndicator", color, strokeWidth));
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        b_2.set(c3.a_2.c(shown, composer), k.d, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
