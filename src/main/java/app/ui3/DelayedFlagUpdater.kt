package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effects that set a flag after a wait, a class that no file holds; kind 2 is app.chat3.MessageItemsKt's
 * sending status (keyed on the message id): the spinner's flag turns true only once the send has taken a
 * moment, so a quick send shows none (the wait, 500 ms, is this file's: no file gives it).
 */
class DelayedFlagUpdater(
    private val flag: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    suspend fun run() {
        when (kind) {
            2 -> {
                delay(500)
                (flag as ui.applier.MutableState).setValue(true)
            }
            else -> throw IllegalStateException("DelayedFlagUpdater kind $kind is not in the build")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
