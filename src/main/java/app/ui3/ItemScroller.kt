// The staggered entry of one item (case 3): the item at index waits 80 ms more than the one before, scaled by the motion duration scale, then runs to 1 in 400 ms.
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ItemScroller(
    private val index: Int,
    private val item: Animatable<Float, AnimationVector1D>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80L * index * MotionDefaults.durationScale)
        item.animateTo(1.0f, MotionDefaults.tweenDefault(400))
    }
}
