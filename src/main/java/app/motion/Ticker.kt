package app.motion

import kotlinx.coroutines.delay

/**
 * Ticks at a fixed step: hands block the time gone by on clock since the start, once a step,
 * until delayMillis have gone by (block then gets delayMillis itself).
 */
class Ticker(private val stepMillis: Long) {

    suspend fun awaitUntil(delayMillis: Long, clock: Function0<Any?>, block: Function1<Any?, Any?>) {
        val startTime = clock() as Long
        while (true) {
            val elapsed = (clock() as Long) - startTime
            if (elapsed >= delayMillis) break
            block(elapsed)
            delay(minOf(stepMillis, delayMillis - elapsed))
        }
        block(delayMillis)
    }

    companion object {
        /** One step a frame at 60 frames a second. */
        val Default = Ticker(16L)
    }
}
