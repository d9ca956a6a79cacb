/*
 * Animates a scroller value as press feedback, and each entry point returns early when disabled.
 * onFinish is untyped: the press and release paths cast it to a function and call it after
 * animating, while animateState casts it to a MutableState<Boolean> flag. Callers must pass the
 * kind that matches the method they use.
 */
package app.chat3

import anim.Easings
import anim.ItemScroller
import app.motion.MotionDefaults
import androidx.compose.runtime.MutableState

class PressFeedbackAnimator(private val enabled: Boolean,
    private val animatable: ItemScroller,
    private val compact: Boolean,
    private val onFinish: Any) {
    suspend fun animatePress() {
        if (!enabled) return
        animatable.animateTo(
            to = 0f,
            animationSpec = MotionDefaults.tweenDefault(
                if (compact) 150 else 260, 0,
                MotionDefaults.standardAccelerate
            )
        )
        (onFinish as () -> Unit)()
    }

    suspend fun animateRelease() {
        if (!enabled) return
        if (compact) {
            (onFinish as () -> Unit)()
            return
        }
        // Snapping to 0 first makes the 900 ms rise always start from zero, wherever a press
        // animation left the value.
        animatable.snapTo(0f)
        animatable.animateTo(
            to = 1f,
            animationSpec = MotionDefaults.tweenDefault(
                900, 0,
                Easings.baseEasing
            )
        )
        (onFinish as () -> Unit)()
    }

    suspend fun animateState() {
        val isRunning = onFinish as MutableState<Boolean>
        if (!enabled) {
            isRunning.value = enabled
            return
        }
        // Here enabled is true, so if the flag is already set or the mode is compact, the flag is
        // simply set true without playing the 420 ms entrance.
        if (isRunning.value || compact) {
            isRunning.value = enabled
            return
        }
        animatable.snapTo(0f)
        animatable.animateTo(
            to = 1f,
            animationSpec = MotionDefaults.tweenDefault(
                420, 0,
                MotionDefaults.emphasizedDecelerate
            )
        )
        isRunning.value = enabled
    }
}
