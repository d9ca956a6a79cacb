// Stand-in for a Compose foundation suspend block under the shrunk name c4.b2_2: a scroll or drag block
// (suspend ScrollScope.() -> Unit) and, built with a kind, collectAsStateWithLifecycle's block (kind 2: collects the
// flow in the given context into the produce-state scope's value).
package c4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

open class b2_2(
    private val context: Any? = null,
    private val flow: Any? = null,
    private val scope: Any? = null,
    completion: Continuation<*>? = null,
    private val kind: Int = 0,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        val target = scope as q2.n1_2
        val values = flow as Flow<*>
        val ctx = context as CoroutineContext
        if (ctx == kotlin.coroutines.EmptyCoroutineContext) {
            values.collect { target.value = it }
        } else {
            withContext(ctx) { values.collect { target.value = it } }
        }
        return Unit
    }
}
