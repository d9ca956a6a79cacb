/*
 * Runs one of thirty unrelated suspend jobs picked by an integer switch: each constructor stores a
 * switch number and up to two captured values, and invoke branches on that number. The start
 * method i wraps invoke in a suspend lambda and starts it on the continuation passed as obj2, with
 * obj as the runtime argument. Every branch casts the captured values back to the types it
 * expects, so the switch number and the captured values must match at construction; a mismatch
 * fails with ClassCastException only when that branch runs. The jobs include rewriting an image
 * request, collecting flows, tracking a popup's screen position, blinking a cursor, a network
 * fetch and view-model updates.
 */
package app.async

import app.image.ForegroundState
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.j0
import app.api.ApiClient
import app.api.AppException
import app.animation.e2_2
import app.animation.f2_2
import app.animation.f3_2
import app.animation.i2_2
import app.animation.j3_2
import app.animation.v0
import cn.ralvanix.inter.R
import config.FrameCallback
import app.motion.MotionDefaults
import discover.DiscoverUiState
import discover.DiscoverViewModel
import discover.loadIds
import app.call.ui.CallViewModel
import home.RecommendFetcher
import app.call.ui.HomeViewModel
import home.ToastCollector
import app.call.ui.ToastMessage
import app.chat.ImManager
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.call.CallSession
import app.user.UserCard
import q2.d1_2
import q2.u1_2
import ui.applier.MutableState
import app.ui3.ToastState

/**
 * Suspend block whose behaviour is picked by [switchId]; [first] and [second] hold the captured values.
 */
class ResumableLambda : oe.e_2 {

