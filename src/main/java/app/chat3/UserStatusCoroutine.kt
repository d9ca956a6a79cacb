/*
 * Loads the blacklist for a ChatViewModel2 and publishes the result on its conversationsFlow. On
 * success it publishes a content state that pairs each distinct blocked id with the result of
 * searchNearby for that id. On failure it sets errorsFlow to a title and message pair and
 * publishes the failed state.
 */
package app.chat3

import app.chat.ImException
import app.chat3.ChatScreens.SERVICE_DISCONNECTED_ERROR
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class UserStatusCoroutine(private val owner: ChatViewModel2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStatuses()

    suspend fun loadStatuses() {
        val uiState = owner.conversationsFlow
        val result = try {
            val ids = owner.im.loadBlacklist()
            // distinct keeps the first occurrence of each id, so [a, b, a] becomes [a, b] and each
            // id is looked up once.
            ContentState(ids.distinct().map { it to owner.lookup.searchNearby(it) })
        } catch (throwable: Exception) {
            if (throwable is CancellationException) throw throwable
            // Error code -2 means the IM service is not connected
            val error = if (throwable is ImException && throwable.code == -2 ||
                throwable.message == "消息服务未连接，请稍后重试"
            ) {
                SERVICE_DISCONNECTED_ERROR
            } else {
                "网络开小差了" to (throwable.message?.takeUnless { it.isBlank() } ?: "检查网络设置后再试试")
            }
            owner.errorsFlow.value = error
            FailedState
        }
        // The state is written once, after either branch; cancellation is rethrown before this
        // line, so it leaves the flow unchanged.
        uiState.value = result
    }
}
