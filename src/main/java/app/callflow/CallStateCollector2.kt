/*
 * Acts as one flow collector whose emit behaves in one of several ways chosen by mode, with the
 * three untyped fields holding whatever that mode works on. Mode 0 skips values until a predicate
 * first fails. Mode 1 forwards emission into a stored context. Modes 2 to 6 turn flow values into
 * UI actions: a produced boolean, toasts, callbacks, haptics, keyboard hiding and back-gesture
 * progress. Any other mode tracks call sessions and starts or stops CallForegroundService. Ref
 * holders in the fields keep state between emissions, so one instance must serve one collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.callflow

import android.content.Intent
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.BackEventCompat
import q2.c1_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.call.CallSession
import app.call.CallStatus
import cn.ralvanix.inter.call.CallForegroundService
import event.Callback
import event.Haptic
import event.ShowToast
import event.UiEvent
import form.ItemDone
import form.ItemError
import form.ItemEvent
import form.ItemPicked
import form.SubmitError
import form.SubmitEvent
import form.Submitted
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import app.consent.ServiceBundle
import app.ui3.ToastState
import ui.UiState
import util.ViewUtils

/** The name that the call-session collector's caller (app.consent.SafeInvokeLambda) gives it. */
typealias CallStateCollector = CallStateCollector2

/**
 * Flow collector whose behaviour is selected by [mode]; the three objects hold
 * whatever state the selected mode works on.
 */
class CallStateCollector2(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Builds mode 1, storing the context, the value threadContextElements computes for it, and the
     * downstream emit function as the block passed on to withContextUndispatched.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, threadContextElements(context), collector::emit, 1)

    /** Builds the call-session mode (14): no call active yet and no peer; the scope is not kept. */
    constructor(mode: Int, bundle: ServiceBundle, scope: kotlinx.coroutines.CoroutineScope) :
        this(Ref.BooleanRef(), Ref.ObjectRef<String?>(), bundle, mode)

    /**
     * Each branch casts the fields to the types it expects, so pairing a mode with differently
     * typed fields throws ClassCastException on the first value.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // drops values until the predicate first fails, then passes everything through
                val matched = first as Ref.BooleanRef
                // Once matched flips, later values skip the predicate. With the predicate x < 3
                // and values 1, 2, 5, 1, only 5 and 1 are emitted.
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // emits downstream inside the collector's own context without dispatching
                withContextUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
            2 -> {
                // True invokes the stored two-argument function with the current status and
                // availability, and its result becomes the produced value; false yields false
                // without calling it.
                val flag = value as Boolean
                val ui = second as UiState
                (first as ProduceStateScope<Boolean>).value = if (flag) {
                    ((third as MutableState<*>).value as (Any?, Any?) -> Any?)
                        .invoke(ui.status.current(), ui.available.value) as Boolean
                } else {
                    false
                }
            }
            3 -> {
                val event = value as UiEvent
                if (event is ShowToast) {
                    ToastState.show(first as ToastState, event.message)
                } else if (event is Callback) {
                    (second as (Any?) -> Any?).invoke(event.value)
                } else {
                    // Haptic is matched by equality, and any other unhandled UiEvent throws
                    // NoWhenBranchMatchedException.
                    if (event != Haptic) {
                        throw NoWhenBranchMatchedException()
                    }
                    (third as View).performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                }
            }
            4 -> {
                val event = value as ItemEvent
                // ItemPicked passes its value on, ItemDone calls the no-argument callback and
                // ItemError shows a toast; any other ItemEvent throws.
                if (event is ItemPicked) {
                    (first as (Any?) -> Any?).invoke(event.value)
                } else if (event == ItemDone) {
                    (second as () -> Any?).invoke()
                } else {
                    if (event !is ItemError) {
                        throw NoWhenBranchMatchedException()
                    }
                    ToastState.show(third as ToastState, event.message)
                }
            }
            5 -> {
                val event = value as SubmitEvent
                // The keyboard is hidden before the callback runs.
                if (event == Submitted) {
                    ViewUtils.hideKeyboard(first as View)
                    (second as () -> Any?).invoke()
                } else {
                    if (event !is SubmitError) {
                        throw NoWhenBranchMatchedException()
                    }
                    ToastState.show(third as ToastState, event.message)
                }
            }
            6 -> {
                val event = value as BackEventCompat
                // Progress is recorded only while the list in first holds more than one entry;
                // with zero or one entry the event changes nothing.
                if (((first as MutableState<*>).value as List<*>).size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = event.progress
                }
            }
            else -> {
                val session = value as CallSession?
                val bundle = third as ServiceBundle
                val lastPeer = second as Ref.ObjectRef<String?>
                val prevActive = first as Ref.BooleanRef
                // A session counts as active when it is outgoing, accepted or connected. An
                // incoming, unaccepted, ringing call is inactive, but the same call becomes active
                // once its status is CONNECTED.
                val active = session != null &&
                    (!session.incoming || session.accepted || session.status == CallStatus.CONNECTED)
                if (active) {
                    val current = session!!
                    // (re)start the foreground service when the call starts or the peer changes
                    if (!prevActive.element || current.peer.nickname != lastPeer.element) {
                        val nickname = current.peer.nickname
                        lastPeer.element = nickname
                        val context = bundle.context
                        val intent = Intent(context, CallForegroundService::class.java)
                            .putExtra("video", current.video)
                            .putExtra("title", nickname)
                        // Any exception from starting is caught and logged under the JlCallService
                        // tag, so collection continues.
                        runCatching { context.startForegroundService(intent) }
                            .exceptionOrNull()
                            ?.let { Log.w("JlCallService", "前台服务启动失败：" + it.message) }
                    }
                }
                // The service is stopped only on the change from active to inactive, and failures
                // are ignored.
                if (!active && prevActive.element) {
                    val context = bundle.context
                    runCatching { context.stopService(Intent(context, CallForegroundService::class.java)) }
                }
                // Updated last so that the next emission is compared with this one.
                prevActive.element = active
            }
        }
    }
}
