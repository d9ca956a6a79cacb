// Stand-in for Compose's Composer companion under the name ui.applier.n_2: holds Composer.Empty.
package ui.applier;

import ui.applier.ComposerEmpty;

public final class n_2 {
    public static final ComposerEmpty a = ComposerEmpty.a;

    private n_2() {
    }
}
