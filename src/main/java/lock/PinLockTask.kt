package lock

import kotlinx.coroutines.CoroutineScope

/** Blocks that follow a change of the guardian PIN, chosen by kind: 1 reads the teen mode again once a new PIN is stored, so its readers follow it. */
class PinLockTask(private val manager: app.teen.TeenModeManager, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.refresh()
    }
}
