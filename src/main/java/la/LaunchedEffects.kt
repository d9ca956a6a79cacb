package la

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' one-shot effects by kind (no file holds the class); only the kind that build-set callers use is here.
 * Kind 16: the password login page puts the focus in its number field when it opens.
 */
class LaunchedEffects(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    suspend fun run() {
        if (kind != 16) throw IllegalStateException("la.LaunchedEffects kind $kind is not written")
        h3.o_2.b(target as h3.o_2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
