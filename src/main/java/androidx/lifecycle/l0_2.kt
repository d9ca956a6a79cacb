package androidx.lifecycle

import app.call3.CallController
import app.call3.CallUiState
import app.call3.MatchStatus
import app.call3.ToastState
import app.call4.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend blocks that the view models launch, the block chosen by [kind] on [owner]:
 * 8 is one round of [CallController]'s matching (startMatching keeps it as its job): one user is
 * asked of the nearby recommendation (UserRepository.fetchUser, its tab the controller's kind of
 * call, with the user's own gender); a user makes the state Matched, none sets the timeout, a
 * failure shows its message.
 */
class l0_2(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    oe.e_2 {

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // compose.host.HostState's mutate step, the task run as the store's one holder.
            -1 -> (owner as lifecycle.LifecycleStore).mutate { task!!.invoke(scope) }
            8 -> {
                val controller = owner as CallController
                var failed = false
                val user = try {
                    controller.repo.fetchUser(ApiRequest(controller.kind.name.lowercase()), controller.status, "")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failed = true
                    controller.lastMessage = e.message ?: e.toString()
                    controller.events.d(ToastState(controller.lastMessage))
                    null
                }
                val state = controller.state
                while (true) {
                    val current = state.value as CallUiState
                    // Only a round still Matching ends here; a cancel in between wins.
                    if (current.phase != MatchStatus.Matching) return
                    val next = if (user != null) {
                        // Mask 1949 keeps all but phase, matched and matchRound.
                        CallUiState.copy(current, MatchStatus.Matched, null, null, 0, user, current.matchRound + 1, false,
                            null, false, null, 1949)
                    } else {
                        // Mask 1917 keeps all but phase and timeout.
                        CallUiState.copy(current, MatchStatus.Idle, null, null, 0, null, 0, !failed,
                            null, false, null, 1917)
                    }
                    if (state.compareAndSet(current, next)) break
                }
            }
            // 6 is the call-end screen's suggestions (app.call.ui.HomeViewModel): a page of
            // nearby users, kept as buildUserList keeps them; a failed load leaves them as they were.
            6 -> {
                val vm = owner as app.call.ui.HomeViewModel
                val page = try {
                    vm.home.fetchUsers(vm.loadCount)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return
                }
                vm.loadCount = page.next
                vm.userFlow.value = app.call.ui.HomeViewModel.buildUserList(vm, page.items, emptySet<String>())
            }
            // 10 (built in the 7-argument form: post, trimmed text, reply target, input reset) sends a comment from the moment detail (app.feed.ActionInvoker kind 0): to the post, as a reply
            // to the chosen comment if any; the sending flag drops either way; the server's message is shown, and on
            // success the input is cleared and the detail reloads with the new comment; a failure says why.
            10 -> {
                val vm = owner as app.feed.MomentDetailViewModel
                val post = extras!![0] as app.moment.MomentItem
                val replyTo = extras!![2] as app.moment.Comment?
                val message = try {
                    vm.moments.addComment(post.id, extras!![1] as String, replyTo?.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    vm.events.d(e.message ?: e.toString())
                    null
                }
                while (true) {
                    val current = vm.state.value as app.feed.DetailUi
                    // Mask 31 keeps all but the sending flag.
                    if (vm.state.compareAndSet(current, app.feed.DetailUi.copy(current, null, false, false, false, null, false, 31))) break
                }
                if (message != null) {
                    vm.events.d(message)
                    (extras!![3] as kotlin.jvm.functions.Function0<*>).invoke()
                    vm.startLoading()
                }
            }
            // 9 is ChatScreenKt.TalkButton's record effect (keyed on the pressed flag): while
            // pressed it shows the recorder's elapsed seconds and level; at the recorder's 60 s cap it ends
            // the press and sends the clip itself (the gesture handler then finds the press already over).
            9 -> {
                val recorder = owner as app.chat3.AudioRecorderHolder
                val pressed = extras!![0] as ui.applier.MutableState
                val elapsed = extras!![1] as q2.d1_2
                val level = extras!![2] as ui.applier.MutableState
                val onRecorded = extras!![3] as oe.e_2
                if (pressed.getValue() != true) {
                    level.setValue(0f)
                    return
                }
                while (pressed.getValue() == true) {
                    val media = recorder.recorder
                    if (media != null) {
                        val seconds = ((System.currentTimeMillis() - recorder.startTime) / 1000).toInt()
                        elapsed.setIntValue(seconds)
                        level.setValue((media.maxAmplitude / 32767f).coerceIn(0f, 1f))
                        if (seconds >= 60) {
                            pressed.setValue(false)
                            val clip = recorder.stopRecording(false)
                            if (clip != null) onRecorded.i((clip.first as java.io.File).absolutePath, clip.second)
                            return
                        }
                    }
                    kotlinx.coroutines.delay(100)
                }
            }
            // 0 is repeatOnLifecycle's body (androidx.lifecycle.j0 kind 1 builds it): the block runs in the outer scope
            // each time the lifecycle comes up to the state and is cancelled when it goes below it, until it is destroyed.
            0 -> {
                val lifecycle = owner as Lifecycle
                val state = extras!![0] as Lifecycle.State
                val outer = extras!![1] as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val block = extras!![2] as suspend (CoroutineScope) -> Unit
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
                val up = Lifecycle.Event.upTo(state)
                val down = Lifecycle.Event.downFrom(state)
                var job: kotlinx.coroutines.Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    kotlinx.coroutines.suspendCancellableCoroutine<Unit> { done ->
                        observer = LifecycleEventObserver { _, event ->
                            if (event == up) job = outer.launch { block(this) }
                            if (event == down) {
                                job?.cancel()
                                job = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) done.resumeWith(Result.success(Unit))
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
            else -> throw IllegalStateException("l0_2 has no block $kind")
        }
    }

    // the form compose.host.HostState builds (store, task, completion): a newer host's task ends the one before.
    private var task: app.ui2.SuspendBlock? = null

    constructor(store: lifecycle.LifecycleStore, task: app.ui2.SuspendBlock, completion: kotlin.coroutines.Continuation<*>?) : this(store, completion, -1) {
        this.task = task
    }

    // the form ChatScreenKt.TalkButton builds (recorder, pressed, elapsed, level, onRecorded, completion, 9).
    private var extras: Array<Any?>? = null

    constructor(recorder: Any?, pressed: Any?, elapsed: Any?, level: Any?, onRecorded: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(recorder, completion, kind) {
        extras = arrayOf(pressed, elapsed, level, onRecorded)
    }

    // the form androidx.lifecycle.j0 kind 1 builds (lifecycle, state, outer scope, block, completion, 0).
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, outer: CoroutineScope, block: suspend (CoroutineScope) -> Unit,
                completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(lifecycle, completion, kind) {
        extras = arrayOf(state, outer, block)
    }

    // launched as a suspend block, and a LaunchedEffect block too (ChatScreenKt hands it to
    // q2.b_2.h as an oe.e_2).
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
