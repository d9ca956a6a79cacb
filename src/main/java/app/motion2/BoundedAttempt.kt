/*
 * Sets up the scroller session by converting input into the velocity, storing request.payload as
 * the value and marking it running. It then runs the animation on a new AnimationState built from
 * the session's state. The MultiActionLambda callback can set a shared BooleanRef, and
 * runAnimation's return value is not used. That flag decides whether the result reports
 * BoundReached or Finished. finishRun is called on both the normal path and the cancellation path.
 */
package app.motion2

import app.ui3.MultiActionLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/** Runs [request] on a copy of the session's state and reports whether it ended at a bound. */
class BoundedAttempt(
    private val session: ItemScroller,
    private val input: Any?,
    private val request: Request,
    private val timeoutMillis: Long,
    private val block: Function1<Any?, Any?>
) {
    suspend fun invokeSuspend(): PayResult {
        try {
            session.animationState.velocity = session.converter.convert.invoke(input) as ApiBaseException
            session.valueState.value = request.payload
            session.running.value = true

            val state = session.animationState
            val value = state.valueState.value
            val state2 = AnimationState(
                state.converter,
                value,
                Retrier.copyVector(state.velocity),
                state.lastFrameNanos,
                Long.MIN_VALUE,
                state.isRunning
            )
            // The callback may set this flag during the run, and it is read only after
            // runAnimation returns.
            val boundReached = Ref.BooleanRef()
            val updateCallback = MultiActionLambda(session, state2, block, boundReached, 2)
            Retrier.runAnimation(state2, request, timeoutMillis, updateCallback)

            val reason = if (boundReached.element) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }
            ItemScroller.finishRun(session)
            val result = PayResult(state2, reason)
            return result
        } catch (e: CancellationException) {
            ItemScroller.finishRun(session)
            throw e
        }
    }
}
