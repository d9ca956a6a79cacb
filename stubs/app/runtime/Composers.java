// Stand-in for Compose's Composer companion under the name app.runtime.Composers: holds Composer.Empty.
package app.runtime;

import ui.applier.ComposerEmpty;

public final class Composers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.a;

    private Composers() {
    }
}
