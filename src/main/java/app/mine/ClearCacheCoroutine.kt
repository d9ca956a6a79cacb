/*
 * Clears the disk cache on the IO dispatcher, then the shared in-memory cache, then stores the
 * re-measured size and emits a notice event.
 */
package app.mine

import za.a_2 as CacheRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun AccountViewModel.clearCacheAndRefresh() {
    withContext(Dispatchers.IO) {
        clearCacheDir()
    }
    // Clears the in-memory cache; any failure is ignored
    runCatching {
        CacheRegistry.get(context).memoryCache?.clear()
    }
    // Measuring after both clears makes the stored size reflect the emptied cache.
    update {
        it.copy(
            size = withContext(Dispatchers.IO) { measureCacheBytes() }
        )
    }
    mutableEvents.tryEmit("\u5df2\u6e05\u9664\u7f13\u5b58")
}
