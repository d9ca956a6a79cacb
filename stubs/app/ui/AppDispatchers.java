// Stands in for kotlinx.coroutines.Dispatchers under an invented name: INSTANCE.dispatcher and defaultDispatcher are
// Dispatchers.IO (background work), context is Dispatchers.Default, main.immediate is Dispatchers.Main.immediate.
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    public static final AppDispatchers INSTANCE = new AppDispatchers();
    public static final CoroutineDispatcher context = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
    public static final Main main = new Main();

    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private AppDispatchers() {
    }

    /** Dispatchers.Main with its immediate form. */
    public static final class Main {
        public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

        private Main() {
        }
    }
}
