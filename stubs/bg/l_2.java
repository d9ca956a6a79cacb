// Stand-in for the AnimatedVisibility part of the build's shrunk class bg.l_2 (Compose animation's AnimatedVisibilityKt): the content while visible, nothing otherwise.
package bg;

import h1.AnimatedVisibilityScope;
import h1.o0_2;
import h1.p0_2;
import kotlin.Function;
import ui.applier.Composer;
import ui.applier.Lambdas;

public final class l_2 {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() { };

    private l_2() {
    }

    private static void content(boolean visible, Function<?> content, Composer composer) {
        if (visible) {
            composer.startReplaceGroup(1471040009);
            Lambdas.call3(content, SCOPE, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1471053612);
            composer.endReplaceGroup();
        }
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
    public static void b(i1.k0_2 visibleState, Object modifier, o0_2 enter, p0_2 exit, String label, Function<?> content,
            Composer composer, int changed) {
        content(Boolean.TRUE.equals(visibleState.c.getValue()), content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Object modifier, o0_2 enter, p0_2 exit, String label, Function<?> content,
            Composer composer, int changed, int defaults) {
        content(visible, content, composer);
    }

    /** AnimatedVisibility in a Column or Row scope. */
    public static void e(boolean visible, Object modifier, o0_2 enter, p0_2 exit, String label, Function<?> content,
            Composer composer, int changed) {
        content(visible, content, composer);
    }
}
