// Stand-in for Compose's Composer companion under the name runtime.ComposerCompanion: holds Composer.Empty.
package runtime;

import ui.applier.ComposerEmpty;

public final class ComposerCompanion {
    public static final ComposerEmpty Empty = ComposerEmpty.a;

    private ComposerCompanion() {
    }
}
