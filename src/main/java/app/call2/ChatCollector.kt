package app.call2

import app.chat.CallControl
import app.chat.ChatManager
import app.chat.ImManager
import app.chat.SupeiInvite
import kotlinx.coroutines.CoroutineScope

/**
 * The quick-match manager's two collectors over the IM (CallSession launches both): case 0 hands
 * each quick-match invite to the handler, case 1 each call-control command.
 */
class ChatCollector(
    private val im: ChatManager,
    private val session: CallSession,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = im as ImManager
        when (kind) {
            0 -> manager.errors.collect { if (it is SupeiInvite) session.handler.offer(it) }
            else -> manager.messageEvents.collect { (it as? Pair<*, *>)?.second?.let { control -> if (control is CallControl) session.handler.control(control) } }
        }
    }
}
