package app.chat4

import app.call.CallSession
import app.call.CallStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Hands each call session that [CallDispatcher] collects to the view model's event flow: when a
 * call becomes active (outgoing, or incoming once accepted or connected) the call screen is asked
 * for once ([PayResultEmpty]); [active] holds whether the last session was active and [lastInvite]
 * its invite, so a new call asks again.
 */
class SessionCollector(
    private val active: Ref.BooleanRef,
    private val deps: CallScreenViewModel,
    private val lastInvite: Ref.ObjectRef<String?>,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val session = value as CallSession?
        val now = session != null &&
            (!session.incoming || session.accepted || session.status == CallStatus.CONNECTED)
        if (now && (!active.element || session!!.inviteId != lastInvite.element)) {
            lastInvite.element = session!!.inviteId
            deps.saveFlow.d(PayResultEmpty.a)
        }
        active.element = now
    }
}
