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

    /** Window-inset paddings (status bar, navigation bar, system bars), kept by letter. */
    public static Modifier j(Modifier modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding.j"));
    }

    public static Modifier m(Modifier modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding.m"));
    }

    public static Modifier n(Modifier modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding.n"));
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier.then(new c3.ModifierElement("statusBarsPadding"));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new c3.ModifierElement("navigationBarsPadding"));
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier.then(new c3.ModifierElement("systemBarsPadding"));
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding"));
    }

    public static Modifier windowInsetsPadding(Modifier modifier) {
        return modifier.then(new c3.ModifierElement("windowInsetsPadding"));
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        d(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        d(modifier, composer);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        d(modifier, composer);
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
