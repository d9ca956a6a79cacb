// Stand-in for Compose UI's Popup (androidx.compose.ui.window.AndroidPopup_androidKt) under its shrunk name: the content in a node of its own (no window here), with its alignment and offset kept on the node.
package c5;

import kotlin.Function;

public final class r_2 {
    private r_2() {
    }

    /** Popup(alignment, offset, onDismissRequest, content). */
    public static void b(c3.c_2 alignment, long offset, oe.a_2 onDismissRequest, Object content, ui.applier.Composer composer,
            int changed) {
        composer.startReplaceGroup(-1404371616);
        if (onDismissRequest != null) {
            e0.h_2.c(true, onDismissRequest, composer, 0, 0);
        }
        c3.s_2 materialized = c3.a_2.materialize(c3.p_2.a.then(new c3.ModifierElement("popup", alignment)), composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, b4.k.d, composer);
        ui.applier.Lambdas.call2((Function<?>) content, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
