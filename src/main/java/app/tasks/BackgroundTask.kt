/*
 * Runs one of four suspend actions chosen by taskType, using delayMs as the duration or amount
 * that action needs. target is cast to the type each branch expects, so a mismatched target throws
 * ClassCastException. Only type 1 returns a value; the others return Unit.
 */
package app.tasks

import animation.ItemScroller
import animation.ScrollSpecs
import app.api.DeviceParams
import app.api.OaidFetchTask
import app.api.OaidRepository
import i3.b_2 as ScrollAmount
import pointer.AwaitPointerEventScope as AwaitPointerScope
import kotlinx.coroutines.delay

class BackgroundTask(
    private val taskType: Int,
    private val delayMs: Long,
    private val target: Any?,
) {

    suspend fun run(): Any? {
        when (taskType) {
            0 -> {
                val host = target as TimerHost
                host.timer.dispatchPreFling(delayMs)
            }
            1 -> {
                val repo = target as OaidRepository
                // Returns the result of DeviceParams.readWithTimeout directly, skipping the Unit
                // return.
                return DeviceParams.readWithTimeout(delayMs, OaidFetchTask(repo, null, 0))
            }
            2 -> {
                val host = target as ItemScroller<Any?, *>
                // delayMs is wrapped as ScrollAmount before animating with the default spec.
                val distance = ScrollAmount(delayMs)
                host.animateTo(distance, ScrollSpecs.defaultSpec)
            }
            else -> {
                // Any taskType other than 0, 1 or 2 lands here. If delayMs is below 8, the first
                // delay is negative and returns at once, so the total wait is 8 ms.
                val callback = target as AwaitPointerScope
                // The wait is split so the last 8 ms run as a separate delay.
                val halfWaitDuration: Long = delayMs - 8L
                delay(halfWaitDuration)
                delay(8L)
                val continuation = callback.continuation
                // Resumes the stored continuation with a TimeoutResult failure that carries
                // delayMs. If the continuation is null, nothing is resumed.
                continuation?.resumeWith(Result.failure(TimeoutResult(delayMs)))
            }
        }
        return Unit
    }
}
