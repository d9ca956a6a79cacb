package app.effect

import app.motion.DragOffsetState
import app.ui3.UiEffect
import kotlin.coroutines.Continuation

/** basicDialog's open (case 1): each time the dialog becomes visible its drag offset starts at rest. */
class VisibilityEffect(
    private val visible: Boolean,
    private val offset: DragOffsetState,
    completion: Continuation<*>?,
    private val caseId: Int,
) : UiEffect() {
    override suspend fun run() {
        if (visible) {
            offset.snapTo(0f)
        }
    }
}
