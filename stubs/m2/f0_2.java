// Stand-in for Compose material3's DividerKt (a = HorizontalDivider(modifier, thickness, color)): a node marked as a divider, since nothing is drawn.
package m2;

import b4.k;
import c3.ModifierElement;
import c3.s_2;
import q2.b_2;
import ui.applier.Composer;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(s_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(75144485);
        s_2 shown = (modifier == null ? c3.p_2.a : modifier).then(new ModifierElement("divider", thickness, color));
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
