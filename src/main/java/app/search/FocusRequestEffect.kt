package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The search page's field takes focus as the page opens (kind 0). */
class FocusRequestEffect(
    private val focusRequester: h3.o_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { focusRequester.requestFocus() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
