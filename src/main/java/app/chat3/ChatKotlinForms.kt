package app.chat3

import app.call.ui.GiftPanelState
import app.chat.ChatControl
import app.chat.ChatMessage
import app.chat.ChatMessageUtils
import app.chat.FailedResult
import app.chat.HistoryPage
import app.chat.MessageType
import app.chat.SendFailure
import app.chat.SendState
import app.chat.bind
import app.gift.Gift
import app.repository.ShopRepository
import app.session2.UserSession

// The chat screen view model's Kotlin forms (named arguments, property names) of the Java chat classes.

/** The wallet's coin balance, as ShopRepository.accountFlow holds it. */
typealias PriceInfo = Int

/** The chat screen's first state: the peer's name and avatar, still loading. */
fun ChatUi(name: String, avatar: String): ChatUi =
    ChatUi(emptyList<ChatMessage>(), name, avatar, null, null, ChatControl(), false, false, false, false, false, false, false)

@Suppress("UNCHECKED_CAST")
fun ChatUi.copy(
    messages: List<ChatMessage> = this.messages as List<ChatMessage>,
    control: ChatControl = this.control,
    controlReady: Boolean = this.controlReady,
    loading: Boolean = !loaded,
    loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = !noMore,
    showFraudTip: Boolean = fraudTip,
    offline: Boolean = this.offline,
    peer: app.user.UserCard? = this.peer,
    myAvatar: String? = this.myAvatar,
): ChatUi = ChatUi(messages, nickname, avatar, peer, myAvatar, control, blocked, controlReady, !loading, loadingMore, !hasMore, showFraudTip, offline)

/** A new outgoing message with every optional field at its default. */
fun ChatMessage(id: String, mine: Boolean, type: MessageType, sentAt: Long, seq: Long, state: SendState): ChatMessage =
    ChatMessage(id, mine, type, sentAt, seq, false, state, 0)

fun ChatMessage.copy(
    id: String = this.id,
    content: String = text,
    imageUrl: String? = this.imageUrl,
    voiceSec: Int = this.voiceSec,
    voicePath: String? = this.voicePath,
    state: SendState? = this.state,
    failText: String? = this.failText,
    failGuide: Pair<*, *>? = this.failGuide?.let { it.a to it.b },
): ChatMessage = ChatMessage(
    id, mine, type, content, imageUrl, voiceSec, voicePath, giftId, giftName, giftIcon, giftPrice, giftCount,
    callVideo, callAction, callSeconds, callKey, callCaller, callSideKnown, sentAt, seq, peerRead, state, failText,
    failGuide?.let { be.i_2(it.first, it.second) }, blogUserId, blogTime, refer, senderName, senderFace,
)

/** The history page merged with the messages already shown (a shown copy wins), in time order. */
@Suppress("UNCHECKED_CAST")
fun mergeMessages(loaded: List<*>, shown: List<ChatMessage>): List<ChatMessage> =
    ChatMessageUtils.sortMessages(ArrayList(((loaded as List<ChatMessage>) + shown).associateBy { it.id }.values))

val HistoryPage.hasMore: Boolean get() = !done

/** How a failed send is shown: the server's text, its display mode and its buttons. */
val FailedResult.failure: SendFailure get() = toDialogModel()

val SendFailure.kind get() = action

val RECHARGE_GUIDE: Pair<String, String> get() = FailureGuides.rechargeTip.let { it.a as String to it.b as String }

val GIFT_GUIDE: Pair<String, String> get() = FailureGuides.giftTip.let { it.a as String to it.b as String }

fun RejectedNotice(text: String, buttons: List<Pair<String, String>>): RejectedNotice =
    RejectedNotice(null, text, buttons.map { be.i_2(it.first, it.second) })

/** Asks the list to scroll to the newest message. */
object ScrollToLatest : MessageEvent

@Suppress("UNCHECKED_CAST")
fun GiftPanelState.copy(
    gifts: List<Gift> = this.gifts as List<Gift>,
    selected: Gift? = this.selected,
    @Suppress("UNUSED_PARAMETER") balance: Int? = null,
    loadFailed: Boolean = this.loadFailed,
): GiftPanelState = GiftPanelState(gifts, selected, count, sending, loadFailed) // the balance stays in the wallet's accountFlow

suspend fun ShopRepository.requestBalance(): Int? = refreshBalance()

fun UserSession.getUserId(): String? = uid

/** ChatActionCoroutine's names: the chat's conversation deleted, its history cleared (the IM's one-to-one clear). */
suspend fun app.chat.ImManager.deleteConversation(peer: String) = deleteConversation2(peer)

suspend fun app.chat.ImManager.clearHistory(peer: String) = kotlinx.coroutines.suspendCancellableCoroutine<Unit> { cont ->
    com.tencent.imsdk.v2.V2TIMManager.getMessageManager().clearC2CHistoryMessage(peer, cont.bind())
}

/** ChatActionCoroutine's name for the chat screen's events. */
object ChatEvent {
    fun ToastMessage(text: String): MessageEvent = app.chat3.ToastMessage(text)

    val Blocked: MessageEvent = app.chat3.Blocked.INSTANCE
}
