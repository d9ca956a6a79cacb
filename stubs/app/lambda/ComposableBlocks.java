// Stand-in: Compose's rememberComposableLambda under the name app.lambda.ComposableBlocks: a remembered ComposableBlock whose block is swapped for the new one.
package app.lambda;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new ComposableBlock(block, true, key);
            composer.updateRememberedValue(stored);
        }
        ComposableBlock lambda = (ComposableBlock) stored;
        lambda.k(block);
        composer.endReplaceGroup();
        return lambda;
    }
}
