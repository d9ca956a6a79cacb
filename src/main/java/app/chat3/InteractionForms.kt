package app.chat3

import app.moment.MomentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import app.recommend.data.NearbyUserRepository

// The interactions page's Kotlin forms (ChatLoadCoroutine's names) of its Java view model and state.

/** The ids of the users I follow, which the page marks. */
val NearbyUserRepository.flowList get() = followNames

/** The followed ids as the page's follows. */
fun InteractionViewModel.nextState(follows: Set<String>) = state.update { it.copy(follows = follows) }

/** Where the page's interactions (comments and likes on my moments, new follows) come from. */
val InteractionViewModel.messagesRemote: MomentRepository get() = moments

suspend fun MomentRepository.myInteractions(limit: Int) = loadInteractions(limit)

/** The read-only view the view model keeps of the page's state; update writes through it. */
class InteractionState(served: kotlinx.coroutines.flow.StateFlow<*>) : df.z_2(served) {
    @Suppress("UNCHECKED_CAST")
    fun update(function: (InteractionUiState) -> InteractionUiState) {
        val flow = a as MutableStateFlow<Any?>
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, function(current as InteractionUiState))) return
        }
    }
}

fun InteractionUiState.copy(load: LoadState = this.load, follows: Set<*> = this.follows): InteractionUiState =
    InteractionUiState(load, follows, pending, failed)
