// Stands in for Compose's MotionDurationScale read under the name app.ui.lambda.DurationScaleReader: the animation
// duration scale of the scope (1 when its context sets none; 0 means animations are off).
package app.ui.lambda

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class DurationScaleReader(private val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[Scale]?.scaleFactor ?: 1f

    /** The duration scale element (Compose's MotionDurationScale). */
    class Scale(val scaleFactor: Float) : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = Scale

        companion object Key : CoroutineContext.Key<Scale>
    }
}
