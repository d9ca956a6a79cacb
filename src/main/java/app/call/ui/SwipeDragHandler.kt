package app.call.ui

import app.motion.OffsetAnimator
import kotlin.coroutines.Continuation

/**
 * The invite card's drag stop (no file held it; CallInvitePanel hands it to the draggable): a card
 * dragged past the tolerance is swiped away (the offset goes to the maximum swipe in the drag's
 * direction) and dismissed; a shorter drag springs back to 0.
 */
class SwipeDragHandler(
    private val offset: OffsetAnimator,
    private val tolerance: Float,
    private val maxSwipe: Float,
    private val onSwipeDismiss: oe.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : oe.f_2 {

    override fun b(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val moved = offset.offset.getFloat()
        if (kotlin.math.abs(moved) > tolerance) {
            OffsetAnimator.animateBy(offset, if (moved < 0) -maxSwipe else maxSwipe)
            onSwipeDismiss.invoke()
        } else {
            OffsetAnimator.animateBy(offset, 0f)
        }
        return Unit
    }
}
