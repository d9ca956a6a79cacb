// Stand-in for Compose's Composer companion under the name runtime.ComposerDefaults: holds Composer.Empty.
package runtime;

import ui.applier.ComposerEmpty;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.a;

    private ComposerDefaults() {
    }
}
