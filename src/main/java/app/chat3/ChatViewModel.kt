package app.chat3

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.chat.ChatControl
import app.chat.ChatMessage
import app.chat2.ChatTaskCoroutine
import app.chat.ErrorDisplayMode
import app.chat.FailedResult
import app.chat.ImManager
import app.chat.MessageType
import app.chat.OkResult
import app.chat.SendResult
import app.chat.SendState
import app.call.ui.GiftPanelState
import app.gift.Gift
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.session2.UserSession
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import cn.ralvanix.inter.feature.message.P51Chat
import java.time.LocalTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatViewModel(
    savedState: SavedStateHandle,
    @JvmField val context: Context,
    private val im: ImManager,
    private val repo: GiftRepository,
    private val gifts: GiftSender,
    private val lookup: NearbyUserRepository,
    private val me: SelfProfileRepository,
    private val wallet: ShopRepository,
    private val prefs: PrefsStore,
    @JvmField val session: UserSession
) : ViewModel() {
    /**
     * The route arguments are decoded once from the saved state, so the peer id, nickname, avatar
     * and greet flag stay fixed for this screen's lifetime.
     */
    private val chat = savedState.toRoute<P51Chat>()
    private val chatId = chat.peerId
    private val _messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    private val _uiState = MutableStateFlow(
        ChatUi(
            name = chat.nickname,
            avatar = chat.avatar
        )
    )
    /** The chat's state as LoginActionRef 24 (the anti-fraud tip's close) updates it. */
    @JvmField val uiState: df.p0_2 = app.callflow.ReadonlyStateFlow(_uiState)

    /** The message list and the ui state as ThreadUpdateFunction's collectors update them. */
    @JvmField val _messagesFlow = _messages
    @JvmField val _uiStateFlow = _uiState
    private val _events = MutableSharedFlow<MessageEvent>(extraBufferCapacity = 8)
    val events = _events.asSharedFlow()
    private val _giftPanel = MutableStateFlow(GiftPanelState())
    private val giftPanel = _giftPanel.asStateFlow()
    private val walletBalance = wallet.accountFlow
    private val _pendingGift = MutableStateFlow<Gift?>(null)
    private val pendingGift = _pendingGift.asStateFlow()
    private val _isAutoGreeting: MutableStateFlow<Boolean> = app.callflow.MutableStateFlow(false) as MutableStateFlow<Boolean>
    private val isAutoGreeting = _isAutoGreeting.asStateFlow()
    // the seed of local ids; the hub's resend (app.chat3.ChatActionReference case 0) takes the next one too
    @JvmField var localIdCounter = 0L
    private var retryCount = 0
    private var lastSendTime = 0L

    init {
        // 记录当前正在聊天的会话 id
        im.activePeer = chatId
        session.load()
        val userId = session.getUserId() ?: ""
        // The fraud tip timestamp is stored per user and peer; a missing key reads as 0, so a
        // first visit always shows the tip unless the peer is "10000".
        val lastTipTime = prefs.prefs().getLong("fraud_tip_${userId}_${chatId}", 0L)
        _uiState.update {
            it.copy(
                showFraudTip = chat.peerId != "10000" && System.currentTimeMillis() - lastTipTime > 24 * 60 * 60 * 1000L,
                offline = !im.isOnline()
            )
        }
        viewModelScope.launch { _messages.collect(ThreadUpdateFunction(this@ChatViewModel, 0)) }
        viewModelScope.launch { im.messages.collect(ThreadUpdateFunction(this@ChatViewModel, 1)) }
        if (chat.peerId != "10000") {
            // The header's peer (its online or in-call state) is the peer's card, looked up again as the conversations change.
            viewModelScope.launch { im.presences.collect { lookup.searchNearby(chatId)?.let { card -> _uiState.update { it.copy(peer = card) } } } }
        }
        viewModelScope.launch { me.loadSelfProfile(false, true)?.card?.avatar?.let { mine -> _uiState.update { it.copy(myAvatar = mine) } } }
        viewModelScope.launch { im.messageEvents.collect {  } }
        // The offline banner follows the IM's sign-in, so a chat opened before it comes online loads once it does.
        viewModelScope.launch { im.connectionState.collect(ThreadUpdateFunction(this@ChatViewModel, 3)) }
        viewModelScope.launch { _uiState.map { it.offline }.distinctUntilChanged().collect { if (!it) loadInitialMessages() } }
        // This reads the blocked flag once at construction, so a later change to blocked does not
        // start or stop input event collection.
        if (!_uiState.value.blocked) {
            viewModelScope.launch { im.inputEvents.collectLatest { ThreadUpdateFunction(this@ChatViewModel, 2).emit(it) } }
        }
        loadGiftsAndBalance()
    }

    fun handleSendResult(temp: ChatMessage, result: SendResult) {
        when (result) {
            is OkResult -> {
                val myUserId = im.getLoginUserId()
                if (myUserId != null) {
                    val failTexts = im.pendingMessageCache.loadFailTexts(myUserId)
                    // A successful resend clears this message's stored failure text, so it is not
                    // restored as failed later.
                    if (failTexts.any { it.first == temp.id }) {
                        val others = failTexts.filter { it.first != temp.id }
                        im.pendingMessageCache.saveFailTexts(myUserId, others)
                    }
                }
                val new = result.message
                // The server copy replaces the local placeholder by its temporary id, keeping the
                // local voice path the server result does not carry.
                replaceMessage(new.copy(voicePath = temp.voicePath), temp.id)
            }
            is FailedResult -> {
                val failure = result.failure
                // A blank server id falls back to the temporary id so the failed entry still
                // replaces the placeholder.
                val msgId = result.message.id.takeIf { it.isNotBlank() } ?: temp.id
                val guide = if (failure.kind == ErrorDisplayMode.RECHARGE) {
                    RECHARGE_GUIDE
                } else {
                    failure.buttons.firstOrNull()?.let { (label, action) ->
                        when (action) {
                            "yc://gift" -> GIFT_GUIDE
                            else -> label to action
                        }
                    }
                }
                val failed = temp.copy(
                    id = msgId,
                    state = SendState.FAILED,
                    failText = failure.text,
                    failGuide = guide
                )
                replaceMessage(failed, temp.id)
                val myUserId = im.getLoginUserId()
                val fId = failed.id
                val fText = failed.failText
                if (myUserId != null && fText != null) {
                    if (myUserId.isNotBlank() && fId.isNotBlank() && fText.isNotBlank()) {
                        val failTexts = im.pendingMessageCache.loadFailTexts(myUserId)
                        val others = failTexts.filter { it.first != fId }
                        im.pendingMessageCache.saveFailTexts(
                            myUserId,
                            (others + (fId to fText)).takeLast(200)
                        )
                    }
                }
            }
        }
    }

    private suspend fun loadInitialMessages() {
        // 先查权限：决定发送是否可点
        val ctl = repo.requestChat(chatId)
        // A null control marks the screen as not ready and falls back to a default ChatControl.
        _uiState.update { it.copy(controlReady = ctl != null, control = ctl ?: ChatControl()) }
        try {
            val history = im.loadHistory(20, chatId, false)
            _messages.update { mergeMessages(history.messages, it) }
            _uiState.update { it.copy(loading = false, hasMore = history.hasMore) }
            sendAutoGreeting(history.messages.isNotEmpty())
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as a load
            // failure.
            if (e is CancellationException) throw e
            // hasMore stays true after a failed load so older history can still be requested.
            _uiState.update { it.copy(loading = false, hasMore = true) }
        }
        im.reset(chatId)
    }

    override fun onCleared() {
        // The active peer is cleared only if it still points at this chat, so a newer chat
        // screen's value is kept.
        if (im.activePeer == chatId) im.activePeer = null
        im.reset(chatId)
    }

    suspend fun sendAutoGreeting(hasUnread: Boolean) {
        val id = chatId
        session.load()
        val userId = session.getUserId() ?: ""
        val prefKey = "auto_greet_${userId}_${id}"
        // The greeting is skipped for the peer "10000", blocked chats, chats already greeted, or
        // when history is not empty.
        if (!chat.greet || chat.peerId == "10000" || _uiState.value.blocked || prefs.prefs().getBoolean(prefKey, false) || hasUnread) return
        val send = im.tryReconnect()
        if (send) {
            session.load()
            val greetKey = "auto_greet_${session.getUserId() ?: ""}_${id}"
            // The flag is written before sending, so a failed send is never retried as a greeting.
            prefs.prefs().edit().putBoolean(greetKey, true).apply()
            val hour = LocalTime.now().hour
            // Hours 5–10 morning, 11–13 noon, 14–17 afternoon, everything else evening, by device
            // local time.
            val greeting = when (hour) {
                in 5..10 -> "早上好"
                in 11..13 -> "中午好"
                in 14..17 -> "下午好"
                else -> "晚上好"
            }
            sendText(greeting)
        }
    }

    /** 检查可否发送，不可发送时发出提示事件。返回 true 表示被拦截 */
    fun blockIfRestricted(): Boolean {
        val ctl = _uiState.value.control
        val allowed = ctl.sendAllowed
        val tag = ctl.sendDenyTag
        val tip = ctl.sendDeny
        if (allowed) return false
        val message = tip.ifBlank { "暂时无法发送消息" }
        if (tag.isNotBlank()) {
            // A non-blank deny tag becomes the action of a "去看看" button; otherwise only a toast is
            // shown.
            _events.tryEmit(RejectedNotice(text = message, buttons = listOf("去看看" to tag)))
        } else {
            _events.tryEmit(ToastMessage(message))
        }
        return true
    }

    fun createLocalMessage(type: MessageType, block: ChatMessage.() -> ChatMessage): ChatMessage {
        return ChatMessage(
            id = "local_" + System.nanoTime(),
            mine = true,
            type = type,
            sentAt = System.currentTimeMillis() / 1000,
            seq = Long.MAX_VALUE / 2 + localIdCounter++,
            state = SendState.SENDING
        ).block()
    }

    private fun loadGiftsAndBalance() {
        // Gifts already loaded means the panel is not fetched again; the balance is then not
        // refreshed either.
        if (_giftPanel.value.gifts.isNotEmpty()) return
        viewModelScope.launch {
            _giftPanel.update { it.copy(gifts = repo.loadGiftShop()) }
        }
        viewModelScope.launch {
            _giftPanel.update { it.copy(balance = wallet.requestBalance()) }
        }
    }

    fun setGiftPanel(g: Gift) {
        _giftPanel.update { it.copy(selected = g) }
    }

    fun sendImage(uri: Uri) {
        if (blockIfRestricted()) return
        val temp = createLocalMessage(MessageType.IMAGE) { copy(imageUrl = uri.toString()) }
        replaceMessage(temp, null)
        _events.tryEmit(ScrollToLatest)
        viewModelScope.launch {
            ChatTaskCoroutine(10, this@ChatViewModel, null, null, temp, uri).invoke(this)
        }
    }

    fun sendText(text: String) {
        val value = text.trim()
        // Text is trimmed first, so whitespace-only input sends nothing and shows no restriction
        // notice.
        if (value.isEmpty() || blockIfRestricted()) return
        val temp = createLocalMessage(MessageType.TEXT) { copy(content = value) }
        replaceMessage(temp, null)
        _events.tryEmit(ScrollToLatest)
        viewModelScope.launch {
            ChatTaskCoroutine(11, this@ChatViewModel, null, null, temp, value).invoke(this)
        }
    }

    fun replaceMessage(message: ChatMessage, fallbackId: String?) {
        _messages.update { old ->
            old.filterNot { it.id == message.id || it.id == fallbackId } + message
        }
    }

    fun getChatInfo(): P51Chat {
        return chat
    }

    fun getChatId(): String {
        return chatId
    }

    fun getUiState(): StateFlow<ChatUi> {
        return _uiState
    }

    fun getGiftPanel(): StateFlow<GiftPanelState> {
        return giftPanel
    }

    fun getWalletBalance(): StateFlow<PriceInfo?> {
        return walletBalance
    }

    fun getPendingGift(): StateFlow<Gift?> {
        return pendingGift
    }

    fun getAutoGreeting(): StateFlow<Boolean> {
        return isAutoGreeting
    }

    // what the chat screen's actions (ToggleAction, ChatActionCallback) and the screen (ChatScreenKt)
    // read under their own names: the peer's id and the own id.
    @JvmField
    val peerId: String = chatId

    fun getSelfId(): String = session.getUserId() ?: ""

    // ChatActionCoroutine's and MessageActionHandler's names for the view model's parts: the IM, the events,
    // the messages, the gift shop and panel, the wallet, and the flag that a block is under way (the screen's
    // loading overlay: getAutoGreeting).
    val imClient: ImManager get() = im
    val imManager: ImManager get() = im
    @JvmField val prefsStore: PrefsStore = prefs
    val toast: MutableSharedFlow<MessageEvent> get() = _events
    val eventChannel: MutableSharedFlow<MessageEvent> get() = _events
    val messagesFlow: MutableStateFlow<List<ChatMessage>> get() = _messages
    val giftRepository: GiftRepository get() = repo
    @JvmField val giftPanelStateFlow: MutableStateFlow<GiftPanelState> = _giftPanel
    val walletRepository: ShopRepository get() = wallet
    val blockingFlow: MutableStateFlow<Boolean> get() = _isAutoGreeting

    // whether the chat is blocked, as the voice clip's send (app.ui.lambda.SwitchLambda 15) and the resend
    // (ChatActionReference case 0) ask it, so that nothing is sent.
    fun isBlocked(): Boolean = _uiState.value.blocked

    @JvmField
    val autoGreetFlow: app.callflow.MutableStateFlow = _isAutoGreeting as app.callflow.MutableStateFlow

    // The sent gift that flies over the screen (GiftFly); the screen's function references set the panel's
    // picked count and clear a flight that has played out. The panel's coin row (the screen's getSelectedGift)
    // is the wallet's balance.
    private val giftFly = MutableStateFlow<app.call.ui.GiftFly?>(null)

    fun getSelectedGift(): StateFlow<PriceInfo?> = getWalletBalance()

    fun getGiftEffect(): StateFlow<app.call.ui.GiftFly?> = giftFly

    fun setGiftCount(count: Int) {
        _giftPanel.value = GiftPanelState.copy(_giftPanel.value, null, null, count, false, false, 0x1b)
    }

    fun clearGiftFly(id: Long) {
        if (giftFly.value?.id == id) giftFly.value = null
    }

    // the screen state under the name that ChatRetry 8 (the chat control's retry) updates.
    val uiStateFlow: MutableStateFlow<ChatUi> get() = _uiState

    /** Sends a failed message again, under its id, as the hub's resend launches it (app.work.LaunchBlock case 22). */
    suspend fun sendAgain(message: ChatMessage) = resendTask(message).invoke(null)

    // the chat task (app.chat2.ChatTaskCoroutine) that sends a message's image (10) or text (11) again
    private fun resendTask(message: ChatMessage) = if (message.type == MessageType.IMAGE)
        ChatTaskCoroutine(10, this, null, null, message, Uri.parse(message.imageUrl)) else ChatTaskCoroutine(11, this, null, null, message, message.text)

    // resend, the failed message's retry (ChatActionReference 0, bound to this view model, runs it as the hub's
    // case): a failed text or image goes out again as a sending copy under a fresh local id, unless the chat is blocked.
    fun resend(message: ChatMessage) {
        if (message.state != SendState.FAILED || _uiState.value.blocked) return
        if (message.type != MessageType.TEXT && message.type != MessageType.IMAGE) return
        val temp = createLocalMessage(message.type) { copy(content = message.text, imageUrl = message.imageUrl) }
        _messages.update { old -> old.filterNot { it.id == message.id } }
        replaceMessage(temp, null)
        viewModelScope.launch {
            resendTask(temp).invoke(this)
        }
    }

    // the gift panel's send and retry (the bound references that ChatScreenKt hands it: app.login2.LoginActionRef 25,
    // whose send runs as app.chat.list.TaskCoroutine 1, and 26). A send takes the picked gift, times the picked count, to
    // the peer while the panel shows sending: a sent gift flies over the screen, too little gold opens the recharge
    // sheet, any other outcome is a toast.
    fun loadGifts() = loadGiftsAndBalance()

    suspend fun sendGift(gift: Gift, panel: GiftPanelState) {
        val count = panel.count
        _giftPanel.value = GiftPanelState.copy(_giftPanel.value, null, null, 0, true, false, 0x17)
        val result = try {
            gifts.sendGift(gift, count, app.gift.GiftUser(chatId, chat.nickname, chat.avatar, 0, false))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            app.gift.GiftResult.Failure(e.message ?: "礼物发送失败")
        } finally {
            _giftPanel.value = GiftPanelState.copy(_giftPanel.value, null, null, 0, false, false, 0x17)
        }
        when (result) {
            app.gift.GiftResult.SENT -> giftFly.value = app.call.ui.GiftFly(System.nanoTime(), gift, count, 1)
            is app.gift.NeedRecharge -> _events.tryEmit(Recharge(app.call.ui.RechargeScene(8, walletBalance.value, result.text)))
            is app.gift.Failed -> _events.tryEmit(ToastMessage(result.message))
            is app.gift.Dialog -> _events.tryEmit(ToastMessage(result.text))
            else -> _events.tryEmit(ToastMessage(result.toString()))
        }
    }

    // the next older page of the history, which ChatScreenKt's list effect (OlderHistoryEffect) asks for once
    // the list reaches its oldest message: the IM's page from the last one's anchor, merged into the shown messages.
    fun loadMore() {
        val ui = _uiState.value
        if (!ui.loaded || ui.loadingMore || ui.noMore) return
        _uiState.update { it.copy(loadingMore = true) }
        viewModelScope.launch {
            val page = try {
                im.loadHistory(20, chatId, true)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                null
            }
            if (page != null) _messages.update { mergeMessages(page.messages, it) }
            _uiState.update { it.copy(loadingMore = false, hasMore = page?.hasMore ?: true) }
        }
    }
}
