package app.call

import android.util.Log
import app.chat.ConnectionState
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.trtc.TRTCCloud
import kotlinx.coroutines.flow.FlowCollector

/**
 * The call stack's binding to the IM's sign-in: kind 14 of the hub df.d_2 (its other kinds need classes no file holds),
 * with that case's lines. Signed in, the TRTC cloud gets the call's listener and the IM's signalling the call's
 * invitation listener (SignalingListener); signed out, a call still on is hung up and both are let go. CallManager
 * collects the IM's connection state with it.
 */
class CallLoginBinder(private val manager: CallManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // ordinal 0 detaches the call stack, ordinal 2 attaches it
        when ((value as ConnectionState).ordinal) {
            0 -> {
                // Teardown runs only if something is bound, so repeated logged-out states
                // are no-ops.
                if (manager.trtc != null || manager.boundUserId != null || manager.getCurrentSession() != null) {
                    // An active call is hung up first, while the listeners and TRTC
                    // instance it needs still exist.
                    if (manager.getCurrentSession() != null) {
                        manager.hangUp()
                    }
                    V2TIMManager.getSignalingManager().removeSignalingListener(manager.signalingListener)
                    manager.trtc?.let { tc ->
                        try { tc.removeListener(manager.trtcListener) } catch (t: Throwable) { }
                    }
                    // Failures during teardown are swallowed so that the fields below are
                    // always reset.
                    try { TRTCCloud.destroySharedInstance() } catch (t: Throwable) { }
                    manager.trtc = null
                    manager.boundUserId = null
                }
            }
            2 -> {
                val userId: String? = manager.userSession.uid
                // Attaching happens again only for a different user or a missing TRTC
                // instance, so the same login state does not register listeners twice.
                if (userId != null && (manager.boundUserId != userId || manager.trtc == null)) {
                    val tc = TRTCCloud.sharedInstance(manager.context.applicationContext)
                    tc.addListener(manager.trtcListener)
                    // The signaling listener is removed before it is added, so it is
                    // registered at most once even if an earlier detach was skipped.
                    V2TIMManager.getSignalingManager().removeSignalingListener(manager.signalingListener)
                    V2TIMManager.getSignalingManager().addSignalingListener(manager.signalingListener)
                    manager.trtc = tc
                    manager.boundUserId = userId
                    Log.i("JlCall", "attach（TRTC + IM 信令）")
                }
            }
        }
    }
}
