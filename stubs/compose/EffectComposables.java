// Stand-in for Compose's AnimatedVisibility and DisposableEffect under the name compose.EffectComposables (hands on to bg.l_2 and q2.b_2).
package compose;

import kotlin.Function;
import ui.applier.Composer;

public final class EffectComposables {
    private EffectComposables() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, h1.o0_2 enter,
            h1.p0_2 exit, String label, Function<?> content, Composer composer, int changed,
            int defaults) {
        bg.l_2.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** DisposableEffect(key) { effect }: runs effect once for key and disposes its result when the key changes or leaves. */
    public static void lifecycleEffect(Object key, Object owner, Function<?> effect, Composer composer, int changed) {
        q2.b_2.d(key, effect, composer);
    }

    /** LaunchedEffect(Unit) { block() }: the suspend block (it takes only its continuation) runs once, when the call site enters the composition. */
    public static void launchOnce(Function<?> block, Composer composer, int changed) {
        q2.b_2.h(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ui.applier.Lambdas.call1(block, continuation), composer);
    }
}
