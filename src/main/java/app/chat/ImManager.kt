/*
 * Manages one-to-one chat over the IM SDK. It logs in and out, and keeps the connection state,
 * unread totals, conversation rows and black list as state flows. It also fetches history and
 * system notices, and sends text, image and custom messages. Callback-style SDK calls become
 * suspend functions through suspendCancellableCoroutine. Remote methods first call tryAutoLogin,
 * ensureOnline or requireOnline; the login path initialises the SDK and its listeners on the first
 * call, then loads the unread total, black list and conversations. updateConversations rebuilds
 * the sorted rows from SDK conversations, and reset clears the per-user state on logout.
 */
package app.chat

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import callback.SendCallback
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import hooks.LogoutHook
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import util.FileUtils

/** 腾讯云 IM（1v1 单聊）连接管理。 */
class ImManager(
    val context: Context,
    @JvmField val config: ImConfig,
) : ChatManager {
    /** The IM SDK's client that this manager talks through (the chat banner reaches it before opening a chat). */
    @JvmField val client: com.tencent.imsdk.v2.V2TIMManager = com.tencent.imsdk.v2.V2TIMManager.getInstance()

    /**
     * Starts OFF. login2 moves it to LOGGING_IN and then to ONLINE or FAILED, and reset returns it
     * to OFF.
     */
    internal val _connectionState = MutableStateFlow(ConnectionState.OFF)
    /**
     * isOnline reads this value, so every online check in the class goes through it.
     */
    @JvmField val connectionState = df.z_2(_connectionState)

    /**
     * The total unread count. It is set from the SDK's Long total through toInt, and reset sets it
     * back to 0.
     */
    private val _unreadCount = MutableStateFlow(0)
    /**
     * This is the mutable flow itself, so any holder can write the total; unreadCount is the
     * read-only view of the same value.
     */
    @JvmField val unreadCountState = _unreadCount
    val unreadCount = _unreadCount.asStateFlow()

    /**
     * Set once ensureInitialized has run initSDK and registered the listeners. reset leaves it
     * set, so a later login skips initSDK. logout2 returns early while it is false.
     */
    @Volatile
    private var initialized = false
    /**
     * Serialises the login inside tryAutoLogin, so two callers that are both offline do not each
     * call login2.
     */
    private val loginMutex = Mutex()

    /**
     * The peer whose chat is open. updateConversations clears that peer's unread count whenever
     * its row shows any, and reset sets it to null.
     */
    @JvmField
    @Volatile
    var activePeer: String? = null

    /**
     * Set only after a successful SDK login. login2 uses it to skip a repeat login as the same
     * user, and loadHistory uses it to look up failed-message texts.
     */
    @Volatile
    private var loginUserId: String? = null

    /** 自动登录时提供 (userId, userSig) */
    @Volatile
    var credentialsProvider: (() -> Pair<String, String>?)? = null

    /** 为 true 时不再自动登录 */
    @JvmField
    @Volatile
    var reconnecting = false

    /** 退出登录前最多等待 3 秒执行 */
    @Volatile
    var logoutHook: LogoutHook? = null

    /**
     * Rows keyed by peer user id, read and written only under synchronized(conversationMap).
     * Special accounts never enter it.
     */
    private val conversationMap = LinkedHashMap<String, Conversation>()
    /**
     * Despite its name, this holds only the special accounts' unread counts, keyed by user id.
     * updateConversations fills it and markSpecialPeersRead reads it.
     */
    private val _conversations = MutableStateFlow<Map<String, Int>>(emptyMap())
    @JvmField val unreadCounts = df.z_2(_conversations)

    /**
     * Sorted with pinned rows first, then by descending orderKey.
     */
    private val _conversationList = MutableStateFlow<List<Conversation>>(emptyList())
    val conversationList = _conversationList.asStateFlow()
    @JvmField val conversations = df.z_2(_conversationList)
    /**
     * Peers whose latest message is being fetched to fill an empty preview. add returns false for
     * a peer already present, so a peer gets no second fetch while it stays in the set.
     */
    private val fetchingPeers = Collections.synchronizedSet(HashSet<String>())

    /** 每个会话上次拉取到的最早一条消息，作为继续向前翻页的锚点 */
    private val lastMessageMap = HashMap<String, V2TIMMessage>()
    /**
     * Maps SDK msgID to message. cacheMessage fills it and getSoundUrl reads it, both under
     * synchronized(messageCache).
     */
    val messageCache = MessageCache(64, 0.75f, true)

    /**
     * Each buffer below is a public writable field; the val that follows it is its read-only
     * SharedFlow view for collectors.
     */
    @JvmField val messageBuffer = df.d0_2(0, 64, BufferOverflow.SUSPEND)
    val messages = messageBuffer.asSharedFlow()
    @JvmField val typingBuffer = df.d0_2(0, 16, BufferOverflow.SUSPEND)
    val typingTip = typingBuffer.asSharedFlow()
    @JvmField val readBuffer = df.d0_2(0, 16, BufferOverflow.SUSPEND)
    val readTip = readBuffer.asSharedFlow()

    @JvmField val systemBuffer = df.d0_2(0, 16, BufferOverflow.SUSPEND)
    val systemMessages = systemBuffer.asSharedFlow()
    /** The charge and task prompts as they arrive (systemMessages). */
    val updates get() = systemMessages

    @JvmField val errorBuffer = df.d0_2(0, 8, BufferOverflow.SUSPEND)
    val errors = errorBuffer.asSharedFlow()

    /**
     * The SupervisorJob keeps one failing child from cancelling the others. updateConversations
     * launches its preview fetches here.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val syncBuffer = df.d0_2(0, 2, BufferOverflow.SUSPEND)
    val syncTips = syncBuffer.asSharedFlow()

    /**
     * loadHistory reads the saved texts of failed messages from here, per logged-in user.
     */
    val pendingMessageCache = PendingMessageCache(context)

    /**
     * True when the app is built debuggable. toMessageItem uses it to decide whether to log custom
     * messages it cannot classify.
     */
    private val debugBuild = run {
        val flags = context.applicationInfo.flags
        flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /** 确保在线后执行 [block]，把 IM 错误码转换为面向用户的提示 */
    suspend fun <T> scopeForRemote(operation: String, block: suspend () -> T): T {
        // This runs before the try, so its own ImException(-2) already carries user-facing text
        // and is not rewritten below. Errors that are not ImException pass through unchanged.
        ensureOnline()
        try {
            return block()
        } catch (e: ImException) {
            Log.w(TAG, "$operation 失败 code=${e.code} desc=${e.message}")
            // Maps the code to a message. For example, 6014 gives the "not connected" text, 9520
            // gives the network text with the operation name, and any other code such as 10007
            // gives "拉黑失败，请稍后重试（10007）".
            val userMsg = when {
                e.code == -2 || e.code in setOf(6013, 6014, 6026, 6206, 6208, 70001, 70101) -> "消息服务未连接，请稍后重试"
                e.code in setOf(6012, 6200, 6201, 7508, 9508, 9509, 9520, 9522, 9523) ->
                    "网络连接失败，${operation}没有成功，请检查网络后重试"
                else -> "${operation}失败，请稍后重试（${e.code}）"
            }
            // The new exception keeps the code but replaces the SDK description with the user
            // text; the original exception is not attached.
            throw ImException(e.code, userMsg)
        }
    }

    /**
     * 拉取单聊历史消息；[unreadOnly] 为 true 时从上次拉取到的最早一条继续向前翻页。
     */
    suspend fun loadHistory(
        count: Int,
        peerAccount: String,
        unreadOnly: Boolean,
    ): HistoryPage {
        // The result of tryAutoLogin is not checked here; requireOnline throws ImException(-2) if
        // the manager is still offline.
        tryAutoLogin()
        requireOnline()
        // Paging older messages needs an anchor from an earlier load. Without one, the method
        // returns an empty page flagged true, the same flag the final return sets when a short
        // page arrives.
        val anchor = if (unreadOnly) {
            lastMessageMap[peerAccount]
                ?: return HistoryPage(emptyList<ChatMessage>(), true)
        } else {
            null
        }
        val list = suspendCancellableCoroutine<List<V2TIMMessage>> { cont ->
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(peerAccount, count, anchor, cont.bind())
        }
        // The SDK returns messages newest first, so the last one is the oldest and becomes the
        // anchor for the next page. Any load replaces the anchor, including the one-message
        // preview fetch.
        list.lastOrNull()?.let { lastMessageMap[peerAccount] = it }
        // Every returned message is cached, including ones the status filter drops below, so
        // getSoundUrl can find voice messages by id.
        list.forEach { cacheMessage(it) }
        // SDK 返回新→旧，转为旧→新（时间线）
        val items = list.asReversed()
            .filter { it.status != 4 && it.status != 6 }
            .map { toMessageItem(it) }
            .map(ChatMessageUtils::buildMessage)
            .filter { it.type != MessageType.HIDDEN }
            .map { item ->
                if (item.state == SendState.FAILED) {
                    // A failed message gets back its saved text from pendingMessageCache, matched
                    // by message id. With no logged-in user or no match, null is passed instead.
                    val userId = loginUserId
                    ChatMessage.copy(item, null, false, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null,
                        userId?.let { uid ->
                            pendingMessageCache.loadFailTexts(uid).find { it.first == item.id }?.second
                        }, null, null, null, null, null, null, 532676607)
                } else {
                    item
                }
            }
        // The flag compares the raw SDK count, before filtering. For example, asking for 20 and
        // getting 7 back gives true, even if some of those 7 are hidden.
        return HistoryPage(ChatMessageUtils.sortMessages(ArrayList(items)), list.size < count)
    }

    /** 从各系统账号拉取最近 [pageSize] 条通知 */
    suspend fun fetchSystemNotices(pageSize: Int): List<Notice> {
        tryAutoLogin()
        requireOnline()
        // Each special account is fetched separately. A failure for one account is logged and
        // counts as an empty list, so the other accounts still contribute.
        val notices = ChatManager.specialUserIds.flatMap { peer ->
            val list = runCatching {
                suspendCancellableCoroutine<List<V2TIMMessage>> { cont ->
                    V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, pageSize, null, cont.bind())
                }
            }.getOrElse {
                Log.w(TAG, "系统通知 $peer 拉取失败 ${it.message}")
                emptyList()
            }
            // Drops the user's own messages and messages with status 4.
            list.filter { !it.isSelf && it.status != 4 }
                .mapNotNull { msg ->
                    val item = toMessageItem(msg).let(ChatMessageUtils::buildMessage)
                    val text = item.text
                    if (item.type == MessageType.HIDDEN || text.isBlank()) return@mapNotNull null
                    val trimmed = text.trim().toString()
                    // The label comes from the first group of the prefix pattern, with the matched
                    // prefix cut from the text. Without a match, the label falls back to a fixed
                    // name chosen by account.
                    val prefixMatch = PrefixPatterns.prefixPattern.find(trimmed, 0)
                    val label = prefixMatch?.groupValues?.get(1)
                        ?: when (peer) {
                            "10010" -> "通话通知"
                            "10011" -> "用户通知"
                            else -> "官方消息"
                        }
                    val remainder = if (prefixMatch != null) trimmed.substring(prefixMatch.value.length) else trimmed
                    // The first link with a non-blank URL supplies the URL and the button text.
                    // Link text of 1 to 8 characters, such as "立即查看", is kept; longer or empty
                    // text becomes "查看详情". Without a link, both the URL and the action are empty.
                    val segments = MessageParser.parseHtml(remainder).segments.filterIsInstance<LinkSegment>()
                    val content = MessageParser.parseHtml(remainder).segments.joinToString("") { (it as MessagePart).text }
                        .trim()
                    val segment = segments.firstOrNull { !it.url.isBlank() }
                    val url = segment?.url ?: ""
                    val action = if (segment != null) {
                        segment.text.takeIf { it.isNotEmpty() && it.length <= 8 } ?: "查看详情"
                    } else {
                        ""
                    }
                    Notice(
                        item.sentAt,
                        item.id,
                        label,
                        content,
                        url,
                        action,
                    )
                }
        }
        // Notices from all accounts are merged and ordered by id, not by sentAt.
        return notices.sortedWith(compareBy { it.id })
    }

    /**
     * The local snapshot changes only after the server call succeeds; on failure, scopeForRemote
     * throws first.
     */
    suspend fun addToBlacklist(userId: String) {
        scopeForRemote("拉黑") {
            suspendCancellableCoroutine<List<V2TIMFriendOperationResult>> { cont ->
                V2TIMManager.getFriendshipManager().addToBlackList(listOf(userId), cont.bind())
            }
        }
        _blacklistSnapshot.value = _blacklistSnapshot.value + userId
    }

    /** 分页拉取全部会话并刷新会话列表 */
    suspend fun loadConversations() {
        tryAutoLogin()
        requireOnline()
        // Pages of up to 100 conversations are requested, starting from sequence 0. The loop stops
        // when the SDK reports the list finished or returns an empty page.
        val list = mutableListOf<V2TIMConversation>()
        var nextSeq = 0L
        do {
            val result = suspendCancellableCoroutine<V2TIMConversationResult> { cont ->
                V2TIMManager.getConversationManager()
                    .getConversationList(nextSeq, 100, cont.bind())
            }
            list.addAll(result.conversationList ?: emptyList())
            nextSeq = result.nextSeq
            if (result.isFinished || result.conversationList.orEmpty().isEmpty()) break
        } while (true)
        // Conversations missing from the server result are removed before rebuilding so
        // conversations deleted on the server do not stay in the list.
        val ids = list.mapNotNull { it.userID }.toSet()
        synchronized(conversationMap) {
            conversationMap.keys.retainAll(ids)
            _conversationList.value = _conversationList.value.filter { it.userId in ids }
        }
        // Cleared so that updateConversations rebuilds the special accounts' unread counts from
        // this fetch alone.
        _conversations.value = emptyMap()
        updateConversations(list)
    }

    /** After the SDK's sync with the server: the conversation list and the unread total again; a failure keeps the old ones. */
    suspend fun refresh() {
        runCatching { loadConversations() }
        refreshUnreadTotal()
    }

    suspend fun refreshUnreadTotal() {
        // Any failure leaves the previous total in place. A total beyond the Int range wraps in
        // toInt.
        runCatching {
            val total = suspendCancellableCoroutine<Long> { cont ->
                V2TIMManager.getConversationManager().getTotalUnreadMessageCount(cont.bind())
            }
            _unreadCount.value = total.toInt()
        }
    }

    fun cacheMessage(message: V2TIMMessage) {
        // Messages without an id are not cached.
        val id = message.msgID ?: return
        synchronized(messageCache) {
            messageCache[id] = message
        }
    }

    /** 未连接时自动用已注册的凭证登录一次，返回当前是否在线 */
    suspend fun tryAutoLogin(): Boolean {
        if (isOnline()) return true
        // Returns false at once, without waiting, while reconnecting is set or a login is already
        // running. ensureOnline does the waiting.
        if (reconnecting || _connectionState.value == ConnectionState.LOGGING_IN) return false
        val provider = credentialsProvider ?: return false
        val (userId, userSig) = provider() ?: return false
        return loginMutex.withLock {
            // A caller that was waiting on the lock finds the manager online here and returns true
            // without logging in a second time.
            if (isOnline() || reconnecting) return@withLock isOnline()
            val result = runCatching { login2(userId, userSig) }
            val error = result.exceptionOrNull()
            // Cancellation is rethrown so that the caller's cancellation is not turned into a
            // plain false. Every other failure becomes false.
            if (error is CancellationException) throw error
            result.isSuccess
        }
    }

    /** 使用登录参数连接 IM；首次调用时 initSDK 并注册监听 */
    override suspend fun login2(userId: String, userSig: String) {
        ensureInitialized()
        // Already online as this user means nothing to do. Being online as a different user leads
        // to a new login without a logout first.
        if (_connectionState.value == ConnectionState.ONLINE && loginUserId == userId) {
            return
        }
        _connectionState.value = ConnectionState.LOGGING_IN
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                V2TIMManager.getInstance().login(userId, userSig, cont.bind())
            }
            loginUserId = userId
            // Clearing reconnecting allows tryAutoLogin to run again later.
            reconnecting = false
            _connectionState.value = ConnectionState.ONLINE
            Log.i(TAG, "login ok")
            // These follow-up loads cannot fail the login: refreshUnreadTotal catches its own
            // errors, and the other two are wrapped in runCatching.
            refreshUnreadTotal()
            runCatching { loadBlacklist() }
            runCatching { loadConversations() }
        } catch (e: ImException) {
            // An ImException marks the state FAILED and logs a hint for known codes.
            _connectionState.value = ConnectionState.FAILED
            val hint = when (e.code) {
                -10108 -> "IM 套餐欠费或已停用，请检查腾讯云 IM 控制台"
                70009, 70013, 70014 -> "UserSig 和 SDKAppID 对不上（后台签发 imtoken 用的 SDKAppID / 密钥和客户端 IM_SDKAPPID 不一致）"
                else -> null
            }
            Log.w(TAG, "login failed ${e.code}: ${e.message}${hint?.let { "（$it）" }.orEmpty()}")
            throw e
        } catch (e: Throwable) {
            // Other errors, cancellation included, set FAILED only if the state is still
            // LOGGING_IN, so a state set elsewhere in the meantime is kept.
            if (_connectionState.value == ConnectionState.LOGGING_IN) {
                _connectionState.value = ConnectionState.FAILED
            }
            throw e
        }
    }

    /** 退出 IM 登录并清空会话缓存 */
    override suspend fun logout2() {
        // The hook runs first, even when IM is not logged in, and is given at most 3000 ms.
        logoutHook?.let { hook ->
            withTimeoutOrNull(3000) { hook.onLogout() }
        }
        // When IM was never initialised or is already OFF, the method returns here without calling
        // reset.
        if (!initialized || _connectionState.value == ConnectionState.OFF) return
        // A failed SDK logout is ignored, so reset still clears the local state.
        runCatching {
            suspendCancellableCoroutine<Unit> { cont ->
                V2TIMManager.getInstance().logout(cont.bind())
            }
        }
        reset()
        Log.i(TAG, "logout")
    }

    /** 在线时把该单聊的未读数清零 */
    override fun markPeerRead(peerAccount: String) {
        // Builds the conversation id as "c2c_" plus the peer. The callback ignores both success
        // and failure, and nothing happens while offline.
        if (!isOnline()) return
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
            "c2c_$peerAccount",
            0,
            0,
            object : V2TIMCallback {
                override fun onSuccess() {}

                override fun onError(code: Int, desc: String?) {}
            },
        )
    }

    override fun markSpecialPeersRead() {
        ChatManager.specialUserIds.forEach { peer ->
            val unread = _conversations.value[peer] ?: 0
            if (unread > 0) {
                markPeerRead(peer)
            }
        }
    }

    suspend fun removeFromBlacklist(userId: String) {
        scopeForRemote("解除拉黑") {
            suspendCancellableCoroutine<List<V2TIMFriendOperationResult>> { cont ->
                V2TIMManager.getFriendshipManager().deleteFromBlackList(listOf(userId), cont.bind())
            }
        }
        _blacklistSnapshot.value = _blacklistSnapshot.value - userId
    }

    suspend fun ensureOnline() {
        if (isOnline()) return
        // While a login is running, this polls every 400 ms for up to 8000 ms. For example, a
        // login that finishes after 1.2 s is seen on the check at about 1200 ms, and tryAutoLogin
        // then returns true at once.
        if (_connectionState.value == ConnectionState.LOGGING_IN) {
            withTimeoutOrNull(8000) {
                while (!isOnline()) delay(400)
            }
        }
        // If the wait times out with the login still running, tryAutoLogin returns false and this
        // throws ImException(-2).
        if (!tryAutoLogin()) {
            throw ImException(-2, "消息服务未连接，请稍后重试")
        }
    }

    /**
     * Replaces the snapshot with the server's list as a whole, keeping only the user ids.
     */
    override suspend fun loadBlacklist(): Set<String> {
        val set = scopeForRemote("获取黑名单") {
            suspendCancellableCoroutine<List<V2TIMFriendInfo>> { cont ->
                V2TIMManager.getFriendshipManager().getBlackList(cont.bind())
            }.map { it.userID }.toSet()
        }
        _blacklistSnapshot.value = set
        return set
    }

    /**
     * 向会话 [peer] 发送一条消息（1v1）；未连接时直接返回标记为失败的消息。
     */
    suspend fun sendMessage(peer: String, message: V2TIMMessage): Any {
        config.isPeerAllowed(peer)
        // Offline, this does not throw. It returns a FailedResult that holds the message already
        // marked FAILED, with code -2 and the "not connected" text.
        if (!tryAutoLogin()) {
            val failed = ChatMessageUtils.buildMessage(toMessageItem(message))
                .let { ChatMessage.copy(it, null, true, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, SendState.FAILED, null, null, null, null, null, null, null, 534773757) }
            return FailedResult(failed, -2, "消息服务未连接，请稍后重试")
        }
        // Whatever SendCallback resumes the continuation with is the result, so the return type is
        // Any.
        return suspendCancellableCoroutine<Any> { cont ->
            V2TIMManager.getMessageManager()
                .sendMessage(message, peer, null, 0, false, null, SendCallback(this@ImManager, cont, peer, message))
        }
    }

    /** 以自定义消息发送一张图片链接 */
    suspend fun sendImageMessage(peer: String, url: String): Any {
        val messageManager = V2TIMManager.getMessageManager()
        // The payload is {"type":100,"info":{"cmd":"chat_pic","pic_url":url}}, sent as UTF-8 with
        // "[图片]" as the description.
        val payload = buildJsonObject {
            put("type", 100)
            put("info", buildJsonObject {
                put("cmd", "chat_pic")
                put("pic_url", url)
            })
        }
        val message = messageManager.createCustomMessage(payload.toString().toByteArray(Charsets.UTF_8), "[图片]", null)
        return sendMessage(peer, message)
    }

    /** Sends a custom message (a gift, say): [data] as its UTF-8 payload and [description] as its text in the conversation list. */
    suspend fun sendCustomMessage(peer: String, data: String, description: String): Any {
        val message = V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray(Charsets.UTF_8), description, null)
        return sendMessage(peer, message)
    }

    fun updateConversations(list: List<V2TIMConversation>) {
        // An empty list changes nothing, including the special unread map.
        if (list.isEmpty()) return
        val unreadMap = _conversations.value.toMutableMap()
        synchronized(conversationMap) {
            for (conv in list) {
                // Conversations without a non-blank user id are skipped.
                val userId = conv.userID?.takeIf { it.isNotBlank() } ?: continue
                // Special accounts only record their unread count and never become rows.
                if (ChatManager.isSpecial(userId)) {
                    unreadMap[userId] = conv.unreadCount
                    continue
                }
                val last = conv.lastMessage?.let { toMessageItem(it).let(ChatMessageUtils::buildMessage) }
                // The preview falls back in turn: first the new last message, then the row's
                // previous preview, then a background fetch of one message. That fetch starts only
                // if a last message exists, the manager is online and the peer is not already
                // being fetched, and its errors are swallowed.
                var preview = last?.let { ChatMessageUtils.buildPreview(it) } ?: ""
                if (preview.isEmpty()) {
                    preview = conversationMap[userId]?.preview.orEmpty()
                }
                if (preview.isEmpty()) {
                    if (conv.lastMessage != null && isOnline() && fetchingPeers.add(userId)) {
                        // 预览为空时补拉最近一条消息
                        scope.launch { runCatching { loadHistory(1, userId, false) } }
                    }
                }
                // The nick is empty when showName is blank or just repeats the user id.
                val nick = conv.showName?.takeIf { it.isNotBlank() && it != userId }.orEmpty()
                // A conversation with no last message gets timestamp 0.
                conversationMap[userId] = Conversation(
                    userId,
                    nick,
                    conv.faceUrl.orEmpty(),
                    preview,
                    conv.lastMessage?.timestamp ?: 0L,
                    conv.unreadCount,
                    conv.isPinned,
                    conv.orderKey,
                )
            }
            // For example, A (pinned, orderKey 5), B (not pinned, 9) and C (pinned, 7) sort as C,
            // A, B.
            _conversationList.value = conversationMap.values.sortedWith(
                compareByDescending<Conversation> { it.pinned }.thenByDescending { it.orderKey }
            )
        }
        // The special unread map is published after the lock is released.
        _conversations.value = unreadMap
        activePeer?.let { peer ->
            val currentUnread = _conversationList.value.find { it.userId == peer }?.unread ?: 0
            if (currentUnread > 0) {
                markPeerRead(peer)
            }
        }
    }

    suspend fun getSoundUrl(soundId: String): String? {
        // Only messages that went through cacheMessage can be found. An unknown id or a message
        // without a sound element returns null.
        val message = synchronized(messageCache) { messageCache[soundId] } ?: return null
        val elem = message.soundElem ?: return null
        // An existing local file is preferred. Otherwise the SDK is asked for a URL, and any
        // failure yields null.
        elem.path?.takeIf { !it.isBlank() && FileUtils.exists(it) }?.let { return it }
        return runCatching {
            suspendCancellableCoroutine<String> { cont ->
                elem.getUrl(cont.bind())
            }
        }.getOrNull()
    }

    /**
     * 将一条 IM 消息转为端侧 [RawImMessage]，供聊天列表展示。
     */
    fun toMessageItem(message: V2TIMMessage): RawImMessage {
        // The base sets kind OTHER with empty content fields. It counts as read only for the
        // user's own messages that the peer has read.
        val base = RawImMessage(
            message.msgID ?: "",
            message.isSelf,
            message.timestamp,
            MessageKind.OTHER,
            null,
            null,
            null,
            null,
            message.isSelf && message.isPeerRead,
            message.status == 3,
            message.seq,
            message.sender,
        )
        return when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ->
                RawImMessage.copy(base, MessageKind.TEXT, message.textElem?.text, null, null, null, 224)
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                // Of the image variants, the one with the smallest type value supplies the URL.
                val url = message.imageElem?.imageList?.sortedBy { it.type }
                    ?.firstOrNull()
                    ?.url
                RawImMessage.copy(base, MessageKind.IMAGE, null, null, url, null, 176)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND ->
                RawImMessage.copy(base, MessageKind.SOUND, null, null, null, message.soundElem?.duration, 112)
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // The custom data is decoded as UTF-8; without data, json is null.
                val json = message.customElem?.data?.let { String(it, Charsets.UTF_8) }
                val custom = RawImMessage.copy(base, MessageKind.CUSTOM, null, json, null, null, 208)
                // Only in debuggable builds, custom messages that buildMessage classes as
                // UNSUPPORTED are logged with their id, sender side and at most 500 characters of
                // data.
                if (debugBuild && ChatMessageUtils.buildMessage(custom).type == MessageType.UNSUPPORTED) {
                    val raw = message.msgID
                    val isSelf = message.isSelf
                    var detail: String? = null
                    val rawData = custom.customData
                    if (rawData != null) {
                        detail = rawData.take(500)
                    }
                    Log.d(TAG, "未识别的自定义消息 $raw self=$isSelf data=$detail")
                }
                custom
            }
            else -> base
        }
    }

    /** 删除单聊会话并从本地会话列表移除 */
    override suspend fun deleteConversation2(userId: String) {
        // The row is removed locally only after the server delete succeeds, so a failed delete
        // leaves the list as it was.
        requireOnline()
        suspendCancellableCoroutine<Unit> { cont ->
            V2TIMManager.getConversationManager().deleteConversation("c2c_$userId", cont.bind())
        }
        synchronized(conversationMap) {
            conversationMap.remove(userId)
            _conversationList.value =
                _conversationList.value.filterNot { it.userId == userId }
        }
    }

    /** 首次调用时初始化 SDK 并注册会话、消息监听 */
    private fun ensureInitialized() {
        if (!initialized) {
            val opt = V2TIMSDKConfig()
            opt.logLevel = 5
            // Uses the application context. Each listener gets this manager so it can reach the
            // flows above.
            V2TIMManager.getInstance().initSDK(context.applicationContext, IM_SDK_APP_ID, opt, ImSdkListener(this))
            V2TIMManager.getConversationManager().addConversationListener(ConversationListener(this))
            V2TIMManager.getMessageManager().addAdvancedMsgListener(ImMessageListener(this))
            initialized = true
            Log.i(TAG, "initSDK $IM_SDK_APP_ID")
        }
        if (!initialized) throw ImException(-1, "IM 未配置")
    }

    /**
     * Only ONLINE counts as online; LOGGING_IN, FAILED and OFF all return false.
     */
    fun isOnline(): Boolean = connectionState.value == ConnectionState.ONLINE

    fun requireOnline() {
        if (!isOnline()) {
            throw ImException(-2, "消息服务未连接，请稍后重试")
        }
    }

    /**
     * Clears the per-user state and sets OFF last. messageCache, the black list snapshot,
     * fetchingPeers and initialized are left as they are.
     */
    fun reset() {
        loginUserId = null
        _unreadCount.value = 0
        _conversations.value = emptyMap()
        synchronized(conversationMap) {
            conversationMap.clear()
        }
        _conversationList.value = emptyList()
        lastMessageMap.clear()
        activePeer = null
        _connectionState.value = ConnectionState.OFF
    }

    /**
     * Written by loadBlacklist, which replaces the set, and by addToBlacklist and
     * removeFromBlacklist, which add or remove one id.
     */
    private val _blacklistSnapshot = MutableStateFlow<Set<String>>(emptySet())
    val blacklistSnapshot = _blacklistSnapshot.asStateFlow()
    @JvmField val hiddenIds = df.z_2(_blacklistSnapshot)
    @JvmField val blockedIds: kotlinx.coroutines.flow.StateFlow<Set<String>> = df.z_2(_blacklistSnapshot) as kotlinx.coroutines.flow.StateFlow<Set<String>>
    @JvmField val blockedUsers = df.z_2(_blacklistSnapshot)

    /** The black list under the name that the list, feed and home callers read. */
    @JvmField val blacklistFlow = BlacklistFlow(blacklistSnapshot)

    /** The conversation rows under the name that the conversation list reloads from. */
    val conversationListFlow get() = conversationList

    /** The session-ending messages (kicked off, sign-in expired) under the name the app's session task reads. */
    val syncFlow get() = syncTips

    /** Each peer's state as the conversation list holds it (the chat screen's presences). */
    val presences get() = conversationList

    /** The call-control commands that custom messages carry, by peer (the chat screen's message events). */
    val messageEvents get() = readTip

    /** The peer's read receipts (the chat screen's input events). */
    val inputEvents get() = typingTip

    /** Clears [peer]'s unread count once its chat has loaded or closes. */
    fun reset(peer: String) = markPeerRead(peer)

    /** The user that is logged in to IM, or null. */
    fun getLoginUserId(): String? = loginUserId

    /** Logs in again with the registered credentials when offline; true when online. */
    suspend fun tryReconnect(): Boolean = tryAutoLogin()

    companion object {
        // The tag for every Log call in this class.
        private const val TAG = "JlIm"
        // Passed to initSDK and written to the log on the first initialisation.
        const val IM_SDK_APP_ID = 1600049395
    }

    // the unread total and the unread-by-chat map under the names the call screen view model reads.
    @JvmField val totalUnread = df.z_2(_unreadCount)
    /**
     * The same object as unreadCounts, which holds the special accounts' unread counts.
     */
    @JvmField val unreadByChat = unreadCounts
}
