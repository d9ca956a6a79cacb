// The collector SuspendLambdaDispatch hands a flow to: kind 12 applies the moments' counts to the detail page's moment;
// with the messages page (MessageViewModel), a message from a system account reloads the page's notices.
package app.animation

import app.chat.ChatManager
import app.chat3.MessageViewModel
import app.feed.DetailUi
import app.feed.MomentDetailViewModel
import app.moment.MomentPatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ActionDispatcher private constructor(
    private val kind: Int,
    private val detail: MomentDetailViewModel?,
    private val hub: MessageViewModel?,
    private val scope: CoroutineScope?,
) : FlowCollector<Any?> {
    constructor(kind: Int, detail: MomentDetailViewModel) : this(kind, detail, null, null)
    constructor(hub: MessageViewModel, scope: CoroutineScope) : this(0, null, hub, scope)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 12) {
            val patches = value as Map<String, MomentPatch>
            val state = detail!!.state
            while (true) {
                val current = state.value
                val patch = current.post?.let { patches[it.id] } ?: return
                if (state.compareAndSet(current, DetailUi.copy(current, patch.apply(current.post), false, false, false, null, false, 62))) return
            }
        }
        val peer = (value as Pair<*, *>).first
        if (peer is String && ChatManager.isSpecial(peer)) hub!!.refresh()
    }
}
