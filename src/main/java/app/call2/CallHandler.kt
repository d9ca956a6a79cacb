package app.call2

import animation.ApiAdapter
import app.call.CallManager
import app.call.CallPeer
import app.call.CallStatus
import app.chat.CallControl
import app.chat.SupeiInvite
import app.ui.MethodRefAdapter
import kotlinx.coroutines.CoroutineScope
import app.call.CallSession

/**
 * The quick-match ("supei") manager's handler, working through the call manager that [context]
 * gives it: a valid invite from a caller that may be called becomes the ringing match call
 * (incoming, match, in the invite's room) unless a call is already on; an invite that is not
 * valid, for the room of the current call, means the peer hung up; the server's endcall for
 * that room ends it.
 */
class CallHandler(
    @JvmField val api: ApiAdapter,
    @JvmField val context: ContextDelegate,
    @JvmField val scope: CoroutineScope,
    @JvmField val canSend: MethodRefAdapter,
) {
    private val call: CallManager get() = context.invoke(null) as CallManager

    /** Takes a quick-match invite; true when it became the current call. */
    fun offer(invite: SupeiInvite): Boolean {
        val call = call
        val current = call.getCurrentSession()
        if (!invite.valid) {
            if (current != null && current.roomId == invite.roomId) {
                CallManager.endCall(call, current.status == CallStatus.CONNECTED, CallManager.elapsedSeconds(current), "对方已挂断", false, 56)
            }
            return false
        }
        if (current != null || call.pendingRequest.invoke() == true || canSend.invoke(invite.callerId) != true) return false
        val peer = CallPeer(invite.callerId, invite.callerName, invite.callerAvatar, 0, 0, 0, 120)
        // Mask 2048: no balance yet; bit 4096 clear, so the session is a match.
        call.updateSession(CallSession(CallStatus.INCOMING, peer, invite.video, invite.roomId, invite.calledRecord, true, null, 2048))
        call.startRingTimeout()
        return true
    }

    /** A call-control command from the server: endcall ends the call in its room, with its text. */
    fun control(control: CallControl) {
        val call = call
        val current = call.getCurrentSession() ?: return
        if (control.cmd != "endcall" || control.roomId != current.roomId.toString()) return
        call.endCall(current.status == CallStatus.CONNECTED, CallManager.elapsedSeconds(current), control.text.ifEmpty { null }, byServer = true)
    }
}
