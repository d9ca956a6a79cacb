/*
 * Drives the login background's entry. The suspend run moves progress to 1, animating with
 * MotionDefaults.tweenDefault(600) when animate is set and snapping there otherwise. i wraps run
 * in a suspend lambda and calls it with the scope and continuation it is given.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import app.motion.MotionDefaults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The login page's background entry (LoginPageUiKt.loginBackground, case 3): progress runs 0 to 1, or jumps there with motion off. */
class AnimatableEffects(
    private val progress: Animatable<Float, *>,
    private val animate: Boolean,
    completion: Continuation<*>?,
    private val caseId: Int,
) : oe.e_2 {
    suspend fun run() {
        if (animate) {
            progress.animateTo(1f, MotionDefaults.tweenDefault(600))
        } else {
            progress.snapTo(1f)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
