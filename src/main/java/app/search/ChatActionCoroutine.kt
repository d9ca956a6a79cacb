/*
 * Runs one of many suspend tasks, chosen by caseId. The tasks include search paging, user lookup,
 * guess batches, login and verification-code requests, blacklist removal, message resend,
 * matching, and effect or update collection for several view models. The two-argument invoke wraps
 * the one-argument invoke in a suspend lambda and starts it on the caller's continuation, so an
 * instance can serve as a coroutine block. Each case casts owner, input and receiver to its own
 * types, so a caller must pair the caseId with matching objects or a ClassCastException follows.
 * Cases with a try/catch rethrow CancellationException and turn other exceptions into a toast, an
 * event or a state field.
 */
package app.search

import app.login.LoginResult
import app.chat.ChatMessage
import app.chat.SendResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import app.chat3.ContentState as BlacklistLoaded
import app.chat3.ChatViewModel2
import app.chat3.ToastMessage as ChatToast
import app.chat3.ChatViewModel
import messages.MessageNotifier
import conversation.ListStateReader
import app.feed.MomentsViewModel
import app.chat3.ConversationListViewModel
import effect.EffectCollector
import app.search2.SearchPager
import app.community.ui.InterestViewModel
import app.community.ui.HobbyListViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import login.LoginFailed
import app.login2.PhoneLoginState
import app.login2.ResetPasswordViewModel
import login.NavigateEvent
import app.login2.LoginState2
import app.login2.ToastEvent as RegisterToast
import app.login2.LoginViewModel2
import app.login2.Screen
import login.SignInViewModel
import app.login2.ToastEvent as ToastEffect
import app.call3.ToastState as MatchToast
import app.call3.CallController
import app.motion.MotionDefaults as Motion
import ui.GuessUpdateHandler
import ui.SnapshotCollector
import app.ui3.ToastState as ToastHost
import app.ui3.ToastType
import app.search.UserListViewModel as GuessViewModel
import app.search.SearchResult as LookupState
import app.search.FoundResult as LookupFound
import app.search.StateHolder.NotFound as LookupMissing
import app.search.StateHolder.Offline as LookupFailed

/**
 * Suspend block shared by several screens: [caseId] selects the work, [owner] and [input] hold what it acts on.
 */
class ChatActionCoroutine(var owner: Any?, val input: Any?, val caseId: Int) : oe.Function2<Any?, Any?, Any?> {

    /**
     * Leaves owner null, so it suits only cases that read input and receiver alone, such as 2, 6,
     * 7, 11, 16, 23 and 24.
     */
    constructor(input: Any?, caseId: Int) : this(null, input, caseId)

