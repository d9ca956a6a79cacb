// Stand-in for a Compose foundation suspend block under the shrunk name ab.j_2; kind 13 is the text input session's
// handwriting watch: each stylus handwriting request on the service adapter starts handwriting on the input method.
package ab

import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName", "UNUSED_PARAMETER")
class j_2(
    private val adapter: Any?,
    private val inputMethodManager: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (adapter as i2.b_2).handwriting.collect { (inputMethodManager as i2.j_2).b() }
    }
}
