package app.chat3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Case 21 of the hub app.search.ChatActionCoroutine (which stays out: its other cases are other screens'), as the black
 * list's confirmed 解除拉黑 (ThunkInvoker 22) launches it: the user leaves the IM's black list and the page's list, and
 * the page's toast tells how it went; the user's pending mark goes in either case.
 */
class UnblockCoroutine(private val vm: ChatViewModel2, private val userId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.im.removeFromBlacklist(userId)
            val loaded = vm.conversationsFlow.value as? ContentState
            if (loaded != null) {
                vm.conversationsFlow.value = ContentState(loaded.items.filter { (it as Pair<*, *>).first != userId })
            }
            vm.sharedEvents.tryEmit("已解除拉黑")
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            vm.sharedEvents.tryEmit(error.message ?: "解除拉黑失败，请稍后重试")
        } finally {
            @Suppress("UNCHECKED_CAST")
            vm.sendState.value = (vm.sendState.value as Set<String>) - userId
        }
    }

    companion object {
        /** The page's toasts: what the view model's events say (the unblock's outcome). */
        @JvmStatic
        fun toasts(vm: ChatViewModel2, toast: app.ui3.ToastState): suspend CoroutineScope.() -> Unit = {
            vm.events.collect { app.ui3.ToastState.showText(toast, it as String) }
        }
    }
}
