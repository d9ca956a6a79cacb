// Stands in for an infinite transition's frame step under the name app.ui3.FrameStep: the first frame's time is kept as
// the start, and the duration scale is read again on each frame.
package app.ui3

import kotlinx.coroutines.CoroutineScope

class FrameStep(private val startTime: ui.applier.MutableState, private val transition: animationcore.InfiniteTransition,
                private val durationScale: kotlin.jvm.internal.Ref.FloatRef, private val scope: CoroutineScope) : (Any?) -> Any? {
    override fun invoke(frameNanos: Any?): Any? {
        if (startTime.value == null) {
            startTime.value = frameNanos
        }
        durationScale.element = app.ui.lambda.DurationScaleReader(15, scope).invoke() as Float
        return Unit
    }
}
