// Stand-in for Compose's Composer.Empty (androidx.compose.runtime): the value of a slot not written yet.
package ui.applier;

public final class ComposerEmpty {
    public static final ComposerEmpty a = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = a;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
