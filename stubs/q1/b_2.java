// Stand-in for Compose foundation's SpacerKt (androidx.compose.foundation.layout.Spacer).
package q1;

import c3.ComposedModifierRoot;
import c3.Modifier;
import node.ComposeNode;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): an empty node that takes up the modifier's room. */
    public static void d(Modifier modifier, Composer composer) {
        Modifier materialized = ComposedModifierRoot.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(ComposeNode.b);
        } else {
            composer.useNode();
        }
        ComposerExtensions.set(materialized, ComposeNode.d, composer);
        composer.end(true);
    }
}
