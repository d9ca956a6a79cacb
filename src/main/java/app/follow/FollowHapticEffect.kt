package app.follow

import android.view.HapticFeedbackConstants
import android.view.View
import app.ui3.FollowState
import app.ui3.UiEffect
import kotlin.coroutines.Continuation
import ui.applier.MutableState

/**
 * The follow button's haptic (case 2): a tick when a follow request settles (Loading becomes
 * Followed or Mutual); the state seen is then kept as the previous one.
 */
class FollowHapticEffect(
    private val state: FollowState,
    private val view: View,
    private val previousState: MutableState,
    completion: Continuation<*>?,
    private val caseId: Int,
) : UiEffect() {
    override suspend fun run() {
        val previous = previousState.value
        if (previous == FollowState.Loading && (state == FollowState.Followed || state == FollowState.Mutual)) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        }
        previousState.value = state
    }
}