    /**
     * Values 0 to 28 have their own branch; any other value falls to the last branch.
     */
    val switchId: Int
    /**
     * Null when the two-argument constructor is used, so branches that read first need a
     * constructor that sets it.
     */
    val first: Any?
    val second: Any?

    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) {
        // Fixed to 19, the branch that runs the block only when the classifier is non-null.
        switchId = 19
        first = classifier
        second = block
    }

    constructor(second: Any?, switchId: Int) {
        this.switchId = switchId
        this.first = null
        this.second = second
    }

    constructor(first: Any?, second: Any?, switchId: Int) {
        this.switchId = switchId
        this.first = first
        this.second = second
    }

    /** The form the Java callers use: (first, second, completion, switchId). */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(first, second, switchId)

    // The start form that launch and the effects call: the block runs with the argument, resuming the continuation.
    override fun i(obj: Any?, obj2: Any?): Any? =
        (suspend { invoke(obj) }).startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<Any?>)

    /**
     * Most branches return Unit; branch 7 returns text, branch 19 returns the block's result or
     * null, branch 2 never returns normally, and collecting branches return whatever collect
     * returns.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(param: Any?): Any? {
        return when (switchId) {
            0 -> {
                // Builds a new request from the incoming one, points builder.d at the painter and
                // clears o, p and q before running it.
                val painter = second as q_2
                val request = param as jb.i_2
                val imageLoader = painter.s.value as za.g_2
                val builder = jb.i_2.a(request)
                builder.d = m_2(painter)
                builder.o = null
                builder.p = null
                builder.q = null
                val defined = request.y
                // builder.m is also pointed at the painter only when the incoming request left
                // defined.a unset, so a value set by the caller survives.
                if (defined.a == null) {
                    builder.m = m_2(painter)
                    builder.o = null
                    builder.p = null
                    builder.q = null
                }
                if (defined.b == null) {
                    val contentScale = painter.n
                    // A contentScale of z3.n_2.b or z3.n_2.d selects FIT; any other value selects
                    // FILL.
                    builder.n = if (contentScale != z3.n_2.b && contentScale != z3.n_2.d) kb.f_2.FILL else kb.f_2.FIT
                }
                // Any precision other than EXACT is lowered to INEXACT.
                if (defined.c != kb.d_2.EXACT) {
                    builder.e = kb.d_2.INEXACT
                }
                val newRequest = builder.a()
                // Main.immediate skips a redispatch when the caller is already on the main thread.
                val result = withContext(
                    Dispatchers.Main.immediate,
                    u9.u_2(imageLoader, newRequest, null, 8) as suspend CoroutineScope.() -> Any?
                ) as jb.j_2
                // Both result types pass their drawable through painter.j; in the jb.e_2 case a
                // null drawable stays null.
                when (result) {
                    is jb.o_2 -> h_2(painter.j(result.a), result)
                    is jb.e_2 -> {
                        val drawable = result.a
                        f_2(if (drawable != null) painter.j(drawable) else null, result)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // The block's own result is dropped and the branch returns Unit.
                val block = second as suspend (CoroutineScope) -> Any?
                block(param as CoroutineScope)
                Unit
            }
            2 -> {
                val session = param as f2_2
                val owner = second as v0
                // Before suspending, calls platform.b() and stores a new r4.b0_2 in
                // inputService.b. The branch then suspends with no resume, so only cancellation
                // ends it, and that runs the registered b5.d_2 handler.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val inputService = owner.b
                    val platform = inputService.a
                    platform.b()
                    inputService.b.set(r4.b0_2(inputService, platform))
                    continuation.invokeOnCancellation(b5.d_2(5, session, owner) as (Throwable?) -> Unit)
                }
            }
            3 -> {
                // Waits for the first value of recomposer.t that the predicate accepts; the
                // finally clause clears the view's tag even on cancellation, but only while the
                // tag still holds this recomposer.
                val recomposer = first as u1_2
                val view = second as View
                try {
                    recomposer.t.first(ca.z_2(2, null, 2) as suspend (Any?) -> Boolean)
                } finally {
                    if (j3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            4 -> {
                (first as StateFlow<Any?>).collect(f3_2(0, second as i2_2))
            }
            5 -> {
                // Loops while the scope is active. Each pass calls s on the context's element,
                // reads the anchor's screen position into popup.A, and calls popup.l() if it
                // moved: stored (10, 20), new (10, 24) triggers the call.
                val scope = param as CoroutineScope
                val popup = second as c5.e0_2
                while (scope.isActive) {
                    val context = coroutineContext
                    // An infinite animation policy in the context is not supported here.
                    if (context[e2_2.a] != null) {
                        throw ClassCastException()
                    }
                    q2.b_2.u(context).s(c5.e_2.d)
                    val location = popup.A
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.l.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.l()
                    }
                }
                Unit
            }
            6 -> {
                // Any failure from refresh is discarded.
                runCatching { (second as ImManager).refresh() }
                Unit
            }
            7 -> {
                // Sends a GET with second as the parameter map. use closes the response on every
                // path, including a throw.
                val client = first as ApiClient
                val request = client.buildRequest("GET", "/user/followlist/viewlist", second as Map<String, String>, null, null)
                val response = client.execute(request, "GET", "/user/followlist/viewlist") as Closeable
                response.use {
                    val httpResponse = tf.a0_2(it as okhttp3.Response)
                    // A failing status throws with code httpResponse.d and a fixed message.
                    // Otherwise the branch returns q() of httpResponse.g, or an empty string when
                    // g is null.
                    if (!httpResponse.b()) {
                        throw app.api.ErrorCodeException(httpResponse.d,
                            "\u670d\u52a1\u5668\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    }
                    httpResponse.g?.q() ?: ""
                }
            }
            8 -> {
                // The flag starts false and is shared with df.d_2 across every emitted value.
                // Collecting a SharedFlow never completes normally.
                val collector = param as FlowCollector<Any?>
                val ref = kotlin.jvm.internal.Ref.BooleanRef()
                (second as SharedFlow<Any?>).collect(df.d_2(2, ref, collector))
            }
            9 -> {
                (second as ef.e_2).e(param as cf.r_2)
                Unit
            }
            10 -> {
                (second as ef.f_2).i(param as FlowCollector<Any?>)
                Unit
            }
            11 -> {
                (second as FlowCollector<Any?>).emit(param)
                Unit
            }
            12 -> {
                // Combines the source with state.c and hands each combined value to df.d_2, along
                // with a reference that starts null and the state.
                val state = second as ForegroundState
                val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val source = first as StateFlow<Any?>
                val other = state.c as MutableStateFlow<Any?>
                combine(source, other, g9.IncomingCallCombiner(3, null) as suspend (Any?, Any?) -> Any?)
                    .collect(df.d_2(3, ref, state))
                Unit
            }
            13 -> {
                // Calls s on the context's element with a frame callback. Events are collected
                // only when i() returns non-null; otherwise the branch returns Unit at once.
                q2.b_2.u(coroutineContext).s(a3.b_2(FrameCallback(13), 1))
                val events = (first as i2.b_2).i()
                if (events != null) {
                    (events as SharedFlow<Any?>).collect(f3_2(3, second as i2.j_2))
                } else {
                    Unit
                }
            }
            14 -> {
                (first as Job?)?.cancelAndJoin()
                val cursor = second as i2.f_2
                try {
                    // Starts visible. When cursor.a is false it stays at 1 until cancelled;
                    // otherwise it shows 0 at 500 ms, 1 at 1000 ms, and so on.
                    cursor.c.i(1.0f)
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // Blink: toggle visibility every 500 ms.
                    while (true) {
                        delay(500L)
                        cursor.c.i(0.0f)
                        delay(500L)
                        cursor.c.i(1.0f)
                    }
                } finally {
                    // On cancellation the cursor is always left at 0.
                    cursor.c.i(0.0f)
                }
            }
            15 -> {
                c4.o2_2.a(first as i2.k, second as j0)
            }
            16 -> {
                // Calls anim.b with the negation of the field anim.b, so a field of 0.3 gives
                // -0.3. It then clears the flag and runs the callback.
                val state = first as i4.d_2
                val anim = state.f
                anim.b(0.0f - anim.b)
                (state.c.b as q2.g1_2).value = false
                (second as Runnable).run()
                Unit
            }
            17 -> {
                (first as o1.i_2).a(second as o1.f_2)
                Unit
            }
            18 -> {
                (first as o1.i_2).a(second as o1.g_2)
                Unit
            }
            19 -> {
                // With a null classifier the block is not run and the branch returns null.
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            20 -> {
                (first as HomeViewModel).pagingFlow.collect(ToastCollector(second as ToastState, 0))
            }
            21 -> {
                val viewModel = second as HomeViewModel
                // After a 1500 ms wait, a failed refresh gives null, while cancellation is
                // rethrown.
                delay(1500L)
                val fetched = runCatching { viewModel.wallet.refreshBalance() }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                val total = viewModel.callEnd.balanceBefore
                var newCount: Int? = null
                if (fetched != null) {
                    // The count is set only when positive: a balance of 120 before and 100 fetched
                    // gives 20, while 130 fetched gives null. callState is overwritten with null
                    // in every other case.
                    val diff = total - fetched
                    if (diff > 0) {
                        newCount = diff
                    }
                }
                viewModel.callState.value = newCount
                Unit
            }
            22 -> {
                val viewModel = first as HomeViewModel
                try {
                    // Ids already shown are excluded so the next page does not repeat them;
                    // loadCount is passed as the cursor and the returned cursor replaces it.
                    val excludedIds = HashSet<String>()
                    for (item in second as List<UserCard>) {
                        excludedIds.add(item.id)
                    }
                    val (nextCursor, items) = app.search2.SearchPager.collectResults(
                        viewModel.loadCount,
                        excludedIds,
                        RecommendFetcher(viewModel, null, 0),
                        { list, ids -> HomeViewModel.buildUserList(viewModel, list, ids) as List<UserCard> },
                        6
                    )
                    viewModel.loadCount = nextCursor
                    // An empty page keeps the current list and emits a fixed message instead.
                    if (items.isEmpty()) {
                        viewModel.pagingFlow.tryEmit("\u6682\u65f6\u6ca1\u6709\u66f4\u591a\u63a8\u8350\u4e86")
                    } else {
                        viewModel.userFlow.value = items
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown; any other error emits a fixed failure message.
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.pagingFlow.tryEmit("\u6362\u4e00\u6362\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                } finally {
                    // Runs on every path, so the flag is reset even after failure or cancellation.
                    viewModel.filterFlow.value = false
                }
                Unit
            }
            23 -> {
                (first as CallViewModel).events.collect(ToastCollector(second as ToastState, 1))
            }
            24 -> {
                val viewModel = first as CallViewModel
                val remaining = second as MutableState
                // A start value of zero or less returns at once.
                if ((remaining.value as Number).toInt() <= 0) {
                    return Unit
                }
                // Each tick lasts 1000 × durationScale ms. With a scale of 1 and a start of 3, the
                // count reaches 0 after about 3 s and the loop stops, unless the session was
                // answering during some ticks.
                delay(1000L * MotionDefaults.durationScale)
                while (true) {
                    val session = viewModel.call.sessionFlow.value as CallSession?
                    // The countdown holds while the session is paused.
                    if (session == null || !session.answering) {
                        remaining.value = (remaining.value as Number).toInt() - 1
                    }
                    if ((remaining.value as Number).toInt() <= 0) {
                        break
                    }
                    delay(1000L * MotionDefaults.durationScale)
                }
                Unit
            }
            25 -> {
                val viewModel = first as CallViewModel
                try {
                    // On failure the exception's message is shown, or a fixed fallback when the
                    // message is null; cancellation is rethrown.
                    viewModel.profile.setFollowed((second as app.call.CallPeer).id, true)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.eventsSource.tryEmit(ToastMessage(e.message
                        ?: "\u5173\u6ce8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"))
                } finally {
                    // Cleared on every path so the user can act again.
                    viewModel.userActionRunning.value = false
                }
                Unit
            }
            26 -> {
                val scope = param as CoroutineScope
                val state = second as l2.b_2
                // Each value from state.o.a goes to df.d_2 together with the state and the scope.
                state.o.a.collect(df.d_2(6, state, scope))
                Unit
            }
            27 -> {
                val animatable = (first as l2.m_2).c as androidx.compose.animation.core.Animatable<Float, *>
                // Calls c on the animatable with 0 and the captured spec.
                animatable.c(0.0f, second as i1.j_2<Float>)
                Unit
            }
            28 -> delayAndApply()
            else -> {
                // Reloads favourite ids; only cancellation is rethrown and any other error is
                // dropped.
                val viewModel = second as DiscoverViewModel
                val error = runCatching { viewModel.favoritesRepository.loadIds() }.exceptionOrNull()
                if (error != null && error is CancellationException) {
                    throw error
                }
                Unit
            }
        }
    }

    /**
     * Waits 800 × durationScale ms, then passes the current page of the UI state to d1_2.i. A
     * scale of 0 makes the delay return at once.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun delayAndApply(): Any? {
        delay(800L * MotionDefaults.durationScale)
        val uiState = (first as MutableState).value as DiscoverUiState
        (second as d1_2).i(uiState.currentPage)
        return Unit
    }
}
