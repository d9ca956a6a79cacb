// The names under which df.d_2 calls built classes (another version's names): the chat message that a banner shows, the call screen's events and loader, the call manager's binding to the IM's sign-in.
package df

import app.call.CallManager
import app.call.CallPeer
import app.call.CallSession
import app.call.Ended
import app.call.IncomingCall
import app.chat.ChatMessage
import app.chat.ChatMessageUtils
import app.chat4.CallLoader
import app.chat4.CallScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A chat message as the message banner reads it: whether it is the user's own, its type, the sender's avatar, when it was sent, its preview. */
internal val ChatMessage.isSelf: Boolean get() = mine
internal val ChatMessage.status get() = type
internal val ChatMessage.senderAvatar: String get() = senderFace ?: ""
internal val ChatMessage.timestamp: Long get() = sentAt
internal fun ChatMessageUtils.textOf(message: ChatMessage): String = buildPreview(message)

/** Fills in a ringing peer's missing name and avatar from the peer's card. */
@Suppress("UNUSED_PARAMETER")
internal fun CallBlock(holder: CallScreenViewModel, peer: CallPeer, completion: Any?, kind: Int): suspend (CoroutineScope) -> Unit =
    CallLoader(holder, peer)

internal val IncomingCall.call: CallSession get() = session
internal val CallPeer.userId: String get() = id
internal val Ended.quiet: Boolean get() = silent
internal val Ended.duration: Int get() = seconds

/** The binder is the call manager itself; its account is the user's session, its config the IM's, given when it is made. */
internal val CallManager.callManager: CallManager get() = this
internal val CallManager.account get() = userSession
internal val CallManager.configStore: CallManager get() = this
internal val CallManager.config get() = MutableStateFlow<Any?>(imConfig)
internal fun CallManager.currentCall(): CallSession? = getCurrentSession()
internal fun CallManager.resetCall() = updateSession(null)
internal fun CallManager.updateState(session: CallSession?) = updateSession(session)

/** Loads the call config when the binder has none; the built call manager is given its config when it is made. */
@Suppress("UNUSED_PARAMETER")
internal fun BinderBlock(holder: CallManager, completion: Any?, kind: Int): suspend (CoroutineScope) -> Unit = { }
