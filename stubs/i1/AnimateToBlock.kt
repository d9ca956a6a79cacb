// Stands in for SeekableTransitionState.animateTo's body under the name i1.AnimateToBlock: with no frames in the Compose
// stand-in, the transition reaches the target at once (the fraction back at 0).
package i1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateToBlock(private val transition: Transition, private val state: SeekableTransitionState, private val target: Any?,
                     completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.currentState.value = target
        state.fraction.floatValue = 0f
    }
}
