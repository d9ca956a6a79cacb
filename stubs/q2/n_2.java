// Stand-in for Compose's Composer companion under the name q2.n_2: holds Composer.Empty.
package q2;

import ui.applier.ComposerEmpty;

public final class n_2 {
    public static final ComposerEmpty a = ComposerEmpty.a;

    private n_2() {
    }
}
