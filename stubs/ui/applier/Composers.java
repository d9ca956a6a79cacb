// Stand-in for Compose's Composer companion under the name ui.applier.Composers: holds Composer.Empty.
package ui.applier;

public final class Composers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.a;

    private Composers() {
    }
}
