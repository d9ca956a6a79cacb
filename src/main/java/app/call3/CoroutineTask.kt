package app.call3

import app.motion.MotionDefaults
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The match card's crossfade through the candidates' pictures (the hub app.media.CoroutineTask's
 * case 4, as AnimatedCandidates launches it): every 1.2 s (scaled) the index moves on, wrapping.
 */
class CoroutineTask(
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : oe.Function2<Any?, Any?, Any?> {

    // An oe.Function2, as MatchScreenKt casts the effect it launches.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val messages = first as List<*>
        val tracker = second as q2.d1_2
        // When the flag is off, the index is reset to 0 and the body returns without starting the loop.
        if (!flag) {
            tracker.i(0)
            return
        }
        // With fewer than two pictures there is nothing to rotate, and the modulo below would
        // divide by zero on an empty list.
        if (messages.size < 2) return
        while (true) {
            delay(1_200L * MotionDefaults.durationScale)
            tracker.i((tracker.h() + 1) % messages.size)
        }
    }
}
