package app.chat3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat list's effect (ChatScreenKt's list state effect; case 3 of the root host's hub p8.RootHostEffects, which no file
 * holds): whenever the list changes and can no longer scroll towards older messages (it is laid out from the
 * newest, so forward is older), the view model loads the next older page of the history.
 */
class OlderHistoryEffect(
    private val listState: s1.v_2,
    @Suppress("unused") private val messages: List<*>,
    private val viewModel: ChatViewModel,
) : oe.e_2 {
    suspend fun run() {
        viewModel.getUiState().collect {
            if (!listState.canScrollForward) viewModel.loadMore()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
