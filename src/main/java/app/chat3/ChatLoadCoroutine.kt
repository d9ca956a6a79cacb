/*
 * Loads the interaction list for the view model's state: with index 0 it first collects the home
 * flow, passing each value to nextState, and fetches only if that collection returns. The fetch
 * takes 30 items and becomes ContentState, or FailedState on any error.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class ChatLoadCoroutine(
    private val index: Int,
    private val viewModel: InteractionViewModel
) :
    suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in (its Java form: owner, completion, index). */
    constructor(viewModel: InteractionViewModel, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (index == 0) {
            // 持续监听，不会返回
            viewModel.home.flowList.collect { viewModel.nextState(it) }
        }
        val state = try {
            val items = viewModel.messagesRemote.myInteractions(30)
            ContentState(items)
        } catch (exception: Exception) {
            // Rethrown so that cancelling the coroutine is not reported as FailedState.
            if (exception is CancellationException) throw exception
            FailedState
        }
        // Only the load field is replaced, and update applies it atomically against concurrent
        // writers.
        viewModel.state.update { uiState ->
            uiState.copy(
                load = state
            )
        }
    }
}
