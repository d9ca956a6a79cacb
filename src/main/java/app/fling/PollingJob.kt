package app.fling

import app.pointer.AwaitPointerScope
import app.pointer.ClockTick

class PollingJob(
    private val clock: ClockTick,
) {
    /**
     * Returns the first tick at least 40 ms later than the given clock, e.g. 1000 then waits for
     * 1040 or later.
     */
    suspend fun run(scope: AwaitPointerScope): ClockTick {
        scope.getSize()
        // Ticks arriving less than 40 ms after the given one are skipped.
        val deadline = clock.timeMillis + 40L
        var tick: ClockTick
        do {
            tick = awaitTick(scope, 3)
        } while (tick.timeMillis < deadline)
        return tick
    }
}
