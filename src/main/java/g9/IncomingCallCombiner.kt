// The combine step of the application's call watch (ResumableLambda case 12, kind 3): a session that rings in while no activity of the app is started, else null.
package g9

import app.call.CallSession
import app.call.CallStatus

class IncomingCallCombiner(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(session: Any?, started: Any?): Any? {
        val call = session as CallSession?
        return if (call != null && call.status == CallStatus.INCOMING && started != true) call else null
    }
}
