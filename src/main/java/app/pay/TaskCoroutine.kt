package app.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s6.ResultWaiter

/**
 * The case of the suspend-block hub app.chat.list.TaskCoroutine that app.pay.PollingCoroutine's last case runs:
 * 20 waits for a WeChat payment's answer, the return watch (PollingCoroutine 1) running beside the wait until it ends.
 */
class TaskCoroutine(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            20 -> {
                val holder = owner as ResultWaiter
                val watch = scope.launch { PollingCoroutine(1, holder).invokeSuspend() }
                holder.b.await()
                watch.cancel()
            }
            else -> throw IllegalStateException("TaskCoroutine has no block $caseId")
        }
    }
}
