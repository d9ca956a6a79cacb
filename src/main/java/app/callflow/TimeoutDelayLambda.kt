package app.callflow

import kotlinx.coroutines.delay

/** Mode 0 tests an int for being positive; modes 1 and 2 wait 3000 ms and 1200 ms. */
class TimeoutDelayLambda(@JvmField val mode: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (mode) {
        // A fraction truncates first, so 0.5 gives false.
        0 -> (value as Number).toInt() > 0
        // Returns Unit after waiting.
        1 -> delay(3000L)
        else -> delay(1200L)
    }
}
