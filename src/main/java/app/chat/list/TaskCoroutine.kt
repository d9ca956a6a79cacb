package app.chat.list

import app.consent.ConsentViewModel
import app.consent.DoneState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend blocks that the view models launch, with the block chosen by [caseId] on [owner]. Only the
 * case that a caller in the build names is here: 26 ends the consent flow once consent is given,
 * after loading the config and, for a kept session, starting the IM's sign-in, with the session's logged-in state (the consent screen then goes on to the login or the main tabs).
 */
class TaskCoroutine(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            26 -> {
                val model = owner as ConsentViewModel
                // The config that the start's load (the root host's, af.c1_2 23) could not fetch before the consent:
                // this joins that load (/sys/init, one request under the manager's lock), so that the pages made next
                // read it (the home's tabs); a refusal or timeout leaves it unloaded.
                runCatching { withTimeoutOrNull(3000) { model.config.initSystem(false) } }
                currentCoroutineContext().ensureActive()
                // A kept session signs the IM in again with its stored IM token (PrefetchLambda 1, in the session's own scope).
                if (model.session.isLoggedIn()) model.authEvents.scope.launch { app.consent.PrefetchLambda(model.authEvents, null, 1).invoke(this) }
                model.consentState.value = DoneState(model.session.isLoggedIn())
            }
            // the system notices page (MessageViewModel) loads the system accounts' notices and marks them read.
            4 -> {
                val model = owner as app.chat3.MessageViewModel
                model.loadState.value = try {
                    app.chat3.ContentState(model.imRepository.fetchSystemNotices(NOTICE_PAGE)).also { model.imRepository.markSpecialPeersRead() }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    app.chat3.FailedState
                }
            }
            // 13 loads the moment detail's moment and its comments (MomentDetailViewModel.startLoading).
            13 -> {
                val model = owner as app.feed.MomentDetailViewModel
                val blogId = model.detail.blogId
                val loaded = try {
                    model.moments.loadBlogDetail(blogId) to model.moments.loadComments(blogId, 20)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    model.events.d(e.message ?: "加载失败，请稍后重试")
                    null
                }
                while (true) {
                    val current = model.state.value as app.feed.DetailUi
                    val next = when {
                        loaded == null -> app.feed.DetailUi.copy(current, null, false, false, true, null, false, 1 or 4 or 16 or 32)
                        loaded.first == null -> app.feed.DetailUi.copy(current, null, false, true, false, null, false, 1 or 16 or 32)
                        else -> app.feed.DetailUi.copy(current, loaded.first, false, false, false, loaded.second, false, 4 or 32)
                    }
                    if (model.state.compareAndSet(current, next)) break
                }
            }
            // 11 is the password page's submit (app.mine.TaskScope): the form's password is set on the account, the form empties and the message is shown; a refusal shows as the password's error.
            11 -> {
                val model = owner as app.mine.TaskScope
                val form = arg as app.mine.PasswordUi
                val message = try {
                    model.repo.setPassword(form.password, form.confirm)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    while (true) {
                        val current = model.state.value as app.mine.PasswordUi
                        if (model.state.compareAndSet(current, app.mine.PasswordUi.copy(current, null, null, false, false, e.message ?: "设置失败，请稍后重试", null, current.shake + 1, 39))) break
                    }
                    return
                }
                model.state.value = app.mine.PasswordUi("", "", false, false, null, null, 0)
                model.events.tryEmit(message)
            }
            // 9 loads the task centre (app.mine.HomeViewModel): today's sign-in, the daily tasks and the gold balance; a failed task list keeps the old one and shows why.
            9 -> {
                val model = owner as app.mine.HomeViewModel
                val sign = model.repo.getSignInStatus(java.time.LocalDate.now())
                val tasks = try {
                    model.repo.loadDailyTasks()
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    model.mutableEvents.tryEmit(e.message ?: "加载失败，请稍后重试")
                    null
                }
                val balance = try {
                    model.wallet.refreshBalance()
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    null
                }
                while (true) {
                    val current = model.mutableState.value as app.mine.TaskUi
                    // Balance, tasks, the sign-in day and count are taken, loading ends, the rest stays.
                    val next = app.mine.TaskUi.copy(current, balance ?: current.balance, tasks ?: current.tasks, sign.signedToday, sign.days, false, null, false, null, null, null, false, 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 8192)
                    if (model.mutableState.compareAndSet(current, next)) break
                }
            }
            // 8 claims a daily task's reward (app.mine.ActionDispatcher case 3, with the task as arg): the reward's message shows, the task centre
            // reloads (case 9), and the task is no longer being claimed; a refusal shows why.
            8 -> {
                val model = owner as app.mine.HomeViewModel
                val task = arg as app.signin.DailyTask
                val claimed = try {
                    model.mutableEvents.tryEmit(model.repo.claimTask(task.id))
                    true
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    model.mutableEvents.tryEmit(e.message ?: "领取失败，请稍后重试")
                    false
                }
                if (claimed) TaskCoroutine(model, null, 9).invoke(scope)
                while (true) {
                    val current = model.mutableState.value as app.mine.TaskUi
                    if (model.mutableState.compareAndSet(current, app.mine.TaskUi.copy(current, null, null, false, 0, false, null, false, null, null, null, false, 16319))) break
                }
            }
            // 2 is the conversation list's pull to refresh: the IM's conversations load again and the outcome goes to the pull box's callback.
            2 -> {
                val model = arg as app.chat3.ConversationListViewModel
                val outcome = try {
                    model.im.refresh()
                    app.ui3.Outcome.Success
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    app.ui3.Outcome.Failed
                }
                @Suppress("UNCHECKED_CAST")
                (owner as (Any?) -> Any?).invoke(outcome)
            }
            // 12 is the face check's upload (MineViewModel): the photo goes up as the video check's file, the form stops
            // loading and the callback gets true when it went.
            12 -> {
                val model = owner as app.mine.MineViewModel
                val sent = try {
                    model.mine.uploadVideoVerify((arg2 as java.io.File).readBytes())
                    true
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    false
                }
                while (true) {
                    val current = model.stateFlow.value as app.mine.VerifyUiState
                    if (model.stateFlow.compareAndSet(current, app.mine.VerifyUiState.`copy$default`(current, null, null, null, null, null, false, null, null, false, 991))) break
                }
                @Suppress("UNCHECKED_CAST")
                (arg as (Any?) -> Any?).invoke(sent)
            }
            // 17 is the code page's submit (account.CodeModel, with the code and the form): the code goes to /user/code; the
            // server's answer shows and the code empties, or the refusal shows; the form stops submitting.
            17 -> {
                val model = owner as account.CodeModel
                val next = try {
                    val answer = model.api.postForm("/user/code", mapOf("code" to arg as String))
                    val message = (answer["msg"] as? kotlinx.serialization.json.JsonPrimitive)?.content
                    { ui: account.CodeUi -> account.CodeUi.copy(ui, null, message, null, false, 0) }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    { ui: account.CodeUi -> account.CodeUi.copy(ui, null, null, e.message ?: "提交失败，请稍后重试", false, 1) }
                }
                while (true) {
                    val current = model.state.value as account.CodeUi
                    if (model.state.compareAndSet(current, next(current))) break
                }
            }
            // 1: the chat's gift send (app.login2.LoginActionRef 25): the picked gift, as the panel stood at the tap.
            1 -> (owner as app.chat3.ChatViewModel).sendGift(arg as app.gift.Gift, arg2 as app.call.ui.GiftPanelState)
            // 25: the consent backdrop's ring (arg) comes up in 400 ms, then each of the waves (owner) in turn.
            25 -> {
                (arg as androidx.compose.animation.core.Animatable<Float, *>).animateTo(1.0f, app.motion.MotionDefaults.tweenDefault(400))
                for (wave in owner as List<*>) {
                    (wave as androidx.compose.animation.core.Animatable<Float, *>).animateTo(1.0f, app.motion.MotionDefaults.tweenDefault(400))
                }
            }
            else -> throw IllegalStateException("TaskCoroutine has no block $caseId")
        }
    }

    // the form with an argument (owner, arg, completion, caseId), as app.mine.TaskScope's submit launches it.
    private var arg: Any? = null

    constructor(owner: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(owner, completion, caseId) {
        this.arg = arg
    }

    // the form with an argument and no completion (owner, arg, caseId), as app.consent.ScopeSetupLambda launches it.
    constructor(owner: Any?, arg: Any?, caseId: Int) : this(owner, arg, null, caseId)

    // the form with two arguments (owner, arg, arg2, completion, caseId), as the face check's upload launches it.
    private var arg2: Any? = null

    constructor(owner: Any?, arg: Any?, arg2: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(owner, arg, completion, caseId) {
        this.arg2 = arg2
    }

    companion object {
        /** How many notices each system account gives the notices page. */
        private const val NOTICE_PAGE = 20
    }
}
