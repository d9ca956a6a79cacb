package app.ui.lambda;

/** A constant that the data classes keep, told apart by its kind; also a coroutine context key (app.text.ContextElement.KEY). */
public final class ComposerHelper implements kotlin.coroutines.CoroutineContext.Key {
    public final int kind;

    public ComposerHelper(int kind) {
        this.kind = kind;
    }

    /** The view model provider of a back stack entry's store (the navigation host's entries hand theirs). */
    public static androidx.lifecycle.ViewModelProvider viewModelProvider(Object node, androidx.lifecycle.ViewModelStoreOwner owner, int mask) {
        return new androidx.lifecycle.ViewModelProvider(owner);
    }
}
