// Stand-in for Compose's RememberSaveableKt (rememberSaveable): a value remembered for its inputs, restored from the saved-state registry
// around it (z2.e_2.LOCAL, which a SaveableStateHolder's provider gives) under the composite key of its call site, and registered there to be saved.
package z2;

import java.util.Arrays;

import kotlin.Function;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.Lambdas;

public final class k {
    private k() {
    }

    private static Object remember(Object[] inputs, Object saver, Function<?> init, Composer composer) {
        composer.startReplaceGroup(-202053668);
        String key = Long.toString(composer.T, 36);
        e_2 registry = (e_2) composer.consume(e_2.LOCAL);
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            stored = new a_2(saver, registry, key, restored != null ? a_2.restore(saver, restored) : Lambdas.call0(init), inputs);
            composer.updateRememberedValue(stored);
        }
        a_2 holder = (a_2) stored;
        Object value = Arrays.equals(inputs, holder.e) ? holder.d : Lambdas.call0(init);
        composer.afterPass(() -> holder.update(saver, registry, key, value, inputs));
        composer.endReplaceGroup();
        return value;
    }

    /** rememberSaveable(inputs, init). */
    public static Object c(Object[] inputs, Function<?> init, Composer composer, int changed) {
        return remember(inputs, null, init, composer);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object d(Object[] inputs, Object saver, Function<?> init, Composer composer, int changed) {
        return remember(inputs, saver, init, composer);
    }

    /** rememberSaveable(inputs, saver, key, init) with the key left to its default (the call site's). */
    public static Object e(Object[] inputs, Object saver, Function<?> init, Composer composer, int changed, int defaults) {
        return remember(inputs, saver, init, composer);
    }
}
