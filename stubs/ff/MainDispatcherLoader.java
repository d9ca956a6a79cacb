// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the name ff: the served main dispatcher.
package ff;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
