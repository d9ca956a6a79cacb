// Stands in for the block type of repeatOnLifecycle and Mutex.withLock's scoped body (suspend CoroutineScope.() -> Unit).
package app.animation

typealias LifecycleBlock = suspend (kotlinx.coroutines.CoroutineScope) -> Unit
