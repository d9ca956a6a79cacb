package app.call

import app.chat.CallControl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2 of the hub app.animation.ActionDispatcher (no file holds it), the collector that [CallAliveChecker] 0 hands
 * the server's call controls that the IM brings ((peer, CallControl) pairs: ImMessageListener). For the current call's
 * room, COUNT_DOWN becomes the call's [CountDown] (the call page's balance bar), and endcamera turns the camera off
 * with the server's text (an [ErrorState]: the root host's toast). endcall is the quick-match handler's
 * (app.call2.CallHandler.control); SETSHOTINTERVAL is not taken here: the snapshot loop (VideoSnapshotLoop) paces itself by ringSeconds.
 */
class ActionDispatcher(@Suppress("unused") private val kind: Int, private val call: CallManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val control = (value as? Pair<*, *>)?.second as? CallControl ?: return
        val current = call.getCurrentSession() ?: return
        // A command names its call's room; one for another room is not this call's.
        if (control.roomId.isNotEmpty() && control.roomId != current.roomId.toString()) return
        when (control.cmd) {
            "COUNT_DOWN" -> call.hangupEvents.d(CountDown(control.seconds ?: 0, control.text, control.button))
            "endcamera" -> {
                call.cameraOn.value = false
                if (control.text.isNotEmpty()) call.hangupEvents.d(ErrorState(control.text))
            }
        }
    }
}
