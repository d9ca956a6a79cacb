package app.consent

import android.content.Intent
import android.util.Log
import app.call.CallSession
import app.call.CallStatus
import cn.ralvanix.inter.call.CallForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The call-session collector of app.callflow.CallStateCollector2 (a hub that cannot join the build)
 * in the form that [SafeInvokeLambda] builds it (mode 14): while a call is active the call's
 * foreground service runs, restarted when the peer changes, and it stops when the call ends.
 */
class CallStateCollector(private val mode: Int, private val bundle: ServiceBundle, scope: CoroutineScope) :
    FlowCollector<Any?> {
    private var prevActive = false
    private var lastPeer: String? = null

    override suspend fun emit(value: Any?) {
        val session = value as CallSession?
        // An outgoing session always counts as active. An incoming one counts only once accepted
        // or connected; null counts as inactive.
        val active = session != null &&
            (!session.incoming || session.accepted || session.status == CallStatus.CONNECTED)
        val context = bundle.context
        if (active && (!prevActive || session!!.peer.nickname != lastPeer)) {
            val nickname = session!!.peer.nickname
            lastPeer = nickname
            val intent = Intent(context, CallForegroundService::class.java)
                .putExtra("video", session.video)
                .putExtra("title", nickname)
            runCatching { context.startForegroundService(intent) }
                .exceptionOrNull()
                ?.let { Log.w("JlCallService", "前台服务启动失败：" + it.message) }
        }
        if (!active && prevActive) {
            runCatching { context.stopService(Intent(context, CallForegroundService::class.java)) }
        }
        prevActive = active
    }
}
