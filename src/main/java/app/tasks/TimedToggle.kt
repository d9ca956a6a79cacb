/*
 * Calls dispatchPostFling on the host's timer with delayMillis as either the first or the second
 * argument, depending on delayFirst, and zero as the other.
 */
package app.tasks

class TimedToggle(
    private val delayFirst: Boolean,
    private val host: TimerHost,
    private val delayMillis: Long,
) {

    suspend fun run() {
        if (delayFirst) {
            host.timer.dispatchPostFling(delayMillis, 0L)
        } else {
            host.timer.dispatchPostFling(0L, delayMillis)
        }
    }
}
