package app.motion

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keyed on the refreshing flag (kind 3): the refresh icon turns round while a refresh runs with motion on, and rests at 0 otherwise. */
class RotateEffect(
    private val refreshing: Boolean,
    private val animationEnabled: Boolean,
    private val rotation: Animatable<Float, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    suspend fun run() {
        if (refreshing && animationEnabled) {
            while (true) {
                rotation.snapTo(0f)
                rotation.animateTo(360f, MotionDefaults.tweenDefault(800))
            }
        } else {
            rotation.snapTo(0f)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
