// Stands in for Compose animation-core's SeekableTransitionState under the name i1: the current state, the seek fraction,
// the transition it drives (once attached) and the mutex that its animations run under.
package i1

class SeekableTransitionState(initialState: Any?) {
    val currentState = q2.g1_2(initialState)
    val fraction = FloatState()
    var transition: Transition? = null
    val mutatorMutex = MutatorMutex()

    /** A float state (Compose's MutableFloatState) under the name the seek fraction is read by. */
    class FloatState {
        @Volatile
        var floatValue = 0f
    }
}
