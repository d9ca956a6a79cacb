// Stand-in for Compose animation's AnimatedContentKt (AnimatedContent, togetherWith): the content for the current target, keyed by it.
package androidx.compose.animation;

import h1.b0_2;
import h1.q_2;
import h1.o0_2;
import h1.p0_2;
import kotlin.Function;
import ui.applier.Composer;
import ui.applier.Lambdas;

public final class a_2 {
    private a_2() {
    }

    /** enter togetherWith exit (an enter under any of its names: each is an o0_2). */
    public static b0_2 c(transitions.EnterSpec enter, p0_2 exit) {
        return new b0_2((o0_2) enter, exit);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Function<?> content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1218467549, targetState);
        Lambdas.call4(content, q_2.INSTANCE, targetState, composer, 0);
        composer.endMovableGroup();
    }
}
