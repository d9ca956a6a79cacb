package app.chat4

import app.call.Ended
import cn.ralvanix.inter.feature.call.P42CallEnd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Case 12 of df.d_2 (a hub that cannot join the build), in the form that [CallEventDispatcher]
 * builds it: an ended call goes to the view model's event flow as [CallEnded], with the end
 * screen's route unless the call ended silently or never connected, and its reason unless silent.
 */
class CallEventCollector(private val kind: Int, private val deps: CallScreenViewModel, private val scope: CoroutineScope) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value !is Ended) return
        val peer = value.peer
        val handoff = if (value.silent || !value.connected) null else P42CallEnd(
            peer.id, peer.nickname, peer.avatar, peer.gender, peer.age, value.video, value.connected,
            value.seconds, value.reason ?: "", value.outgoing, value.balanceBefore ?: -1, peer.pricePerMin, value.recharge,
        )
        deps.saveFlow.d(CallEnded(handoff, value.reason.takeIf { !value.silent }))
    }
}
