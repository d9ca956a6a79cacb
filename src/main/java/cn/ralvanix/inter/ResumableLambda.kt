package cn.ralvanix.inter

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.call.CallSession
import app.call.CallStatus
import app.image.g1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * Case 12 of app.async.ResumableLambda (a hub that cannot join the build), which [JlApplication]
 * launches on its call watch: while a call rings in and no activity of the app is started, the
 * incoming-call notification shows (the hub's df.d_2 case 3 posts and cancels it).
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
        val ctx = state.a
        val sessions = first as StateFlow<CallSession?>
        val foreground = state.c as StateFlow<Boolean>
        var shown: Pair<String, String>? = null
        combine(sessions, foreground) { session, started ->
            if (session != null && session.status == CallStatus.INCOMING && !started) session else null
        }.collect { incoming ->
            val desired = if (incoming != null) Pair(incoming.inviteId, incoming.peer.nickname) else null
            // Only a change of invite or nickname touches the notification.
            if (desired == shown) return@collect
            shown = desired
            val nm = NotificationManagerCompat.from(ctx)
            if (incoming == null) {
                runCatching { nm.cancel(2002) }
            } else if (nm.areNotificationsEnabled()) {
                val manager = ctx.getSystemService(NotificationManager::class.java)!!
                if (manager.getNotificationChannel("jl_call_incoming") == null) {
                    manager.createNotificationChannel(
                        NotificationChannel("jl_call_incoming", "来电", 3).also { it.setSound(null, null) }
                    )
                }
                val open = Intent(ctx, MainActivity::class.java).also { it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
                val pending = PendingIntent.getActivity(ctx, 1, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                val notification = NotificationCompat.Builder(ctx, "jl_call_incoming")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(incoming.peer.nickname.takeUnless { it.isBlank() } ?: "对方")
                    .setContentText(if (incoming.video) "邀请你视频通话" else "邀请你语音通话")
                    .setSilent(true)
                    .setAutoCancel(true)
                    .setContentIntent(pending)
                    .build()
                runCatching { nm.notify(2002, notification) }.exceptionOrNull()?.let {
                    Log.w("JlCallNotice", "来电通知发送失败：" + it.javaClass.simpleName)
                }
            }
        }
    }
}
