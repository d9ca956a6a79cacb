// The step before each frame of a bring-into-view scroll: scrolls by the frame's distance (against it when the node's
// scrolling is reversed) and stops the scroll's job when the scroll did not take all of it.
package app.chat2

import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/** The state is that of the scroll; the step itself needs only the node's direction, the job and the scroll scope. */
class DragObserver(
    private val node: m1.h_2,
    state: m1.q2_2,
    private val job: Job,
    private val scrollScope: m1.y1_2
) : (Float) -> Unit {

    override fun invoke(delta: Float) {
        val logic = node.scrollingLogic
        val consumed = logic.g(scrollScope.a(logic.g(delta)))
        if (abs(consumed) < abs(delta)) {
            job.cancel(CancellationException("The bring-into-view scroll was not consumed"))
        }
    }
}
