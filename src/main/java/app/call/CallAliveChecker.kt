/*
 * Runs one of three coroutine bodies picked by kind. Kind 0 feeds the IM message events into a
 * kind-2 ActionDispatcher bound to this call. Kind 1 polls until the TRTC cloud and user id are
 * both set. Any other kind runs a liveness loop that checks every 2 s and ends the call once the
 * peer has gone quiet for too long.
 */
package app.call

import android.util.Log
// the hub app.animation.ActionDispatcher's kind 2 is this package's ActionDispatcher
import app.signal.MessageSpec
import kotlinx.coroutines.delay

/**
 * From [CallManager]: collects the call flow, waits for the TRTC cloud and user id,
 * or watches that the peer is still alive, depending on [kind].
 */
class CallAliveChecker(private val call: CallManager, private val kind: Int) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                call.im.messageEvents.collect(ActionDispatcher(2, call))
            }

            // Polls in 50 ms steps with no time limit, and returns only once both fields are
            // non-null.
            1 -> while (
                !(call.trtcCloud != null && call.userId != null)
            ) {
                delay(50L)
            }

            else -> {
                val checkInterval: Long = 2000L
                // Waits one interval before the first check.
                delay(checkInterval)
                while (true) {
                    // The loop ends without action once there is no current session.
                    var session = call.getCurrentSession() ?: break
                    // Until connectedAt is set, the session is not checked and the loop just waits
                    // another interval.
                    var connectedAt = session.connectedAt ?: run {
                        delay(checkInterval)
                        continue
                    }
                    if (session.status == CallStatus.CONNECTED) {
                        val systemTime = System.currentTimeMillis()
                        // Once remoteStarted is true, the clock runs from the later of
                        // roomEnterTime and connectedAt. For example, connectedAt 1000 and
                        // roomEnterTime 5000 give a start of 5000.
                        val startTime = if (call.remoteStarted) {
                            Math.max(call.roomEnterTime, connectedAt)
                        } else {
                            connectedAt
                        }
                        val elapsed = systemTime - startTime
                        val inRoom = call.remoteStarted
                        // Once in the room the peer gets a shorter grace period
                        val complete: Boolean = if (inRoom) {
                            // With a start of 5000 and a current time of 20000, elapsed is 15000,
                            // which ends an in-room call. A call not yet in the room would need
                            // 25000 for the same result.
                            elapsed >= 15000L
                        } else {
                            elapsed >= 20000L
                        }
                        if (complete) {
                            Log.w("JlCall", "对方失联，结束通话 inRoom=" + inRoom + " lastAlive=" + call.roomEnterTime)
                            // The end signal goes out before endCall, and the return stops the
                            // loop.
                            call.sendEndSignal(session, MessageSpec("hangup(失联)", 4), false)
                            call.endCall(
                                true,
                                call.elapsedSeconds(session),
                                "对方网络异常，通话已结束"
                            )
                            return
                        }
                    }
                    delay(checkInterval)
                }
            }
        }
    }
}
