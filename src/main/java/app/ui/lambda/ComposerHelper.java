package app.ui.lambda;

/** A constant that the data classes keep, told apart by its kind. */
public final class ComposerHelper {
    public final int kind;

    public ComposerHelper(int kind) {
        this.kind = kind;
    }
}
