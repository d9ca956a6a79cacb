// The step before each frame of a bring-into-view scroll: scrolls by the frame's distance and stops the scroll's job when
// the scroll did not take all of it.
package app.chat2

import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/** The node and state are those of the scroll; the step itself needs only the job and the scroll scope. */
class DragObserver(
    node: m1.h_2,
    state: m1.q2_2,
    private val job: Job,
    private val scrollScope: m1.y1_2
) : (Float) -> Unit {

    override fun invoke(delta: Float) {
        val consumed = scrollScope.a(delta)
        if (abs(consumed) < abs(delta)) {
            job.cancel(CancellationException("The bring-into-view scroll was not consumed"))
        }
    }
}
