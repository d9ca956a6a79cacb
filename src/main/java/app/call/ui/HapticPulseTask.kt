package app.call.ui

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import q2.y0_2 as MutableState
import androidx.lifecycle.Lifecycle
import app.call.CallPeer
import app.motion.MotionDefaults
// The view models and results of this file under the names the program builds them by.
import grid.StaggeredGridState
import app.search.HomeActions
import app.search.UiEventCollector
import app.search.ProfileViewModel
import app.call.ui.CallUiKt.callPriceHint
import app.ui3.ToastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Holds one of three coroutine bodies, picked by kind; the untyped slots carry different values for each kind.
class HapticPulseTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?,
    private val flag: Boolean,
    private val action: Any?,
    private val handler: Any?,
    private val stateHolder: Any?,
    private val extra: Any?
) : oe.Function2<Any?, Any?, Any?> {
    // Starts a call and routes the outcome to the callback, the error dialog, the notice dialog or a toast.
    constructor(
        controller: CallViewModel2,
        peer: CallPeer,
        isVideo: Boolean,
        onStarted: () -> Unit,
        toast: ToastState,
        errorDialog: MutableState,
        notice: MutableState,
        completion: kotlin.coroutines.Continuation<*>? = null
    ) : this(0, controller, peer, isVideo, onStarted, toast, errorDialog, notice)

    // Plays the pulse animation for a candidate and reports its id when done.
    constructor(
        candidate: GiftFly,
        instant: Boolean,
        scale: Animatable<Float, AnimationVector1D>,
        reveal: Animatable<Float, AnimationVector1D>,
        onValue: (Long) -> Unit,
        view: View,
        highlighted: MutableState,
        completion: kotlin.coroutines.Continuation<*>? = null
    ) : this(1, candidate, scale, instant, reveal, onValue, highlighted, view)

    // Forwards the screen's events to the event handler.
    constructor(
        viewModel: ProfileViewModel,
        scope: CoroutineScope,
        toast: ToastState,
        repository: StaggeredGridState,
        enabled: Boolean,
        holder: Lifecycle,
        actions: HomeActions
    ) : this(2, viewModel, scope, enabled, repository, toast, holder, actions)

    /**
     * Runs the body on a fresh copy from create, so this instance's slots are only read, never
     * changed.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        create(scope).invokeSuspend(Unit)
    }

    // the (scope, continuation) form that the call screens launch it in (LaunchSaveAction, CallUiKt's gift overlay)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * The scope is ignored; the copy carries the same kind and slots, so each run starts from
     * identical inputs.
     */
    fun create(scope: Any?): HapticPulseTask =
        HapticPulseTask(kind, owner, target, flag, action, handler, stateHolder, extra)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(unit: Unit) {
        // Each branch casts the untyped slots back to the types its constructor stored there; the
        // slot order differs per kind, so a cast must match that kind's constructor.
        if (kind == 0) {
            when (val result = (owner as CallViewModel2).onChargedClick(target as CallPeer, flag)) {
                CallStarted -> (action as () -> Unit).invoke()
                is NeedRecharge -> {
                    // A negative balance is shown as no balance at all, while the hint builder
                    // still receives the raw value.
                    val balance = result.balance
                    (stateHolder as MutableState).value =
                        RechargeScene(12, if (balance >= 0) balance else null, callPriceHint(balance, result.price, flag))
                }
                is Failed -> {
                    // A notice with detail opens the notice dialog; one without detail only shows
                    // its message as a toast.
                    if (result.button != null) {
                        (extra as MutableState).value = result
                    } else {
                        (handler as ToastState).show(result.text)
                    }
                }
            }
        } else if (kind == 1) {
            // For kind 1 the scale animatable sits in target and reveal in action, which is the
            // reverse of the constructor's parameter order.
            val candidate = owner as GiftFly
            val scale = target as Animatable<Float, AnimationVector1D>
            val reveal = action as Animatable<Float, AnimationVector1D>
            val onValue = handler as (Long) -> Unit
            (stateHolder as MutableState).value = candidate.count > 1
            when {
                // The instant flag skips the haptic and the scale animation: scale jumps to 1,
                // then reveal runs after a 900 ms scaled wait.
                flag -> {
                    scale.snapTo(1f)
                    // With a duration scale of 0.5 this wait is 450 ms; a scale of 0 removes it.
                    delay(900L * MotionDefaults.durationScale)
                    reveal.animateTo(1f, MotionDefaults.tween(150, 0, 6, null as animation.EasingCurve?))
                }
                else -> {
                    (extra as View).performHapticFeedback(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // CONFIRM exists only from API 30 (R); older devices fall back to
                            // LONG_PRESS.
                            HapticFeedbackConstants.CONFIRM
                        } else HapticFeedbackConstants.LONG_PRESS
                    )
                    scale.animateTo(1f, MotionDefaults.tween(600, 0, 4, MotionDefaults.pulseEasing))
                    // The wait starts after the 600 ms scale animation ends, so reveal begins
                    // about 1400 ms after the haptic at a scale of 1.
                    delay(800L * MotionDefaults.durationScale)
                    reveal.animateTo(1f, MotionDefaults.tween(240, 0, 4, MotionDefaults.settleEasing))
                }
            }
            // Runs only after reveal finishes; if the coroutine is cancelled during an animation
            // or delay, the id is never reported.
            onValue(candidate.id)
        } else {
            (owner as ProfileViewModel).events.collect(
                UiEventCollector(
                    target as CoroutineScope,
                    handler as ToastState,
                    action as StaggeredGridState,
                    flag,
                    stateHolder as Lifecycle,
                    extra as HomeActions
                )
            )
        }
    }
}
