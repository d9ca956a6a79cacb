// Stand-in for Compose animation's child transition state under the name app.motion2.MotionState: the owner transition's
// current state and this child's own target state.
package app.motion2

import app.animation2.TransitionState
import kotlinx.coroutines.flow.MutableStateFlow

class MotionState(@JvmField val owner: Owner) {
    @JvmField val state = MutableStateFlow(TransitionState.Visible)

    class Owner {
        @JvmField var currentState: TransitionState = TransitionState.Visible

        fun current(): TransitionState = currentState
    }
}