    /**
     * The completion is not stored; the continuation arrives later through invoke(scope,
     * completion).
     */
    constructor(owner: Any?, input: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(owner, input, caseId)

    constructor(input: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(input, caseId)

    /**
     * Binds the login call as owner and the view model as input under case 15.
     */
    constructor(login: suspend () -> LoginResult?, viewModel: SignInViewModel) : this(login, viewModel, 15)

    /** The block run in its scope with its completion, as a suspend lambda's invoke(scope, continuation) is. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /** [receiver] is the scope the block was started in. */
    suspend fun invoke(receiver: Any?): Any? {
        // Every caseId outside 0 through 28 falls to the else branch.
        return when (caseId) {
            0 -> {
                val query = input as String
                val viewModel = owner as SearchViewModel
                val uiState = viewModel.uiState
                try {
                    // Loads page 0 for the query, so each run starts the list over.
                    val result = viewModel.loadPage(0, query)
                    // A newer query has replaced this one; drop the stale result.
                    if (query != viewModel.currentQuery()) return Unit
                    // Each successful load adds 1 to version, so the new state differs from the
                    // old one even when the items are equal. No items gives Empty; any items give
                    // Content.
                    uiState.update {
                        it.copy(
                            contentState = if (result.items.isEmpty()) ContentState.Empty else ContentState.Content,
                            results = result.items,
                            page = result.page,
                            hasMore = result.hasMore,
                            version = it.version + 1,
                        )
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // A failure is shown only while the query is still current, so an error from a
                    // replaced search cannot overwrite the newer search's state.
                    if (query == viewModel.currentQuery()) {
                        uiState.update { it.copy(contentState = ContentState.Failed) }
                    }
                }
                Unit
            }
            // Collects the effects for as long as this coroutine runs, passing each one to an
            // EffectCollector built with the toast host and tag 2.
            1 -> (owner as GuessViewModel).effects.collect(EffectCollector(input as ToastHost, 2))
            2 -> {
                val scope = receiver as CoroutineScope
                val viewModel = input as GuessViewModel
                // collectLatest cancels a handler that is still running when a newer update
                // arrives, so only the latest update is handled to completion.
                viewModel.source.updates.collectLatest(GuessUpdateHandler(viewModel, scope))
                Unit
            }
            3 -> {
                val viewModel = owner as GuessViewModel
                // Maps the lookup to found, to missing when the user is null, or to failed on any
                // non-cancellation exception, then writes it in one state update.
                val lookup: LookupState = try {
                    val user = viewModel.repository.findUser(input as String)
                    if (user != null) LookupFound(user) else LookupMissing
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    LookupFailed
                }
                viewModel.uiState.update { it.copy(lookupState = lookup) }
                Unit
            }
            4 -> {
                val viewModel = owner as GuessViewModel
                try {
                    // Load the next batch, skipping users that are already shown.
                    val shownIds = HashSet<Any?>()
                    // Collects the IDs currently shown, and repeated IDs collapse. An empty guess
                    // list gives an empty set, so nothing is skipped.
                    for (user in (input as GuessState).guesses) {
                        shownIds.add(user.id)
                    }
                    val (page, guesses) = SearchPager.load(
                        viewModel.page, shownIds, viewModel::fetchGuess, viewModel::pickGuess, 16,
                    )
                    // The returned page is stored even when the batch comes back empty.
                    viewModel.page = page
                    // An empty batch only clears isRefreshing and keeps the shown guesses and the
                    // batch counter. A non-empty batch replaces the guesses and adds 1 to batch.
                    viewModel.uiState.update {
                        if (guesses.isEmpty()) it.copy(isRefreshing = false)
                        else it.copy(guesses = guesses, batch = it.batch + 1, isRefreshing = false)
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // Refreshing is cleared before the failure toast is emitted.
                    viewModel.uiState.update { it.copy(isRefreshing = false) }
                    viewModel.toasts.tryEmit("换一批失败，请稍后再试")
                }
                Unit
            }
            5 -> {
                val node = owner as m1.j_2
                // coroutineScope returns only after the block and all its children have completed.
                coroutineScope(k1.a1_2(k1.x0_2.UserInput, node.c, input as c4.b2_2, node.b, null))
                Unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                // The launched job lives only while the channel receive is pending. The finally
                // block cancels it whether receive returns, throws or is cancelled, and the
                // received value is this case's result.
                val job = scope.launch(block = ab.l_2(2, null))
                try {
                    (input as Channel<m1.w0_2>).receive()
                } finally {
                    job.cancel(null)
                }
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val node = input as m1.b1_2
                try {
                    // Handle channel events until the scope is cancelled.
                    while (scope.isActive) {
                        val event = (node.f as Channel<m1.w0_2>).receive()
                        // Both values are read again for each event, so changes made between
                        // events are picked up.
                        val firstPx = (node.e as y4.c_2).g0(m1.u0_2.a)
                        val secondPx = (node.e as y4.c_2).g0(m1.u0_2.b)
                        m1.b1_2.a(node, node.b as m1.a2_2, event, firstPx, secondPx)
                    }
                } finally {
                    // Runs on every exit, whether normal, failing or cancelled.
                    node.g = null
                }
                Unit
            }
            8 -> {
                (owner as m1.a2_2).f(k1.x0_2.UserInput, input as suspend Any?.() -> Unit)
                Unit
            }
            // e() runs only after the job has completed, normally or by cancellation. If this
            // coroutine is cancelled while waiting, join throws and e() is skipped.
            9 -> {
                (owner as Job).join()
                (input as m1.f1_2).e()
                Unit
            }
            10 -> (owner as o1.i_2).a.collect(c4.f3_2(7, input as a3.w_2))
            11 -> {
                val node = input as m2.c1_2
                m1.l2_2.d(receiver as v3.u_2, null, null, m2.a1_2(node, null), m2.x0_2(node, 2))
                Unit
            }
            12 -> {
                val node = owner as m2.c1_2
                // busy is read once, so the same object is set and later reset even if node.i
                // changes in between.
                val busy = node.i
                // The flag is reset in a finally block, so it does not stay true if the scoped
                // block throws or is cancelled.
                busy.value = true
                try {
                    coroutineScope(k1.a1_2(k1.x0_2.UserInput, node.n, input as c4.b2_2, node.m, null))
                } finally {
                    busy.value = false
                }
                Unit
            }
            13 -> {
                val onDone = input as (Boolean) -> Unit
                val viewModel = owner as HobbyListViewModel
                val uiState = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<app.community.ui.InterestUi>
                try {
                    val items = viewModel.repository.loadInterests()
                    // On success, the items are replaced and loading is cleared before
                    // onDone(true) runs.
                    uiState.update { it.copy(items = items, isLoading = false) }
                    onDone(true)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // A failure keeps any items already loaded and shows the error only when there
                    // are none. For example, 0 items gives showError true, and 5 items gives
                    // false.
                    uiState.update { it.copy(isLoading = false, showError = it.items.isEmpty()) }
                    onDone(false)
                }
                Unit
            }
            14 -> (owner as InterestViewModel).effects.collect(EffectCollector(input as ToastHost, 3))
            15 -> {
                val viewModel = input as SignInViewModel
                val events = viewModel.events
                val state = viewModel.state
                try {
                    // A null result ends the attempt with neither a navigation event nor an error
                    // event.
                    val result = (owner as suspend () -> LoginResult?).invoke()
                    if (result != null) {
                        // needsProfile true routes to the profile screen, and false routes to
                        // home.
                        events.tryEmit(NavigateEvent(if (result.needsProfile) Screen.Profile else Screen.Home))
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // Uses the exception message, or a fixed fallback text when the message is
                    // null.
                    events.tryEmit(LoginFailed(e.message ?: "登录失败，请稍后重试"))
                } finally {
                    // Runs on success, failure and cancellation, so this case never exits with
                    // loading still set.
                    state.update { it.copy(isLoading = false) }
                }
                Unit
            }
            16 -> {
                // The 300 ms wait is multiplied by durationScale. A scale of 2 waits 600 ms, and 0
                // does not wait.
                delay(300L * Motion.durationScale)
                val target = input as h3.o_2
                // Any failure of the call is swallowed, and the case still returns Unit.
                runCatching { h3.o_2.b(target) }
                Unit
            }
            17 -> {
                val viewModel = owner as LoginViewModel2
                val events = viewModel.events
                val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<LoginState2>
                try {
                    viewModel.repository.sendVerifyCode((input as LoginState2).mobile, "4")
                    events.tryEmit(RegisterToast("验证码已发送", ToastType.Success))
                    // resetFlow runs only after the code was sent and the success toast was
                    // emitted.
                    viewModel.resetFlow()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    events.tryEmit(RegisterToast(e.message ?: "发送失败，请稍后重试", ToastType.Text))
                } finally {
                    // sending is cleared on every outcome, including cancellation.
                    state.update { it.copy(sending = false) }
                }
                Unit
            }
            // Follows the same steps as case 17, but for the reset-password view model, with its
            // own state type and code argument.
            18 -> sendVerificationCode(owner as ResetPasswordViewModel, input as PhoneLoginState)
            19 -> {
                // A fresh list is created on each start, so nothing carries over between runs of
                // this case.
                val seen = ArrayList<Any?>()
                (owner as o1.i_2).a.collect(df.d_2(8, seen, input as ui.applier.MutableState))
            }
            20 -> {
                val viewModel = owner as CallController
                // On success, the match result is this case's value. On failure, the case sets the
                // shared flag and yields null.
                try {
                    viewModel.repository.match(viewModel.mode, viewModel.filter, viewModel.matchKey)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    (input as Ref.BooleanRef).element = true
                    // A null message, or a blank one such as "  ", falls back to a fixed text.
                    val message = e.message?.takeUnless { it.isBlank() } ?: "匹配失败，请稍后重试"
                    // A used-up match quota is kept in the screen state instead of a toast.
                    if (message.contains("次数") && (message.contains("用完") || message.contains("上限"))) {
                        // Only this path trims the message. The toast path passes it unchanged.
                        viewModel.uiState.update { it.copy(limitMessage = message.trim()) }
                    } else {
                        viewModel.events.tryEmit(MatchToast(message))
                    }
                    null
                }
            }
            21 -> unblockUser(owner as ChatViewModel2, input as String)
            22 -> resendMessage(owner as ChatViewModel, input as ChatMessage)
            23 -> {
                val viewModel = input as app.chat3.InteractionViewModel
                // Any failure is dropped, and the loaded IDs are not used here.
                runCatching { viewModel.relations.loadIds() }
                Unit
            }
            24 -> finishSession(input as MessageNotifier, receiver as CoroutineScope)
            25 -> cacheProfile(owner as ConversationListViewModel, input as String)
            26 -> pollHomeFeed(owner as MomentsViewModel, input as ToastHost)
            27 -> refreshGuesses(owner as ChatViewModel2, input as ToastHost)
            28 -> loadMatchFeed(owner as ConversationListViewModel, input as ToastHost)
            else -> {
                // Handles every caseId outside 0 through 28.
                q2.b_2.B(ListStateReader(owner as s1.v_2, 0)).b(SnapshotCollector(input as ui.applier.MutableState, 3))
                Unit
            }
        }
    }

    /** Requests a verification code and reports the outcome to the UI. */
    private suspend fun sendVerificationCode(vm: ResetPasswordViewModel, state: PhoneLoginState) {
        try {
            vm.repository.sendVerifyCode(state.mobile, "2")
            vm.events.tryEmit(ToastEffect("验证码已发送", ToastType.Success))
            // Runs only after a successful send. The finally block clears sending on every
            // outcome.
            vm.resetFlow()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            val message = error.message ?: "发送失败，请稍后重试"
            // Unlike case 17, this toast is built without an explicit type.
            vm.events.tryEmit(ToastEffect(message))
        } finally {
            (vm.state as kotlinx.coroutines.flow.MutableStateFlow<PhoneLoginState>).update { it.copy(sending = false) }
        }
    }

    /** Removes the user from the blacklist, drops them from the loaded list and clears their pending mark. */
    private suspend fun unblockUser(vm: ChatViewModel2, conversationId: String) {
        val toasts = vm.toasts
        val state = vm.state
        val pending = vm.pendingIds
        try {
            vm.imManager.removeFromBlacklist(conversationId)
            // Only an already loaded list is edited. Any other state is left unchanged.
            val loaded = state.value as? BlacklistLoaded
            if (loaded != null) {
                // Removes every entry whose first element equals the id, so duplicate entries all
                // go.
                state.value = BlacklistLoaded(loaded.entries.filter { it.first != conversationId })
            }
            toasts.tryEmit("已解除拉黑")
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            toasts.tryEmit(error.message ?: "解除拉黑失败，请稍后重试")
        } finally {
            // The id leaves the pending set whether the removal succeeded, failed or was
            // cancelled.
            pending.update { it - conversationId }
        }
    }

    /** Resends a message from the cached IM message, else rebuilt from its text or remote media URL. */
    private suspend fun resendMessage(vm: ChatViewModel, message: ChatMessage) {
        val imManager = vm.imManager
        // The cache lookup is synchronized on the cache object itself.
        val cached: V2TIMMessage? = synchronized(imManager.messageCache) { imManager.messageCache[message.id] }
        // A cached message is resent as it is. The cast makes this result non-null, so the rebuild
        // below runs only on a cache miss.
        var result: SendResult? = if (cached == null) null else imManager.sendMessage(vm.peerId, cached) as SendResult
        if (result == null) {
            // Ordinal 0 rebuilds a text message. Ordinal 1 with a mediaUrl starting with "http"
            // resends by URL. Any other type, or ordinal 1 with a non-http path, gives null.
            val type = message.type.ordinal
            result = if (type == 0) {
                val textMessage = V2TIMManager.getMessageManager().createTextMessage(message.text)
                imManager.sendMessage(vm.peerId, textMessage) as SendResult
            } else if (type != 1 || !message.mediaUrl.startsWith("http")) {
                null
            } else {
                imManager.sendImageUrl(vm.peerId, message.mediaUrl)
            }
        }
        if (result == null) {
            // When nothing could be resent, the message is replaced with null and a toast follows.
            // handleSendResult is not called.
            vm.replaceMessage(message, null)
            vm.toast.tryEmit(ChatToast("这条消息无法重发"))
            return
        }
        // Reached only with a non-null result, from either the cached resend or the rebuilt one.
        vm.handleSendResult(message, result)
    }

    private suspend fun finishSession(vm: MessageNotifier, scope: CoroutineScope) {
        // Collects repository updates for as long as this coroutine runs, passing each one to a
        // collector built with the view model and the scope.
        vm.repository.updates.collect(df.d_2(9, vm, scope))
    }

    private suspend fun cacheProfile(vm: ConversationListViewModel, userId: String) {
        val user = vm.lookup.find(userId)
        // Only found users are cached. A repeated id replaces the earlier entry, and a null lookup
        // leaves the map unchanged.
        if (user != null) vm.cache.update { it + (userId to user) }
    }

    /**
     * Uses the same effect collection as cases 1 and 14, but with tag 4.
     */
    private suspend fun pollHomeFeed(vm: MomentsViewModel, host: ToastHost) =
        vm.effects.collect(EffectCollector(host, 4))

    /**
     * Uses the same effect collection with tag 5.
     */
    private suspend fun refreshGuesses(vm: ChatViewModel2, host: ToastHost) =
        vm.effects.collect(EffectCollector(host, 5))

    /**
     * Uses the same effect collection with tag 6.
     */
    private suspend fun loadMatchFeed(vm: ConversationListViewModel, host: ToastHost) =
        vm.effects.collect(EffectCollector(host, 6))
}
