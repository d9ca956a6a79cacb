package app.call.ui

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The invite's countdown (no file held it; CallInvitePanel launches it keyed on the session): it writes
 * the milliseconds since the invite showed into elapsed, every 100 ms, until the countdown's seconds
 * have passed.
 */
class CountdownTicker(
    private val seconds: Int,
    private val elapsed: q2.e1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : oe.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val total = seconds * 1000L
        val start = System.currentTimeMillis() - elapsed.h()
        while (elapsed.h() < total) {
            delay(100)
            elapsed.i(minOf(total, System.currentTimeMillis() - start))
        }
    }
}
