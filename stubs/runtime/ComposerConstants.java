// Stand-in for Compose's Composer companion under the name runtime.ComposerConstants: holds Composer.Empty.
package runtime;

import ui.applier.ComposerEmpty;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.a;

    private ComposerConstants() {
    }
}
