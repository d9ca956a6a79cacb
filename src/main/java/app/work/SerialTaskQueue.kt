package app.work

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Runs the tasks handed to it one after another in the scope, in the order they came. */
class SerialTaskQueue(scope: CoroutineScope) {
    private val tasks = Channel<suspend () -> Any?>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (task in tasks) {
                // Each task reports its own failure; one that throws does not stop the ones after it.
                try {
                    task()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
            }
        }
    }

    fun enqueue(task: suspend () -> Any?) {
        tasks.trySend(task)
    }
}
