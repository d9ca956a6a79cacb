package app.call.ui

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import ui.applier.MutableState
import androidx.lifecycle.Lifecycle as s0_2
import app.call.CallPeer
import app.motion.MotionDefaults
import app.recommend.data.NearbyUserRepository
import app.search.SearchActions
import app.search.SearchEventHandler
import app.search.SearchViewModel
import app.ui3.ToastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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
) {
    // Starts a call and routes the outcome to the callback, the error dialog, the notice dialog or a toast.
    constructor(
        controller: CallController,
        peer: CallPeer,
        isVideo: Boolean,
        onStarted: () -> Unit,
        toast: ToastState,
        errorDialog: MutableState<CallErrorDialog?>,
        notice: MutableState<CallNotice?>
    ) : this(0, controller, peer, isVideo, onStarted, toast, errorDialog, notice)

    // Plays the pulse animation for a candidate and reports its id when done.
    constructor(
        candidate: CallCandidate,
        instant: Boolean,
        scale: Animatable<Float, AnimationVector1D>,
        reveal: Animatable<Float, AnimationVector1D>,
        onValue: (Long) -> Unit,
        view: View,
        highlighted: MutableState<Boolean>
    ) : this(1, candidate, scale, instant, reveal, onValue, highlighted, view)

    // Forwards the screen's events to the event handler.
    constructor(
        viewModel: SearchViewModel,
        scope: CoroutineScope,
        toast: ToastState,
        repository: NearbyUserRepository,
        enabled: Boolean,
        holder: s0_2,
        actions: SearchActions
    ) : this(2, viewModel, scope, enabled, repository, toast, holder, actions)

    /**
     * Runs the body on a fresh copy from create, so this instance's slots are only read, never
     * changed.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        create(scope).invokeSuspend(Unit)
    }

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
            when (val result = (owner as CallController).startCall(target as CallPeer, flag)) {
                CallStarted -> (action as () -> Unit).invoke()
                is CallFailed -> {
                    // A negative code is shown as no code at all, while the text builder still
                    // receives the raw value.
                    val code = result.code
                    (stateHolder as MutableState<CallErrorDialog?>).value =
                        CallErrorDialog(12, if (code >= 0) code else null, callErrorText(code, result.reason, flag))
                }
                is CallNotice -> {
                    // A notice with detail opens the notice dialog; one without detail only shows
                    // its message as a toast.
                    if (result.detail != null) {
                        (extra as MutableState<CallNotice?>).value = result
                    } else {
                        (handler as ToastState).show(result.message)
                    }
                }
            }
        } else if (kind == 1) {
            // For kind 1 the scale animatable sits in target and reveal in action, which is the
            // reverse of the constructor's parameter order.
            val candidate = owner as CallCandidate
            val scale = target as Animatable<Float, AnimationVector1D>
            val reveal = action as Animatable<Float, AnimationVector1D>
            val onValue = handler as (Long) -> Unit
            (stateHolder as MutableState<Boolean>).value = candidate.count > 1
            when {
                // The instant flag skips the haptic and the scale animation: scale jumps to 1,
                // then reveal runs after a 900 ms scaled wait.
                flag -> {
                    scale.snapTo(1f)
                    // With a duration scale of 0.5 this wait is 450 ms; a scale of 0 removes it.
                    delay(900L * MotionDefaults.durationScale)
                    reveal.animateTo(1f, MotionDefaults.tween(150, 0, 6, null))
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
            (owner as SearchViewModel).events.collect(
                SearchEventHandler(
                    target as CoroutineScope,
                    handler as ToastState,
                    action as NearbyUserRepository,
                    flag,
                    stateHolder as s0_2,
                    extra as SearchActions
                )
            )
        }
    }
}
