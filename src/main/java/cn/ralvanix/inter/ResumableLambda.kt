package cn.ralvanix.inter

import app.call.CallSession
import app.call.CallStatus
import app.image.g1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * Case 12 of app.async.ResumableLambda (a hub that cannot join the build), which [JlApplication]
 * launches on its call watch: while a call rings in and no activity of the app is started, the
 * incoming-call notification shows (df.d_2 case 3 posts and cancels it).
 */
class ResumableLambda(
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(switchId == 12) { "ResumableLambda has no case $switchId" }
        val state = second as g1_2
        val sessions = first as StateFlow<CallSession?>
        val foreground = state.c as StateFlow<Boolean>
        combine(sessions, foreground) { session, started ->
            if (session != null && session.status == CallStatus.INCOMING && !started) session else null
        }.collect(df.d_2(3, kotlin.jvm.internal.Ref.ObjectRef<Pair<*, *>?>(), state))
    }
}
