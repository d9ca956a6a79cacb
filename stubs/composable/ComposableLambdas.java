// Stand-in for Compose's rememberComposableLambda under the name composable.ComposableLambdas: a remembered y2.c_2 whose block is swapped for the new one.
package composable;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Lambda rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new Lambda(block, key);
            composer.updateRememberedValue(stored);
        }
        Lambda lambda = (Lambda) stored;
        lambda.k(block);
        composer.endReplaceGroup();
        return lambda;
    }

    /** The remembered composable lambda. */
    public static final class Lambda extends ComposableContent implements ComposableLambda {
        public Lambda(Object block, int key) {
            super(block, true, key);
        }
    }

    // login: rememberComposableLambda under the name ProfileEditScreenKt calls it by.
    public static Lambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
