// Stand-in for Compose's RememberSaveableKt (rememberSaveable): a value remembered for its inputs; there is no saved-state registry here, so it lives as long as its group.
package z2;

import java.util.Arrays;

import kotlin.Function;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.Lambdas;

public final class k {
    private k() {
    }

    private static Object remember(Object[] inputs, Function<?> init, Composer composer) {
        composer.startReplaceGroup(-202053668);
        boolean changed = composer.changed(Arrays.asList(inputs));
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            stored = Lambdas.call0(init);
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceGroup();
        return stored;
    }

    /** rememberSaveable(inputs, init). */
    public static Object c(Object[] inputs, Function<?> init, Composer composer, int changed) {
        return remember(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object d(Object[] inputs, Object saver, Function<?> init, Composer composer, int changed) {
        return remember(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, key, init); the key only names the saved entry. */
    public static Object e(Object[] inputs, Object saver, Function<?> init, Composer composer, int changed, int defaults) {
        return remember(inputs, init, composer);
    }
}
