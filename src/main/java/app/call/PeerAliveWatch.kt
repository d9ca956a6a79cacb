package app.call

import android.util.Log
import app.signal.MessageSpec
import kotlinx.coroutines.delay

/**
 * The connected call's watch that the peer is still alive: kind 2 of the hub [CallAliveChecker] (its other kinds
 * collect the IM's call flow and wait for the TRTC cloud, and need classes no file holds), with that case's lines.
 * [CallManager] starts it when a call connects; the peer's network-quality reports (TrtcEventListener) keep
 * roomEnterTime fresh.
 */
class PeerAliveWatch(private val call: CallManager) {
    suspend fun invokeSuspend() {
        val callManagerId: Long = 2000L
        delay(callManagerId)
        while (true) {
            // The watch ends once no session is current.
            val callServiceInstance = call.getCurrentSession() ?: break
            // With no connect time yet, wait 2 s and check again.
            val videoSessionText = callServiceInstance.connectedAt
            if (videoSessionText == null) {
                delay(callManagerId)
                continue
            }
            if (callServiceInstance.status == CallStatus.CONNECTED) {
                val systemTime = System.currentTimeMillis()
                // Once the peer has started, time counts from the later of room entry and
                // connect. Connected at 10000, entered at 12000 and checked at 27000 gives
                // 15000 ms, which ends the call.
                val startPage = if (call.remoteStarted) {
                    Math.max(call.roomEnterTime, videoSessionText)
                } else {
                    videoSessionText
                }
                val now = systemTime - startPage
                val c = call.remoteStarted
                // Once in the room the peer gets a shorter grace period
                val complete: Boolean = if (c) {
                    now >= 15000L
                } else {
                    now >= 20000L
                }
                if (complete) {
                    Log.w("JlCall", "对方失联，结束通话 inRoom=" + c + " lastAlive=" + call.roomEnterTime)
                    // The end signal is sent before endCall, and return stops the watch.
                    call.sendEndSignal(callServiceInstance, MessageSpec("hangup(失联)", 4), false)
                    call.endCall(
                        true,
                        CallManager.elapsedSeconds(callServiceInstance),
                        "对方网络异常，通话已结束"
                    )
                    return
                }
            }
            delay(callManagerId)
        }
    }
}
