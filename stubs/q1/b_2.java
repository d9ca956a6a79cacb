// Stand-in for Compose foundation's SpacerKt (androidx.compose.foundation.layout.Spacer).
package q1;

import c3.a_2;
import c3.s_2;
import b4.k;
import ui.applier.Composer;

public class b_2 {
    protected b_2() {
    }

    /** Window-inset paddings (status bar, navigation bar, system bars), kept by letter. */
    public static s_2 j(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding.j"));
    }

    public static s_2 m(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding.m"));
    }

    public static s_2 n(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding.n"));
    }

    public static s_2 statusBarsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("statusBarsPadding"));
    }

    public static s_2 navigationBarsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("navigationBarsPadding"));
    }

    public static s_2 systemBarsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("systemBarsPadding"));
    }

    public static s_2 insetsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding"));
    }

    public static s_2 windowInsetsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("windowInsetsPadding"));
    }

    public static void Spacer(s_2 modifier, Composer composer) {
        d(modifier, composer);
    }

    public static void Spacer(s_2 modifier, Composer composer, int changed) {
        d(modifier, composer);
    }

    public static void spacer(s_2 modifier, Composer composer) {
        d(modifier, composer);
    }

    /** Spacer(modifier): an empty node that takes up the modifier's room. */
    public static void d(s_2 modifier, Composer composer) {
        s_2 materialized = a_2.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, k.d, composer);
        composer.end(true);
    }
}
