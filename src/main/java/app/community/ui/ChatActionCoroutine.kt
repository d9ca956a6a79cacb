package app.community.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The community pages' cases of the shared app.search.ChatActionCoroutine, which stays out. 13: the hobby list's load,
 * the hobby groups from the server; a failed load shows the error only when no hobbies were shown before. The callback
 * hears whether it worked. 14: the hobby feed's messages (its view model's events) are shown as toasts.
 */
class ChatActionCoroutine(private val owner: Any, private val input: Any?, unused: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    oe.Function2<Any?, Any?, Any?> {
    /** The block run in its scope with its completion, as a suspend lambda's invoke(scope, continuation) is. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    private suspend fun run() {
        if (kind == 14) {
            (owner as app.feed.MomentsViewModel).eventsFlow.collect { app.ui3.ToastState.showText(input as app.ui3.ToastState, it as String) }
            return
        }
        val owner = owner as HobbyListViewModel
        @Suppress("UNCHECKED_CAST")
        val onDone = input as (Any?) -> Unit
        val ok = try {
            val hobbies = owner.moments.loadHobbyGroups()
            update { InterestUi.`copy$default`(it, hobbies, false, false, 0) }
            true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            update { InterestUi.`copy$default`(it, null, false, it.hobbies.isEmpty(), 1) }
            false
        }
        onDone(ok)
    }

    private fun update(transform: (InterestUi) -> InterestUi) {
        val owner = owner as HobbyListViewModel
        while (true) {
            val current = owner.uiState.value
            if (owner.uiState.j(current, transform(current as InterestUi))) return
        }
    }
}
