// Stand-ins for kotlinx.coroutines' launch and an animation's current-value source under invented names: launch hands on to kotlinx.coroutines.
package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    /** launch(scope, context, block): bit 1 of the mask leaves the context at its default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { block(this) }
}

/** Where an animation's value is read: its current vector. */
fun interface ValueSource {
    fun current(): Any?
}
