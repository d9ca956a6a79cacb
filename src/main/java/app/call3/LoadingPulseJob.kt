package app.call3

import app.call.ui.DialogLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui3.AnimationSequence
import app.ui3.ToastState
import app.motion.MotionDefaults
import app.util.performHaptic
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import android.view.View

/**
 * Collects the events of [owner] with a [PermissionEventCollector].
 * The collection does not complete normally.
 */
internal suspend fun loadingPulseJob(
    owner: CallController,
    toastState: ToastState,
    dialog: DialogLambda,
    animated: Boolean,
    onResult: oe.e_2,
) {
    // The collector is built once per call, so its state lives only as long as this collection;
    // the call suspends until the surrounding coroutine is cancelled.
    owner.events.collect(
        PermissionEventCollector(toastState, dialog, animated, owner, onResult)
    )
}

/**
 * Performs haptic feedback on [view].
 *
 * Unless [animated] is set, this function also:
 * 1. Launches an [AnimationSequence] on [second] in [scope]
 * 2. Animates [animatable] to 1.0 using the fast spring
 *
 * @param view            The view used for haptic feedback.
 * @param animated        When true, only the haptic feedback is performed.
 * @param animatable      Animatable driven by this job.
 * @param second          Animatable driven by AnimationSequence.
 * @param scope           Coroutine scope for launching sub-jobs.
 */
internal suspend fun loadingPulseJob(
    view: View,
    animated: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
) {
    performHaptic(view)
    if (!animated) {
        // Launched rather than awaited, so the sequence on second runs alongside the spring below
        // instead of before it.
        scope.launch(block = AnimationSequence(11, null, second) as suspend CoroutineScope.() -> Unit)
        // Suspends until the spring settles or the caller is cancelled; the haptic above has
        // already fired either way.
        animatable.animateTo(1.0f, MotionDefaults.fastSpring())
    }
}

/**
 * Does nothing when [input] equals the value of [first]. Otherwise stores [input] in [first];
 * if [second] holds text and [animated] is false, [view] is first animated to 0.0 with a 200 ms tween.
 * Then [second] is cleared and [view] snaps to 1.0.
 *
 * @param input              Value to store in [first].
 * @param animated           When true, the tween to 0.0 is skipped.
 * @param view               Animatable driven by this job.
 * @param first              State holding the last stored input.
 * @param second             State cleared by this job.
 */
internal suspend fun loadingPulseJob(
    input: String,
    animated: Boolean,
    alpha: Animatable<Float, AnimationVector1D>,
    first: MutableState<String>,
    second: MutableState<String>,
) {
    // Repeating the same input is a no-op, so second is not cleared and alpha does not jump back to
    // 1.0.
    if (input != first.value) {
        first.value = input
        // The fade-out only runs when there is text to hide; with empty text the snap below
        // happens at once.
        if (second.value.length > 0 && !animated) {
            alpha.animateTo(0.0f, MotionDefaults.tweenDefault(200, 0, 6, null))
        }
        // Clearing happens after the fade so the text stays visible while alpha tweens to 0.0.
        second.value = ""
        alpha.snapTo(1.0f)
    }
}
