package app.community.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The hobby list's load (case 13 of the shared app.search.ChatActionCoroutine, which stays out): the hobby groups from
 * the server; a failed load shows the error only when no hobbies were shown before. The callback hears whether it worked.
 */
class ChatActionCoroutine(private val owner: HobbyListViewModel, private val input: Any?, unused: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
        while (true) {
            val current = owner.uiState.value
            if (owner.uiState.j(current, transform(current as InterestUi))) return
        }
    }
}
