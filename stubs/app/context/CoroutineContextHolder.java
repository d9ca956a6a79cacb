// Stands in for kotlinx.coroutines' MainDispatcherLoader under an invented name: instance.dispatcher is Dispatchers.Main.
package app.context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineContextHolder {
    public static final CoroutineContextHolder instance = new CoroutineContextHolder();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private CoroutineContextHolder() {
    }
}
