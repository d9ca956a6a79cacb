package app.motion

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login page's menu-row glow (LoginPageUiKt.menuItem, case 4): with motion on and the row not
 * loading, the shine sweeps once across the row (-1 to 1); otherwise it rests at -1, where nothing
 * is drawn.
 */
class MotionEffects(
    private val animate: Boolean,
    private val loading: Boolean,
    private val glow: Animatable<Float, *>,
    completion: Continuation<*>?,
    private val caseId: Int,
) : oe.e_2 {
    suspend fun run() {
        glow.snapTo(-1f)
        if (animate && !loading) {
            glow.animateTo(1f, MotionDefaults.tweenDefault(1200))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
