package app.ui3;

import c3.s_2;
import kotlin.jvm.functions.Function0;
import ui.applier.Composer;

/** The plain steps that UiComponents' content lambdas share: a text, and a layout node around children. */
final class UiContent {
    private UiContent() {
    }

    static void text(String text, s_2 modifier, long color, long fontSize, Object fontWeight, Composer composer) {
        m2.g1_2.text(text, modifier, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A Box node with the modifier, holding what children composes. */
    static void node(s_2 modifier, Composer composer, Function0 children) {
        composer.startReplaceGroup(-1323940314);
        s_2 materialized = c3.a_2.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, b4.k.d, composer);
        children.invoke();
        composer.end(true);
        composer.endReplaceGroup();
    }
}
