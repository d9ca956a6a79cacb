// Stand-in for Compose UI's SubcomposeLayout (androidx.compose.ui.layout): a node with its measure policy kept; nothing is measured here, so the policy's subcompositions do not run.
package z3;

import c3.ModifierElement;
import c3.s_2;
import ui.applier.Composer;

public final class j1_2 {
    private j1_2() {
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    public static void b(s_2 modifier, Object measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1298353104);
        s_2 materialized = c3.a_2.materialize((modifier == null ? c3.p_2.a : modifier)
                .then(new ModifierElement("subcomposeLayout", measurePolicy)), composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, b4.k.d, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
